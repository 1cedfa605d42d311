package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomPagesTest {

    private static ListActivity menu(String label) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ListActivity) LightTest.open(main, MainActivity.MOBILE_OS, label);
    }

    @Test
    public void eachPageOpensFromItsMenu() throws Exception {
        ListActivity design = menu("മുറികൾ രൂപകൽപന ചെയ്യാനുള്ള അറിവുകൾ");
        Class<?>[] designs = { Bed_Room_Design.class, Kitchen_Design.class, Dining_Room_Design.class,
                Bathroom_Design.class };
        for (int i = 0; i < designs.length; i++) {
            assertEquals(designs[i], LightTest.open(design, AnotherActivity27.MOBILE_OS,
                    AnotherActivity27.MOBILE_OS[i]).getClass());
        }
        assertEquals(Positive_Energy.class, LightTest.open(menu("വീടിനുള്ളിലെ പോസിറ്റീവ് എനർജി കൂട്ടാനുള്ള വഴി"),
                AnotherActivity25.MOBILE_OS, AnotherActivity25.MOBILE_OS[0]).getClass());
        assertEquals(Air_Filtering_Removing_Plants.class, LightTest.open(menu("വീടിനുള്ളിലെ വിഷ വായു അകറ്റുന്ന ചെടികൾ"),
                AnotherActivity26.MOBILE_OS, AnotherActivity26.MOBILE_OS[0]).getClass());
        assertEquals(Sleep.class, LightTest.open(menu("ആരോഗ്യ ശാസ്ത്രം - ഉറങ്ങുന്നതെങ്ങനെ"),
                AnotherActivity29.MOBILE_OS, AnotherActivity29.MOBILE_OS[0]).getClass());
    }
}
