/*
 * Walks from the main menu's about row through the introduction and registration screens to the
 * licence screen, then checks key generation, validation, the retry counter and SMS-based key
 * filling. openGetID2 first stores the given ANDROID_ID in secure settings, and generate is
 * expected to echo that value. Each intermediate screen must finish once it starts the next one.
 * Within one test, the identifier stored on the first visit survives a second visit.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * The identifier put into secure settings for most tests, which generate is expected to show
     * and from which the registration key is derived.
     */
    private static final String DEVICE_ID = "9774d56d682e549c";

    /** Main menu "About us" → Introduction → Registration → GetID1, which opens GetID2. */
    private GetID2 openGetID2(String androidId) {
        // Runs before any screen is built, so the value is in place by the time the screens look
        // for it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, androidId);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(menu.getListView()).performItemClick(
                Arrays.asList(MainActivity.MOBILE_OS).indexOf("ഞങ്ങളെക്കുറിച്ച്"));
        // Each next call checks the started class, so a change in the screen chain fails here with
        // the expected name.
        Activity screen = next(menu, Introduction.class);
        screen.findViewById(R.id.button2).performClick();
        assertTrue(screen.isFinishing());
        screen = next(screen, Registration.class);
        screen.findViewById(R.id.button2).performClick();
        assertTrue(screen.isFinishing());
        screen = next(screen, GetID1.class);
        // GetID1 finishes straight after setup while starting GetID2, without any click.
        assertTrue(screen.isFinishing());
        return (GetID2) next(screen, GetID2.class);
    }

    private Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The Intent is passed on, so whatever the previous screen put into it reaches the new
        // one.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutUsLeadsToGetID2WithFourTries() {
        GetID2 getId = openGetID2(DEVICE_ID);
        // The screen starts with four tries, while Read SMS stays disabled and editText4 stays
        // hidden.
        assertEquals("4", text(getId, R.id.textView7));
        assertFalse(getId.findViewById(R.id.button4).isEnabled());
        assertEquals(View.GONE, getId.findViewById(R.id.editText4).getVisibility());
    }

    @Test
    public void generateShowsTheRegistrationKeyOfTheFirstStoredDeviceKey() {
        openGetID2(DEVICE_ID);
        // The second visit stores a different identifier, yet generate shows the first one, so the
        // stored row is kept rather than replaced.
        GetID2 getId = openGetID2("0123456789abcdef"); // a second visit keeps row 1
        getId.findViewById(R.id.button3).performClick();

        assertEquals(DEVICE_ID, text(getId, R.id.editText2));
        // 977 and 49c, the first and last three characters of DEVICE_ID, turned into letters
        assertEquals("8EUW-N8SA-LG7X", text(getId, R.id.editText5));
        // After generating, Read SMS is enabled and generate itself is disabled.
        assertTrue(getId.findViewById(R.id.button4).isEnabled());
        assertFalse(getId.findViewById(R.id.button3).isEnabled());
    }

    @Test
    public void validateWithBlankKeysSaysSo() {
        GetID2 getId = openGetID2(DEVICE_ID);
        getId.findViewById(R.id.button1).performClick();
        // Validating before any key is generated is refused at the registration key, before the
        // licence key is looked at.
        assertEquals("Registration Key should not be blank.", ShadowToast.getTextOfLatestToast());

        getId.findViewById(R.id.button3).performClick();
        getId.findViewById(R.id.button1).performClick();
        assertEquals("Licence Key should not be blank.", ShadowToast.getTextOfLatestToast());
        // Refusals for a blank key leave the tries at 4, unlike a wrong key.
        assertEquals("4", text(getId, R.id.textView7));
    }

    @Test
    public void wrongLicenceKeyFailsAndTheTriesRunOut() {
        GetID2 getId = openGetID2(DEVICE_ID);
        getId.findViewById(R.id.button3).performClick();
        ((EditText) getId.findViewById(R.id.editText3)).setText("wrong-key");

        getId.findViewById(R.id.button1).performClick();
        assertEquals("Update failed.", ShadowToast.getTextOfLatestToast());
        // Each wrong key uses one try, and after the fourth failure validate is disabled.
        assertEquals("3", text(getId, R.id.textView7));

        for (int i = 0; i < 3; i++) {
            getId.findViewById(R.id.button1).performClick();
        }
        assertEquals("0", text(getId, R.id.textView7));
        assertFalse(getId.findViewById(R.id.button1).isEnabled());
    }

    @Test
    public void readSmsAsksForReadSmsThenFillsAWrongKeyThatValidateRefuses() {
        GetID2 getId = openGetID2(DEVICE_ID);
        getId.findViewById(R.id.button3).performClick();
        // Without the permission, the first click only requests READ_SMS and the screen stays
        // open.
        getId.findViewById(R.id.button4).performClick();
        assertEquals(Manifest.permission.READ_SMS,
                shadowOf(getId).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(getId.isFinishing());

        final MatrixCursor inbox = new MatrixCursor(new String[] { "address", "body" });
        inbox.addRow(new Object[] { "+15555550100", "LKey:WRONG-LICENCE-KEY" });
        // The BaseCursor forwards the four calls it overrides to the MatrixCursor, which holds one
        // inbox message.
        shadowOf(getId.getContentResolver()).setCursor(Uri.parse("content://sms/inbox"), new BaseCursor() {
            @Override public int getColumnIndex(String column) { return inbox.getColumnIndex(column); }
            @Override public boolean moveToFirst() { return inbox.moveToFirst(); }
            @Override public boolean moveToNext() { return inbox.moveToNext(); }
            @Override public String getString(int column) { return inbox.getString(column); }
        });
        // With the permission granted, the second click reads the inbox instead of asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        getId.findViewById(R.id.button4).performClick();
        // The part of the body after the "LKey:" prefix is put into the licence field.
        assertEquals("WRONG-LICENCE-KEY", text(getId, R.id.editText3));

        getId.findViewById(R.id.button1).performClick();
        assertEquals("Update failed.", ShadowToast.getTextOfLatestToast());
        // The filled key is wrong, so validation fails and uses a try just as a typed key does.
        assertEquals("3", text(getId, R.id.textView7));
    }
}
