/*
 * The click handler checks that all three boxes hold text, parses each score as an int, takes
 * their maximum and picks a result screen by which scores equal it. The pair checks must come
 * before the single checks. With vata 5, pitta 5 and kapha 2, the single vata test would also
 * match, but the vata-pitta pair is reached first.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Room by body constitution: the user scores vata, pitta and kapha; the highest score opens its
 * result screen, two highest that tie open their pair's result.
 */
public class Ayurveda_Room_Body_Nature extends Activity {

	private EditText vata = null;
	private EditText pitta = null;
	private EditText kapha = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ayurveda_room_body_nature);

		vata = (EditText)findViewById(R.id.editText1);
		pitta = (EditText)findViewById(R.id.editText2);
		kapha = (EditText)findViewById(R.id.editText3);

		Button find = (Button)findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Trimmed, so a box holding only spaces counts as blank.
				if (vata.getText().toString().trim().length() == 0
						|| pitta.getText().toString().trim().length() == 0
						|| kapha.getText().toString().trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "സ്കോർ വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
					return;
				}
				int v = Integer.parseInt(vata.getText().toString().trim());
				int p = Integer.parseInt(pitta.getText().toString().trim());
				int k = Integer.parseInt(kapha.getText().toString().trim());
				int max = Math.max(v, Math.max(p, k));

				Class<?> result;
				// When all three equal the maximum, no screen fits, so a message is shown and
				// nothing starts; scores of 4, 4, 4 stop here.
				if (v == max && p == max && k == max) {
					Toast.makeText(getApplicationContext(), "മൂന്നു സ്കോറുകളും തുല്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
					return;
				} else if (v == max && p == max) {
					result = Ayurveda_Vata_Pitta_Result.class;
				} else if (v == max && k == max) {
					result = Ayurveda_Vata_Kapha_Result.class;
				} else if (p == max && k == max) {
					result = Ayurveda_Pitta_Kapha_Result.class;
				} else if (v == max) {
					result = Ayurveda_Vata_Result.class;
				} else if (p == max) {
					result = Ayurveda_Pitta_Result.class;
				} else {
					result = Ayurveda_Kapha_Result.class;
				}
				startActivity(new Intent(Ayurveda_Room_Body_Nature.this, result));
			}
		});
	}
}
