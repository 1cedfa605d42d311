/*
 * Runs an activation screen that turns a stored key into two derived keys and checks an entered
 * licence key against one of them. Generate reads row 1 through DBAdapter and shows its column-1
 * string (the stored key) and column-2 string. From the first and last three characters of the
 * stored key it builds two three-digit numbers, and from those it builds a registration key
 * (editText5) and an expected licence key (editText4), turning the digits of sums and products
 * into letters through fixed switch tables. Validate writes the fields back to the row, compares
 * the licence field with the expected key and uses up one of four attempts. r_sms can fill the
 * licence field from an inbox message instead of typing it. The letter fields are instance state
 * shared by the two halves of DisplayContact, so the registration half must run before the licence
 * half.
 */
package com.example.vastu_soft;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class GetID2 extends Activity   {
	
	/**
	 * Shows how many Validate clicks remain, and turns red after the first one that gets past the
	 * blank checks.
	 */
	private TextView attempts;
	private EditText licence_key;
	
	/**
	 * Remaining Validate attempts, decremented once per validation that gets past the blank
	 * checks; Validate is disabled when it reaches 0.
	 */
	int counter = 4; // hard coded to 4
	
	//Reference variables for Registration key 
	String right_first_alpha= null;
	/**
	 * These registration-key letters, together with right_first_alpha above, are written by
	 * DisplayContact's first nine switches and stay null until Generate succeeds. They are fields
	 * rather than locals because the licence assembly at the end of the same method reads six of
	 * them again.
	 */
	String right_mid_alpha= null;
	String right_last_alpha= null;
	String left_first_alpha= null;
	String left_mid_alpha= null;
	String left_last_alpha= null;
	String left_right_first_alpha= null;
	String left_right_mid_alpha= null;
	String left_right_last_alpha= null;
	
	//Reference variables for Licence Key 
		String right_first_alpha1= null;
		/**
		 * Licence-key letters, filled by the second group of nine switches from the (x + 9) × 2
		 * and (x + 7) × 2 values; right_first_alpha1 above belongs to the same group.
		 */
		String right_mid_alpha1= null;
		String right_last_alpha1= null;
		String left_first_alpha1= null;
		String left_mid_alpha1= null;
		String left_last_alpha1= null;
		String left_right_first_alpha1= null;
		String left_right_mid_alpha1= null;
		String left_right_last_alpha1= null;
	
	/**
	 * Binds the views, creates one DBAdapter shared by both click handlers, and wires Validate and
	 * Generate; the key derivation itself runs only when Generate is clicked.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_getid2);


		//---------------Instantiating Buttons-----------------------
        Button b1 = (Button) findViewById(R.id.button1);
        // b3 and b4 are final so the anonymous listeners can refer to them; b1 is used from the
        // Validate listener as an effectively final local.
        final Button b3 = (Button)findViewById(R.id.button3);
        final Button b4 = (Button)findViewById(R.id.button4);
        
        //--------------Instantiating EditText------------------------
        final EditText et1 = (EditText)findViewById(R.id.editText1);
        // Roles as the handlers use them: editText1 holds the row id, editText2 the stored key,
        // editText3 the licence key being checked, editText4 the expected licence key and
        // editText5 the registration key.
        final EditText et2 = (EditText)findViewById(R.id.editText2);
        final EditText et3 = (EditText)findViewById(R.id.editText3);
        final EditText et4 = (EditText)findViewById(R.id.editText4);
        final EditText et5 = (EditText)findViewById(R.id.editText5);
        
        
        //--------------Instantiating TextView-------------------------
        attempts = (TextView)findViewById(R.id.textView7);
    	// The label starts at the full count of four attempts.
    	attempts.setText(Integer.toString(counter));
        // licence_key is the same editText3 view as et3, kept in a field so r_sms, which runs
        // outside onCreate, can write the received licence key into it.
        licence_key = (EditText) findViewById(R.id.editText3);
        //------Instantiate the Database Class-----------------
	    final DBAdapter db = new DBAdapter(this);

        
        //------------------ Button click function for Update (Validate) button----------------
        b1.setOnClickListener(new View.OnClickListener() {
            // Validate handler: it runs two blank checks, writes the current fields to the
            // database row, compares the licence field with the expected key, then spends one
            // attempt.
            public void onClick(View v) {
        		
            	// The registration key field must hold something other than whitespace; in this
            	// activity only DisplayContact sets it, so Validate is refused until Generate has
            	// run or text was typed there.
            	if (et5.getText().toString().trim().length()==0){
                    Toast.makeText(getBaseContext(), "Registration Key should not be blank.", Toast.LENGTH_LONG).show();
                } else if (et3.getText().toString().equals(null)) {
                    Toast.makeText(getBaseContext(), "Licence Key should not be blank.", Toast.LENGTH_LONG).show();
                } else if (et3.getText().toString().equals("")) {
                    Toast.makeText(getBaseContext(), "Licence Key should not be blank.", Toast.LENGTH_LONG).show();
                } else {
                    //------Open the Database--------
            		db.open();
                	// editText1 holds the row id, which Generate sets to "1"; a non-numeric value
                	// would make parseInt throw a NumberFormatException here.
                	int id = Integer.parseInt(et1.getText().toString());
                	// The row is updated with the stored-key field and the licence field before
                	// any comparison, so the licence text is saved even when it does not match. A
                	// success or failure message appears only when updateContact returns true.
                	if (db.updateContact(id, et2.getText().toString(), et3.getText().toString())){
        	        	String access_lkey = et3.getText().toString();
        	        	String access_rkey = et4.getText().toString();
        	        	
        	        	// access_rkey is the expected licence key that DisplayContact put into
        	        	// editText4; the match is an exact, case-sensitive string comparison with
        	        	// the typed or SMS-filled licence.
        	        	if (access_lkey.equals(access_rkey)) {
                        	Toast.makeText(getBaseContext(), "Application successfully activated.", Toast.LENGTH_LONG).show();
        	        	} else {
        	        		Toast.makeText(getBaseContext(), "Update failed.", Toast.LENGTH_LONG).show();
            			}
                	}
          		
            		// Every validation that passes the blank checks costs one attempt, whatever
            		// the update or comparison gave; the label turns red and shows the new count,
            		// 4 → 3 → 2 → 1 → 0.
            		attempts.setBackgroundColor(Color.RED);
            		counter--;
                	attempts.setText(Integer.toString(counter));
                	// At zero Validate is disabled for the rest of this activity instance; counter
                	// is a plain field, so a newly created activity starts again at 4.
                	if (counter == 0)
                		b1.setEnabled(false);
                	// The database is opened at the start of this branch and closed here at its
                	// end, so each click works with a freshly opened connection.
                	db.close();
               }
        	}
        });
        
        //------------------ Button click function for Generate Code button----------------
                b3.setOnClickListener(new View.OnClickListener() {
                  // Generate handler: loads row 1 and, if it exists, fills the fields and computes
                  // both keys through DisplayContact.
                  public void onClick(View v) {
                	  // The row id is fixed at 1 and written into editText1 first, so it can be
                	  // read back for getContact and so Validate later updates the same row.
                	  et1.setText("1");
                	  
                      //------Open the Database--------
                	  db.open();
                      //-------Get the cursor for the stored record-----
                	  Cursor c = db.getContact(Integer.parseInt(et1.getText().toString()));
                	     
                      // moveToFirst is false when no row with that id exists; then nothing is
                      // computed and the buttons keep their current state.
                      if (c.moveToFirst())
                         DisplayContact(c);
                      else
                         Toast.makeText(GetID2.this.getBaseContext(), "Registration key not yet generated", Toast.LENGTH_LONG).show(); 
                      // All cursor reads happen inside DisplayContact, before the database is
                      // closed here.
                      db.close();//close database	 
                  }
        
      //----------- Function to display retrieved attributes on the screen---------
                     private void DisplayContact(Cursor c) {

                         // Automatically updates(refreshes) EditText
                         et2.setText(c.getString(1));
                         // Column 1 is the stored key the whole derivation starts from; column 2
                         // fills the licence field, so a licence saved by an earlier Validate
                         // reappears there.
                         et3.setText(c.getString(2));

                         b4.setEnabled(true); 
                         
                         //----------- Start conversion of Android_key to Registration_Key-------------
                         
                         // Left part of the stored key
                         // Seperate into 3 Alphanumeric
                         String auto_key_left = Main.left(c.getString(1),3);
                         // auto_key_left holds the leading three characters of the column-1
                         // string, which are split into one-character pieces. Each of the three
                         // chains below maps a piece to a digit 1–9: a–i give 1–9, j–r give 1–9
                         // again, s–z give 1–8, 0 and 1 both give 1, and 2–9 stay as they are. No
                         // piece can become 0, so the number built from them later always lies
                         // between 111 and 999. Example: "abc" gives 1, 2, 3.
                         String auto_key_left_first = Main.left(auto_key_left,1);
                         String auto_key_left_mid = Main.mid(auto_key_left,1,1);
                         String auto_key_left_last = Main.right(auto_key_left,1);
                         
                     	//convert the first value of left side
         				if (auto_key_left_first.equals("a")){
        					auto_key_left_first="1";
        				} else if (auto_key_left_first.equals("b")) {
        					auto_key_left_first="2";
        				} else if (auto_key_left_first.equals("c")) {
        					auto_key_left_first="3";
        				} else if (auto_key_left_first.equals("d")) {
        					auto_key_left_first="4";
        				} else if (auto_key_left_first.equals("e")) {
        					auto_key_left_first="5";
        				} else if (auto_key_left_first.equals("f")) {
        					auto_key_left_first="6";
        				} else if (auto_key_left_first.equals("g")) {
        					auto_key_left_first="7";
        				} else if (auto_key_left_first.equals("h")) {
        					auto_key_left_first="8";
        				} else if (auto_key_left_first.equals("i")) {
        					auto_key_left_first="9";
        				} else if (auto_key_left_first.equals("j")) {
        					auto_key_left_first="1";
        				} else if (auto_key_left_first.equals("k")) {
        					auto_key_left_first="2";
        				} else if (auto_key_left_first.equals("l")) {
        					auto_key_left_first="3";
        				} else if (auto_key_left_first.equals("m")) {
        					auto_key_left_first="4";
        				} else if (auto_key_left_first.equals("n")) {
        					auto_key_left_first="5";
        				} else if (auto_key_left_first.equals("o")) {
        					auto_key_left_first="6";
        				} else if (auto_key_left_first.equals("p")) {
        					auto_key_left_first="7";
        				} else if (auto_key_left_first.equals("q")) {
        					auto_key_left_first="8";
        				} else if (auto_key_left_first.equals("r")) {
        					auto_key_left_first="9";
        				} else if (auto_key_left_first.equals("s")) {
        					auto_key_left_first="1";
        				} else if (auto_key_left_first.equals("t")) {
        					auto_key_left_first="2";
        				} else if (auto_key_left_first.equals("u")) {
        					auto_key_left_first="3";
        				} else if (auto_key_left_first.equals("v")) {
        					auto_key_left_first="4";
        				} else if (auto_key_left_first.equals("w")) {
        					auto_key_left_first="5";
        				} else if (auto_key_left_first.equals("x")) {
        					auto_key_left_first="6";
        				} else if (auto_key_left_first.equals("y")) {
        					auto_key_left_first="7";
        				} else if (auto_key_left_first.equals("z")) {
        					auto_key_left_first="8"; 
        				} else if (auto_key_left_first.equals("0")) {
        					auto_key_left_first="1"; 
        				} else if (auto_key_left_first.equals("1")) {
        					auto_key_left_first="1"; 
        				} else if (auto_key_left_first.equals("2")) {
        					auto_key_left_first="2";
        				} else if (auto_key_left_first.equals("3")) {
        					auto_key_left_first="3"; 
        				} else if (auto_key_left_first.equals("4")) {
        					auto_key_left_first="4"; 
        				} else if (auto_key_left_first.equals("5")) {
        					auto_key_left_first="5"; 
        				} else if (auto_key_left_first.equals("6")) {
        					auto_key_left_first="6"; 
        				} else if (auto_key_left_first.equals("7")) {
        					auto_key_left_first="7"; 
        				} else if (auto_key_left_first.equals("8")) {
        					auto_key_left_first="8"; 
        				} else if (auto_key_left_first.equals("9")) {
        					auto_key_left_first="9"; 
        				} else {
        					// Only lower-case letters and digits are listed, and equals is
        					// case-sensitive, so an upper-case letter or any other character lands
        					// here and counts as 1, the same as 0.
        					auto_key_left_first = "1";
        				}

         				
        				//convert the mid value of left side
         				if (auto_key_left_mid.equals("a")){
        					auto_key_left_mid="1";
        				} else if (auto_key_left_mid.equals("b")) {
        					auto_key_left_mid="2";
        				} else if (auto_key_left_mid.equals("c")) {
        					auto_key_left_mid="3";
        				} else if (auto_key_left_mid.equals("d")) {
        					auto_key_left_mid="4";
        				} else if (auto_key_left_mid.equals("e")) {
        					auto_key_left_mid="5";
        				} else if (auto_key_left_mid.equals("f")) {
        					auto_key_left_mid="6";
        				} else if (auto_key_left_mid.equals("g")) {
        					auto_key_left_mid="7";
        				} else if (auto_key_left_mid.equals("h")) {
        					auto_key_left_mid="8";
        				} else if (auto_key_left_mid.equals("i")) {
        					auto_key_left_mid="9";
        				} else if (auto_key_left_mid.equals("j")) {
        					auto_key_left_mid="1";
        				} else if (auto_key_left_mid.equals("k")) {
        					auto_key_left_mid="2";
        				} else if (auto_key_left_mid.equals("l")) {
        					auto_key_left_mid="3";
        				} else if (auto_key_left_mid.equals("m")) {
        					auto_key_left_mid="4";
        				} else if (auto_key_left_mid.equals("n")) {
        					auto_key_left_mid="5";
        				} else if (auto_key_left_mid.equals("o")) {
        					auto_key_left_mid="6";
        				} else if (auto_key_left_mid.equals("p")) {
        					auto_key_left_mid="7";
        				} else if (auto_key_left_mid.equals("q")) {
        					auto_key_left_mid="8";
        				} else if (auto_key_left_mid.equals("r")) {
        					auto_key_left_mid="9";
        				} else if (auto_key_left_mid.equals("s")) {
        					auto_key_left_mid="1";
        				} else if (auto_key_left_mid.equals("t")) {
        					auto_key_left_mid="2";
        				} else if (auto_key_left_mid.equals("u")) {
        					auto_key_left_mid="3";
        				} else if (auto_key_left_mid.equals("v")) {
        					auto_key_left_mid="4";
        				} else if (auto_key_left_mid.equals("w")) {
        					auto_key_left_mid="5";
        				} else if (auto_key_left_mid.equals("x")) {
        					auto_key_left_mid="6";
        				} else if (auto_key_left_mid.equals("y")) {
        					auto_key_left_mid="7";
        				} else if (auto_key_left_mid.equals("z")) {
        					auto_key_left_mid="8"; 
        				} else if (auto_key_left_mid.equals("0")) {
        					auto_key_left_mid="1"; 
        				} else if (auto_key_left_mid.equals("1")) {
        					auto_key_left_mid="1"; 
        				} else if (auto_key_left_mid.equals("2")) {
        					auto_key_left_mid="2";
        				} else if (auto_key_left_mid.equals("3")) {
        					auto_key_left_mid="3"; 
        				} else if (auto_key_left_mid.equals("4")) {
        					auto_key_left_mid="4"; 
        				} else if (auto_key_left_mid.equals("5")) {
        					auto_key_left_mid="5"; 
        				} else if (auto_key_left_mid.equals("6")) {
        					auto_key_left_mid="6"; 
        				} else if (auto_key_left_mid.equals("7")) {
        					auto_key_left_mid="7"; 
        				} else if (auto_key_left_mid.equals("8")) {
        					auto_key_left_mid="8"; 
        				} else if (auto_key_left_mid.equals("9")) {
        					auto_key_left_mid="9"; 
        				} else {
        					auto_key_left_mid = "1";
        				}
         				
         				
         				
       				//convert the last value of left side
         				if (auto_key_left_last.equals("a")){
        					auto_key_left_last="1";
        				} else if (auto_key_left_last.equals("b")) {
        					auto_key_left_last="2";
        				} else if (auto_key_left_last.equals("c")) {
        					auto_key_left_last="3";
        				} else if (auto_key_left_last.equals("d")) {
        					auto_key_left_last="4";
        				} else if (auto_key_left_last.equals("e")) {
        					auto_key_left_last="5";
        				} else if (auto_key_left_last.equals("f")) {
        					auto_key_left_last="6";
        				} else if (auto_key_left_last.equals("g")) {
        					auto_key_left_last="7";
        				} else if (auto_key_left_last.equals("h")) {
        					auto_key_left_last="8";
        				} else if (auto_key_left_last.equals("i")) {
        					auto_key_left_last="9";
        				} else if (auto_key_left_last.equals("j")) {
        					auto_key_left_last="1";
        				} else if (auto_key_left_last.equals("k")) {
        					auto_key_left_last="2";
        				} else if (auto_key_left_last.equals("l")) {
        					auto_key_left_last="3";
        				} else if (auto_key_left_last.equals("m")) {
        					auto_key_left_last="4";
        				} else if (auto_key_left_last.equals("n")) {
        					auto_key_left_last="5";
        				} else if (auto_key_left_last.equals("o")) {
        					auto_key_left_last="6";
        				} else if (auto_key_left_last.equals("p")) {
        					auto_key_left_last="7";
        				} else if (auto_key_left_last.equals("q")) {
        					auto_key_left_last="8";
        				} else if (auto_key_left_last.equals("r")) {
        					auto_key_left_last="9";
        				} else if (auto_key_left_last.equals("s")) {
        					auto_key_left_last="1";
        				} else if (auto_key_left_last.equals("t")) {
        					auto_key_left_last="2";
        				} else if (auto_key_left_last.equals("u")) {
        					auto_key_left_last="3";
        				} else if (auto_key_left_last.equals("v")) {
        					auto_key_left_last="4";
        				} else if (auto_key_left_last.equals("w")) {
        					auto_key_left_last="5";
        				} else if (auto_key_left_last.equals("x")) {
        					auto_key_left_last="6";
        				} else if (auto_key_left_last.equals("y")) {
        					auto_key_left_last="7";
        				} else if (auto_key_left_last.equals("z")) {
        					auto_key_left_last="8"; 
        				} else if (auto_key_left_last.equals("0")) {
        					auto_key_left_last="1"; 
        				} else if (auto_key_left_last.equals("1")) {
        					auto_key_left_last="1"; 
        				} else if (auto_key_left_last.equals("2")) {
        					auto_key_left_last="2";
        				} else if (auto_key_left_last.equals("3")) {
        					auto_key_left_last="3"; 
        				} else if (auto_key_left_last.equals("4")) {
        					auto_key_left_last="4"; 
        				} else if (auto_key_left_last.equals("5")) {
        					auto_key_left_last="5"; 
        				} else if (auto_key_left_last.equals("6")) {
        					auto_key_left_last="6"; 
        				} else if (auto_key_left_last.equals("7")) {
        					auto_key_left_last="7"; 
        				} else if (auto_key_left_last.equals("8")) {
        					auto_key_left_last="8"; 
        				} else if (auto_key_left_last.equals("9")) {
        					auto_key_left_last="9"; 
        				} else {
        					auto_key_left_last = "1";
        				}
         				
         				
         				
         			//-------------------------------------------------------------------------------------
         			// Right part of the stored key
         		     // Seperate into 3 Alphanumeric
         			 String auto_key_right = Main.right(c.getString(1),3);
         			 // Same split and mapping for the trailing three characters of the column-1
         			 // string. Example: "xyz" gives 6, 7, 8.
         			 String auto_key_right_first = Main.left(auto_key_right,1);
         			 String auto_key_right_mid = Main.mid(auto_key_right,1,1);
         			 String auto_key_right_last = Main.right(auto_key_right,1);
         			 
         			//convert the first value of right side
     				if (auto_key_right_first.equals("a")){
    					auto_key_right_first="1";
    				} else if (auto_key_right_first.equals("b")) {
    					auto_key_right_first="2";
    				} else if (auto_key_right_first.equals("c")) {
    					auto_key_right_first="3";
    				} else if (auto_key_right_first.equals("d")) {
    					auto_key_right_first="4";
    				} else if (auto_key_right_first.equals("e")) {
    					auto_key_right_first="5";
    				} else if (auto_key_right_first.equals("f")) {
    					auto_key_right_first="6";
    				} else if (auto_key_right_first.equals("g")) {
    					auto_key_right_first="7";
    				} else if (auto_key_right_first.equals("h")) {
    					auto_key_right_first="8";
    				} else if (auto_key_right_first.equals("i")) {
    					auto_key_right_first="9";
    				} else if (auto_key_right_first.equals("j")) {
    					auto_key_right_first="1";
    				} else if (auto_key_right_first.equals("k")) {
    					auto_key_right_first="2";
    				} else if (auto_key_right_first.equals("l")) {
    					auto_key_right_first="3";
    				} else if (auto_key_right_first.equals("m")) {
    					auto_key_right_first="4";
    				} else if (auto_key_right_first.equals("n")) {
    					auto_key_right_first="5";
    				} else if (auto_key_right_first.equals("o")) {
    					auto_key_right_first="6";
    				} else if (auto_key_right_first.equals("p")) {
    					auto_key_right_first="7";
    				} else if (auto_key_right_first.equals("q")) {
    					auto_key_right_first="8";
    				} else if (auto_key_right_first.equals("r")) {
    					auto_key_right_first="9";
    				} else if (auto_key_right_first.equals("s")) {
    					auto_key_right_first="1";
    				} else if (auto_key_right_first.equals("t")) {
    					auto_key_right_first="2";
    				} else if (auto_key_right_first.equals("u")) {
    					auto_key_right_first="3";
    				} else if (auto_key_right_first.equals("v")) {
    					auto_key_right_first="4";
    				} else if (auto_key_right_first.equals("w")) {
    					auto_key_right_first="5";
    				} else if (auto_key_right_first.equals("x")) {
    					auto_key_right_first="6";
    				} else if (auto_key_right_first.equals("y")) {
    					auto_key_right_first="7";
    				} else if (auto_key_right_first.equals("z")) {
    					auto_key_right_first="8"; 
    				} else if (auto_key_right_first.equals("0")) {
    					auto_key_right_first="1"; 
    				} else if (auto_key_right_first.equals("1")) {
    					auto_key_right_first="1"; 
    				} else if (auto_key_right_first.equals("2")) {
    					auto_key_right_first="2";
    				} else if (auto_key_right_first.equals("3")) {
    					auto_key_right_first="3"; 
    				} else if (auto_key_right_first.equals("4")) {
    					auto_key_right_first="4"; 
    				} else if (auto_key_right_first.equals("5")) {
    					auto_key_right_first="5"; 
    				} else if (auto_key_right_first.equals("6")) {
    					auto_key_right_first="6"; 
    				} else if (auto_key_right_first.equals("7")) {
    					auto_key_right_first="7"; 
    				} else if (auto_key_right_first.equals("8")) {
    					auto_key_right_first="8"; 
    				} else if (auto_key_right_first.equals("9")) {
    					auto_key_right_first="9"; 
    				} else {
    					auto_key_right_first = "1";
    				}

     				
     				//convert the mid value of right side
     				if (auto_key_right_mid.equals("a")){
    					auto_key_right_mid="1";
    				} else if (auto_key_right_mid.equals("b")) {
    					auto_key_right_mid="2";
    				} else if (auto_key_right_mid.equals("c")) {
    					auto_key_right_mid="3";
    				} else if (auto_key_right_mid.equals("d")) {
    					auto_key_right_mid="4";
    				} else if (auto_key_right_mid.equals("e")) {
    					auto_key_right_mid="5";
    				} else if (auto_key_right_mid.equals("f")) {
    					auto_key_right_mid="6";
    				} else if (auto_key_right_mid.equals("g")) {
    					auto_key_right_mid="7";
    				} else if (auto_key_right_mid.equals("h")) {
    					auto_key_right_mid="8";
    				} else if (auto_key_right_mid.equals("i")) {
    					auto_key_right_mid="9";
    				} else if (auto_key_right_mid.equals("j")) {
    					auto_key_right_mid="1";
    				} else if (auto_key_right_mid.equals("k")) {
    					auto_key_right_mid="2";
    				} else if (auto_key_right_mid.equals("l")) {
    					auto_key_right_mid="3";
    				} else if (auto_key_right_mid.equals("m")) {
    					auto_key_right_mid="4";
    				} else if (auto_key_right_mid.equals("n")) {
    					auto_key_right_mid="5";
    				} else if (auto_key_right_mid.equals("o")) {
    					auto_key_right_mid="6";
    				} else if (auto_key_right_mid.equals("p")) {
    					auto_key_right_mid="7";
    				} else if (auto_key_right_mid.equals("q")) {
    					auto_key_right_mid="8";
    				} else if (auto_key_right_mid.equals("r")) {
    					auto_key_right_mid="9";
    				} else if (auto_key_right_mid.equals("s")) {
    					auto_key_right_mid="1";
    				} else if (auto_key_right_mid.equals("t")) {
    					auto_key_right_mid="2";
    				} else if (auto_key_right_mid.equals("u")) {
    					auto_key_right_mid="3";
    				} else if (auto_key_right_mid.equals("v")) {
    					auto_key_right_mid="4";
    				} else if (auto_key_right_mid.equals("w")) {
    					auto_key_right_mid="5";
    				} else if (auto_key_right_mid.equals("x")) {
    					auto_key_right_mid="6";
    				} else if (auto_key_right_mid.equals("y")) {
    					auto_key_right_mid="7";
    				} else if (auto_key_right_mid.equals("z")) {
    					auto_key_right_mid="8"; 
    				} else if (auto_key_right_mid.equals("0")) {
    					auto_key_right_mid="1"; 
    				} else if (auto_key_right_mid.equals("1")) {
    					auto_key_right_mid="1"; 
    				} else if (auto_key_right_mid.equals("2")) {
    					auto_key_right_mid="2";
    				} else if (auto_key_right_mid.equals("3")) {
    					auto_key_right_mid="3"; 
    				} else if (auto_key_right_mid.equals("4")) {
    					auto_key_right_mid="4"; 
    				} else if (auto_key_right_mid.equals("5")) {
    					auto_key_right_mid="5"; 
    				} else if (auto_key_right_mid.equals("6")) {
    					auto_key_right_mid="6"; 
    				} else if (auto_key_right_mid.equals("7")) {
    					auto_key_right_mid="7"; 
    				} else if (auto_key_right_mid.equals("8")) {
    					auto_key_right_mid="8"; 
    				} else if (auto_key_right_mid.equals("9")) {
    					auto_key_right_mid="9"; 
    				} else {
    					auto_key_right_mid = "1";
    				}
     				
     				
     			//convert the last value of right side
     				if (auto_key_right_last.equals("a")){
    					auto_key_right_last="1";
    				} else if (auto_key_right_last.equals("b")) {
    					auto_key_right_last="2";
    				} else if (auto_key_right_last.equals("c")) {
    					auto_key_right_last="3";
    				} else if (auto_key_right_last.equals("d")) {
    					auto_key_right_last="4";
    				} else if (auto_key_right_last.equals("e")) {
    					auto_key_right_last="5";
    				} else if (auto_key_right_last.equals("f")) {
    					auto_key_right_last="6";
    				} else if (auto_key_right_last.equals("g")) {
    					auto_key_right_last="7";
    				} else if (auto_key_right_last.equals("h")) {
    					auto_key_right_last="8";
    				} else if (auto_key_right_last.equals("i")) {
    					auto_key_right_last="9";
    				} else if (auto_key_right_last.equals("j")) {
    					auto_key_right_last="1";
    				} else if (auto_key_right_last.equals("k")) {
    					auto_key_right_last="2";
    				} else if (auto_key_right_last.equals("l")) {
    					auto_key_right_last="3";
    				} else if (auto_key_right_last.equals("m")) {
    					auto_key_right_last="4";
    				} else if (auto_key_right_last.equals("n")) {
    					auto_key_right_last="5";
    				} else if (auto_key_right_last.equals("o")) {
    					auto_key_right_last="6";
    				} else if (auto_key_right_last.equals("p")) {
    					auto_key_right_last="7";
    				} else if (auto_key_right_last.equals("q")) {
    					auto_key_right_last="8";
    				} else if (auto_key_right_last.equals("r")) {
    					auto_key_right_last="9";
    				} else if (auto_key_right_last.equals("s")) {
    					auto_key_right_last="1";
    				} else if (auto_key_right_last.equals("t")) {
    					auto_key_right_last="2";
    				} else if (auto_key_right_last.equals("u")) {
    					auto_key_right_last="3";
    				} else if (auto_key_right_last.equals("v")) {
    					auto_key_right_last="4";
    				} else if (auto_key_right_last.equals("w")) {
    					auto_key_right_last="5";
    				} else if (auto_key_right_last.equals("x")) {
    					auto_key_right_last="6";
    				} else if (auto_key_right_last.equals("y")) {
    					auto_key_right_last="7";
    				} else if (auto_key_right_last.equals("z")) {
    					auto_key_right_last="8"; 
    				} else if (auto_key_right_last.equals("0")) {
    					auto_key_right_last="1"; 
    				} else if (auto_key_right_last.equals("1")) {
    					auto_key_right_last="1"; 
    				} else if (auto_key_right_last.equals("2")) {
    					auto_key_right_last="2";
    				} else if (auto_key_right_last.equals("3")) {
    					auto_key_right_last="3"; 
    				} else if (auto_key_right_last.equals("4")) {
    					auto_key_right_last="4"; 
    				} else if (auto_key_right_last.equals("5")) {
    					auto_key_right_last="5"; 
    				} else if (auto_key_right_last.equals("6")) {
    					auto_key_right_last="6"; 
    				} else if (auto_key_right_last.equals("7")) {
    					auto_key_right_last="7"; 
    				} else if (auto_key_right_last.equals("8")) {
    					auto_key_right_last="8"; 
    				} else if (auto_key_right_last.equals("9")) {
    					auto_key_right_last="9"; 
    				} else {
    					auto_key_right_last = "1";
    				}
        				
     				
     				//------Get Final Key------------------
     				 String android_key_left_first = auto_key_left_first;
     				 String android_key_left_mid = auto_key_left_mid;
     				 String android_key_left_last = auto_key_left_last;
     				 String android_key_right_first = auto_key_right_first;
     				 String android_key_right_mid = auto_key_right_mid;
     				 String android_key_right_last = auto_key_right_last;
     				 
  
     				//---------------Combined Left and Right----------------
     				 
     					String auto_key_left_string = android_key_left_first + android_key_left_mid + android_key_left_last;
     					// Joining the three mapped digits and parsing them gives the side's
     					// number, e.g. "1" + "2" + "3" → 123. parseInt cannot fail here because
     					// every piece is one of 1–9. auto_key_left1 and auto_key_right1 are used
     					// again later by the licence calculation.
     					Integer auto_key_left1 = Integer.parseInt(auto_key_left_string);
     					
     					String auto_key_right_string = android_key_right_first + android_key_right_mid + android_key_right_last;
     					Integer auto_key_right1 = Integer.parseInt(auto_key_right_string);
     					
     					// With inputs in 111–999, right_minus is 104–992 and left_minus is
     					// 102–990, so both always have exactly three digits and are never
     					// negative; the digit slicing and the switches below depend on that.
     					// Example: 678 − 7 = 671 and 123 − 9 = 114.
     					Integer right_minus = auto_key_right1 - 7;
    					Integer left_minus = auto_key_left1 - 9;

    					// (671 + 114) × 5 = 3925. The sum is 206–1982, so left_right is always
    					// four digits, 1030–9910.
    					Integer left_right = (right_minus + left_minus)*5;
    					
     				 // Each three-digit result is split into its hundreds, tens and units
     				 // characters, e.g. 671 → "6", "7", "1", and 114 → "1", "1", "4".
     				 String right_first = Main.left(right_minus.toString(),1);
     				 String right_mid = Main.mid(right_minus.toString(),1,1);
         			 String right_last = Main.right(right_minus.toString(),1);
         			 String left_first = Main.left(left_minus.toString(),1);
         			 String left_mid = Main.mid(left_minus.toString(),1,1);
         			 String left_last = Main.right(left_minus.toString(),1);
         			 String left_right_first = Main.left(left_right.toString(),1);
         			 String left_right_mid = Main.mid(left_right.toString(),1,1);
         			 // Only the first three of left_right's four digits are used, so its third
         			 // piece is taken at position 2 with Main.mid rather than with Main.right:
         			 // 3925 → "3", "9", "2".
         			 String left_right_last = Main.mid(left_right.toString(),2,1);
     				 
         			//convert the first value of right side
         			switch (Integer.parseInt(right_first)) {
    				// First-position registration table. The first, middle and last positions each
    				// have their own table, all sharing 0→Y and 1→Z; no default is needed because
    				// a single parsed digit always hits one of the ten cases. With 671, the first
    				// digit 6 gives K.
    				case 0:
    					right_first_alpha = "Y";
    					break;
    				case 1:
    					right_first_alpha = "Z";
    					break;
    				case 2:
    					right_first_alpha = "C";
    					break;
    				case 3:
    					right_first_alpha = "D";
    					break;
    				case 4:
    					right_first_alpha = "E";
    					break;
    				case 5:
    					right_first_alpha = "F";
    					break;
    				case 6:
    					right_first_alpha = "K";
    					break;
    				case 7:
    					right_first_alpha = "L";
    					break;
    				case 8:
    					right_first_alpha = "M";
    					break;
    				case 9:
    					right_first_alpha = "N";
    					break;
    				}

         			//convert the mid value of right side
         			switch (Integer.parseInt(right_mid)) {
    				// Middle-position table: it reuses 0→Y and 1→Z but goes on with G–J and S–V,
    				// so the same digit gives a different letter than in first position, e.g. 7
    				// gives T here but L above.
    				case 0:
    					right_mid_alpha = "Y";
    					break;
    				case 1:
    					right_mid_alpha = "Z";
    					break;
    				case 2:
    					right_mid_alpha = "G";
    					break;
    				case 3:
    					right_mid_alpha = "H";
    					break;
    				case 4:
    					right_mid_alpha = "I";
    					break;
    				case 5:
    					right_mid_alpha = "J";
    					break;
    				case 6:
    					right_mid_alpha = "S";
    					break;
    				case 7:
    					right_mid_alpha = "T";
    					break;
    				case 8:
    					right_mid_alpha = "U";
    					break;
    				case 9:
    					right_mid_alpha = "V";
    					break;
    				}
         			
         			//convert the last value of right side
         			switch (Integer.parseInt(right_last)) {
    				// Last-position table, going on with O–R, W, X, A, B after Y and Z. With 671
    				// the right side now reads K, T, Z.
    				case 0:
    					right_last_alpha = "Y";
    					break;
    				case 1:
    					right_last_alpha = "Z";
    					break;
    				case 2:
    					right_last_alpha = "O";
    					break;
    				case 3:
    					right_last_alpha = "P";
    					break;
    				case 4:
    					right_last_alpha = "Q";
    					break;
    				case 5:
    					right_last_alpha = "R";
    					break;
    				case 6:
    					right_last_alpha = "W";
    					break;
    				case 7:
    					right_last_alpha = "X";
    					break;
    				case 8:
    					right_last_alpha = "A";
    					break;
    				case 9:
    					right_last_alpha = "B";
    					break;
    				}
         			
         			//convert the first value of left side
         			switch (Integer.parseInt(left_first)) {
    				// The left number's digits go through the same three tables as the right's:
    				// 114 gives Z, Z, Q.
    				case 0:
    					left_first_alpha = "Y";
    					break;
    				case 1:
    					left_first_alpha = "Z";
    					break;
    				case 2:
    					left_first_alpha = "C";
    					break;
    				case 3:
    					left_first_alpha = "D";
    					break;
    				case 4:
    					left_first_alpha = "E";
    					break;
    				case 5:
    					left_first_alpha = "F";
    					break;
    				case 6:
    					left_first_alpha = "K";
    					break;
    				case 7:
    					left_first_alpha = "L";
    					break;
    				case 8:
    					left_first_alpha = "M";
    					break;
    				case 9:
    					left_first_alpha = "N";
    					break;
    				}

         			//convert the mid value of left side
         			switch (Integer.parseInt(left_mid)) {
    				case 0:
    					left_mid_alpha = "Y";
    					break;
    				case 1:
    					left_mid_alpha = "Z";
    					break;
    				case 2:
    					left_mid_alpha = "G";
    					break;
    				case 3:
    					left_mid_alpha = "H";
    					break;
    				case 4:
    					left_mid_alpha = "I";
    					break;
    				case 5:
    					left_mid_alpha = "J";
    					break;
    				case 6:
    					left_mid_alpha = "S";
    					break;
    				case 7:
    					left_mid_alpha = "T";
    					break;
    				case 8:
    					left_mid_alpha = "U";
    					break;
    				case 9:
    					left_mid_alpha = "V";
    					break;
    				}

         			//convert the last value of left side
         			switch (Integer.parseInt(left_last)) {
    				case 0:
    					left_last_alpha = "Y";
    					break;
    				case 1:
    					left_last_alpha = "Z";
    					break;
    				case 2:
    					left_last_alpha = "O";
    					break;
    				case 3:
    					left_last_alpha = "P";
    					break;
    				case 4:
    					left_last_alpha = "Q";
    					break;
    				case 5:
    					left_last_alpha = "R";
    					break;
    				case 6:
    					left_last_alpha = "W";
    					break;
    				case 7:
    					left_last_alpha = "X";
    					break;
    				case 8:
    					left_last_alpha = "A";
    					break;
    				case 9:
    					left_last_alpha = "B";
    					break;
    				}

         			//convert the first value of left+right side
         			switch (Integer.parseInt(left_right_first)) {
    				// left_right's first three digits use the same tables again: 3925 gives D, V,
    				// O.
    				case 0:
    					left_right_first_alpha = "Y";
    					break;
    				case 1:
    					left_right_first_alpha = "Z";
    					break;
    				case 2:
    					left_right_first_alpha = "C";
    					break;
    				case 3:
    					left_right_first_alpha = "D";
    					break;
    				case 4:
    					left_right_first_alpha = "E";
    					break;
    				case 5:
    					left_right_first_alpha = "F";
    					break;
    				case 6:
    					left_right_first_alpha = "K";
    					break;
    				case 7:
    					left_right_first_alpha = "L";
    					break;
    				case 8:
    					left_right_first_alpha = "M";
    					break;
    				case 9:
    					left_right_first_alpha = "N";
    					break;
    				}

         			//convert the mid value of left+right side
         			switch (Integer.parseInt(left_right_mid)) {
    				case 0:
    					left_right_mid_alpha = "Y";
    					break;
    				case 1:
    					left_right_mid_alpha = "Z";
    					break;
    				case 2:
    					left_right_mid_alpha = "G";
    					break;
    				case 3:
    					left_right_mid_alpha = "H";
    					break;
    				case 4:
    					left_right_mid_alpha = "I";
    					break;
    				case 5:
    					left_right_mid_alpha = "J";
    					break;
    				case 6:
    					left_right_mid_alpha = "S";
    					break;
    				case 7:
    					left_right_mid_alpha = "T";
    					break;
    				case 8:
    					left_right_mid_alpha = "U";
    					break;
    				case 9:
    					left_right_mid_alpha = "V";
    					break;
    				}

         			//convert the last value of left+right side
         			switch (Integer.parseInt(left_right_last)) {
    				case 0:
    					left_right_last_alpha = "Y";
    					break;
    				case 1:
    					left_right_last_alpha = "Z";
    					break;
    				case 2:
    					left_right_last_alpha = "O";
    					break;
    				case 3:
    					left_right_last_alpha = "P";
    					break;
    				case 4:
    					left_right_last_alpha = "Q";
    					break;
    				case 5:
    					left_right_last_alpha = "R";
    					break;
    				case 6:
    					left_right_last_alpha = "W";
    					break;
    				case 7:
    					left_right_last_alpha = "X";
    					break;
    				case 8:
    					left_right_last_alpha = "A";
    					break;
    				case 9:
    					left_right_last_alpha = "B";
    					break;
    				}
         			
    				//---------Combined key---------------
         			String right_final = left_last + right_first_alpha + right_mid_alpha + right_last_alpha + "-" +left_first_alpha +right_mid + left_mid_alpha + left_last_alpha + "-"  + left_right_first_alpha + left_right_mid_alpha + left_right_first + left_right_last_alpha ;

                    // right_final mixes letters with raw digits: it starts with the plain
                    // left_last digit, puts the plain right_mid digit in the second group and the
                    // plain left_right_first digit in the third. Traced with the example: "4" + K
                    // T Z, "-", Z + "7" + Z Q, "-", D V + "3" + O, giving 4KTZ-Z7ZQ-DV3O, fourteen
                    // characters in three groups.
                    et5.setText(right_final);                     
                    
                    // Generate disables itself, so this derivation runs at most once per activity
                    // instance; b4 and Validate are enabled.
                    b4.setEnabled(true);
                    b1.setEnabled(true);
                    b3.setEnabled(false);
                    
//------------------------Licence key calculation-----------------------------------------
                    
                    Integer right_minus1 = (auto_key_right1 + 9)*2;
   					// The licence numbers come from the same auto_key_left1 and auto_key_right1,
   					// but add and double instead of subtracting: (678 + 9) × 2 = 1374 and (123 +
   					// 7) × 2 = 260, with sum 1634. right_minus1 ranges 240–2016, left_minus1
   					// 236–2012 and left_right1 476–4028, so each has three or four digits.
   					Integer left_minus1 = (auto_key_left1 + 7)*2;
   					Integer left_right1 = right_minus1 + left_minus1;
   					
    				 // Every piece here is taken by position from the first three characters of
    				 // each number, so a fourth digit is ignored: 1374 → 1, 3, 7; 260 → 2, 6, 0;
    				 // 1634 → 1, 6, 3.
    				 String right_first1 = Main.left(right_minus1.toString(),1);
    				 String right_mid1 = Main.mid(right_minus1.toString(),1,1);
        			 String right_last1 = Main.mid(right_minus1.toString(),2,1);
        			 String left_first1 = Main.left(left_minus1.toString(),1);
        			 String left_mid1 = Main.mid(left_minus1.toString(),1,1);
        			 String left_last1 = Main.mid(left_minus1.toString(),2,1); 
        			 String left_right_first1 = Main.left(left_right1.toString(),1);
        			 String left_right_mid1 = Main.mid(left_right1.toString(),1,1);
        			 String left_right_last1 = Main.mid(left_right1.toString(),2,1);
   					 
        			 //convert the first value of right +9 side
        			switch (Integer.parseInt(right_first1)) {
   				// Licence tables differ from the registration ones: 0 and 1 swap to Z and Y, and
   				// the other letters come in a rotated order, e.g. 2 gives K here but C in the
   				// registration first-position table. Every digit 0–9 still has a case.
   				case 0:
   					right_first_alpha1 = "Z";
   					break;
   				case 1:
   					right_first_alpha1 = "Y";
   					break;
   				case 2:
   					right_first_alpha1 = "K";
   					break;
   				case 3:
   					right_first_alpha1 = "L";
   					break;
   				case 4:
   					right_first_alpha1 = "M";
   					break;
   				case 5:
   					right_first_alpha1 = "N";
   					break;
   				case 6:
   					right_first_alpha1 = "C";
   					break;
   				case 7:
   					right_first_alpha1 = "D";
   					break;
   				case 8:
   					right_first_alpha1 = "E";
   					break;
   				case 9:
   					right_first_alpha1 = "F";
   					break;
   				}

        			//convert the mid value of right side
        			switch (Integer.parseInt(right_mid1)) {
   				// Middle-position licence table: 3 gives T, so 1374's middle digit becomes T.
   				case 0:
   					right_mid_alpha1 = "Z";
   					break;
   				case 1:
   					right_mid_alpha1 = "Y";
   					break;
   				case 2:
   					right_mid_alpha1 = "S";
   					break;
   				case 3:
   					right_mid_alpha1 = "T";
   					break;
   				case 4:
   					right_mid_alpha1 = "U";
   					break;
   				case 5:
   					right_mid_alpha1 = "V";
   					break;
   				case 6:
   					right_mid_alpha1 = "G";
   					break;
   				case 7:
   					right_mid_alpha1 = "H";
   					break;
   				case 8:
   					right_mid_alpha1 = "I";
   					break;
   				case 9:
   					right_mid_alpha1 = "J";
   					break;
   				}
        			
        			//convert the last value of right side
        			switch (Integer.parseInt(right_last1)) {
   				// Last-position licence table: 7 gives X, so the right licence letters for 1374
   				// are Y, T, X.
   				case 0:
   					right_last_alpha1 = "Z";
   					break;
   				case 1:
   					right_last_alpha1 = "Y";
   					break;
   				case 2:
   					right_last_alpha1 = "A";
   					break;
   				case 3:
   					right_last_alpha1 = "B";
   					break;
   				case 4:
   					right_last_alpha1 = "Q";
   					break;
   				case 5:
   					right_last_alpha1 = "R";
   					break;
   				case 6:
   					right_last_alpha1 = "W";
   					break;
   				case 7:
   					right_last_alpha1 = "X";
   					break;
   				case 8:
   					right_last_alpha1 = "O";
   					break;
   				case 9:
   					right_last_alpha1 = "P";
   					break;
   				}
         			
        			//convert the first value of left +7 side
        			switch (Integer.parseInt(left_first1)) {
   				// The left licence digits use the same three licence tables: 260 gives K, G, Z.
   				case 0:
   					left_first_alpha1 = "Z";
   					break;
   				case 1:
   					left_first_alpha1 = "Y";
   					break;
   				case 2:
   					left_first_alpha1 = "K";
   					break;
   				case 3:
   					left_first_alpha1 = "L";
   					break;
   				case 4:
   					left_first_alpha1 = "M";
   					break;
   				case 5:
   					left_first_alpha1 = "N";
   					break;
   				case 6:
   					left_first_alpha1 = "C";
   					break;
   				case 7:
   					left_first_alpha1 = "D";
   					break;
   				case 8:
   					left_first_alpha1 = "E";
   					break;
   				case 9:
   					left_first_alpha1 = "F";
   					break;
   				}

        			//convert the mid value of left+7 side
        			switch (Integer.parseInt(left_mid1)) {
   				case 0:
   					left_mid_alpha1 = "Z";
   					break;
   				case 1:
   					left_mid_alpha1 = "Y";
   					break;
   				case 2:
   					left_mid_alpha1 = "S";
   					break;
   				case 3:
   					left_mid_alpha1 = "T";
   					break;
   				case 4:
   					left_mid_alpha1 = "U";
   					break;
   				case 5:
   					left_mid_alpha1 = "V";
   					break;
   				case 6:
   					left_mid_alpha1 = "G";
   					break;
   				case 7:
   					left_mid_alpha1 = "H";
   					break;
   				case 8:
   					left_mid_alpha1 = "I";
   					break;
   				case 9:
   					left_mid_alpha1 = "J";
   					break;
   				}

        			//convert the last value of left+7 side
        			switch (Integer.parseInt(left_last1)) {
   				case 0:
   					left_last_alpha1 = "Z";
   					break;
   				case 1:
   					left_last_alpha1 = "Y";
   					break;
   				case 2:
   					left_last_alpha1 = "A";
   					break;
   				case 3:
   					left_last_alpha1 = "B";
   					break;
   				case 4:
   					left_last_alpha1 = "Q";
   					break;
   				case 5:
   					left_last_alpha1 = "R";
   					break;
   				case 6:
   					left_last_alpha1 = "W";
   					break;
   				case 7:
   					left_last_alpha1 = "X";
   					break;
   				case 8:
   					left_last_alpha1 = "O";
   					break;
   				case 9:
   					left_last_alpha1 = "P";
   					break;
   				}
        			
        			//convert the first value ofleft+right 
        			switch (Integer.parseInt(left_right_first1)) {
   				// left_right1 goes through the same tables as well: 1634 gives Y, G, B.
   				case 0:
   					left_right_first_alpha1 = "Z";
   					break;
   				case 1:
   					left_right_first_alpha1 = "Y";
   					break;
   				case 2:
   					left_right_first_alpha1 = "K";
   					break;
   				case 3:
   					left_right_first_alpha1 = "L";
   					break;
   				case 4:
   					left_right_first_alpha1 = "M";
   					break;
   				case 5:
   					left_right_first_alpha1 = "N";
   					break;
   				case 6:
   					left_right_first_alpha1 = "C";
   					break;
   				case 7:
   					left_right_first_alpha1 = "D";
   					break;
   				case 8:
   					left_right_first_alpha1 = "E";
   					break;
   				case 9:
   					left_right_first_alpha1 = "F";
   					break;
   				}

        			//convert the mid value of left+right 
        			switch (Integer.parseInt(left_right_mid1)) {
   				case 0:
   					left_right_mid_alpha1 = "Z";
   					break;
   				case 1:
   					left_right_mid_alpha1 = "Y";
   					break;
   				case 2:
   					left_right_mid_alpha1 = "S";
   					break;
   				case 3:
   					left_right_mid_alpha1 = "T";
   					break;
   				case 4:
   					left_right_mid_alpha1 = "U";
   					break;
   				case 5:
   					left_right_mid_alpha1 = "V";
   					break;
   				case 6:
   					left_right_mid_alpha1 = "G";
   					break;
   				case 7:
   					left_right_mid_alpha1 = "H";
   					break;
   				case 8:
   					left_right_mid_alpha1 = "I";
   					break;
   				case 9:
   					left_right_mid_alpha1 = "J";
   					break;
   				}

        			//convert the last value of left+right 
        			switch (Integer.parseInt(left_right_last1)) {
   				case 0:
   					left_right_last_alpha1 = "Z";
   					break;
   				case 1:
   					left_right_last_alpha1 = "Y";
   					break;
   				case 2:
   					left_right_last_alpha1 = "A";
   					break;
   				case 3:
   					left_right_last_alpha1 = "B";
   					break;
   				case 4:
   					left_right_last_alpha1 = "Q";
   					break;
   				case 5:
   					left_right_last_alpha1 = "R";
   					break;
   				case 6:
   					left_right_last_alpha1 = "W";
   					break;
   				case 7:
   					left_right_last_alpha1 = "X";
   					break;
   				case 8:
   					left_right_last_alpha1 = "O";
   					break;
   				case 9:
   					left_right_last_alpha1 = "P";
   					break;
   				}
        			
   				//---------Combined key---------------
        			String right_final1 = left_right_last_alpha + right_first_alpha1 + right_mid_alpha1 + right_last_alpha1 +right_first_alpha + "-" + right_last_alpha + left_first_alpha1 + left_mid_alpha1 + left_last_alpha1 + left_right_first_alpha+ "-" + left_last_alpha + left_right_first_alpha1 + left_right_mid_alpha1 + left_right_last_alpha1 + left_first_alpha;
   				
        			// right_final1 is fifteen letters in three dash-separated groups of five, each
        			// wrapping three licence letters in registration letters left by the earlier
        			// switches, so those switches must run first. With the example: O + YTX + K,
        			// "-", Z + KGZ + D, "-", Q + YGB + Z, giving OYTXK-ZKGZD-QYGBZ, the value
        			// Validate compares the licence field against.
        			et4.setText(right_final1);                     
                   }});
               
       
        //========= CLOSE OF BUTTON CLICK FUNCTIONCS ====================
		
	}
	
//======================EXIT BUTTON ========================
    public void v_exit(View view) {
  	  // finish closes this activity; a public void method taking a View is the form an
  	  // android:onClick attribute in a layout needs.
  	  finish();
    }
//==================Getting SMS from Inbox=====================
    public void r_sms(View view) {
    	
    Button b1 = (Button)findViewById(R.id.button1);
    // Looks up the same editText3 view that onCreate stored; the received key is written there.
    licence_key = (EditText) findViewById(R.id.editText3);
    // The SMS inbox is read through the platform's SMS content provider at this content URI.
    String inboxURI = "content://sms/inbox";
    // READ_SMS is granted only at run time: ask for it, then Read SMS is pressed again.
    if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_SMS)
            != PackageManager.PERMISSION_GRANTED) {
        // From API 23 on a missing grant triggers the request with code 1 and the method stops;
        // below 23 no check is made here and access rests on the install-time grant.
        requestPermissions(new String[] { Manifest.permission.READ_SMS }, 1);
        return;
    }
    
    //Get Content Resolver Object, which will deal with Content Provider
    ContentResolver cr = getContentResolver();
    
        // A null projection, selection and sort order ask for every column of every inbox message
        // in the provider's default order, so which matching message is found first depends on
        // that order.
        Cursor c = cr.query(Uri.parse(inboxURI), null, null, null, null);
        
        // Column indexes are looked up by name once, before the loop; getColumnIndex gives -1 for
        // a column that is absent.
        int indexBody = c.getColumnIndex("body");
            int indexAddress = c.getColumnIndex("address");
            String Number_Inbox = Double.toString(indexAddress);
            
            // Without a body column, or with an empty inbox, the method returns silently, without
            // the not-found message.
            if (indexBody < 0 || !c.moveToFirst()) return;
            // A do-while is used because moveToFirst has already put the cursor on the first row.
            do {
                String lkey = c.getString(indexBody);
                // Only messages from one fixed sender address are considered; the others are
                // skipped without looking at their text.
                if (c.getString(indexAddress).toString().equals("+15555550100")) { 
                														//--------Sender mobile number
                	String lkey_find = Main.left(lkey.toString(),5);
                	// The body must begin with the five-character prefix "LKey:", compared
                	// case-sensitively.
                	if (lkey_find.equals("LKey:")){
	                	Toast.makeText(getApplicationContext(), "Licence Key received from SMS", Toast.LENGTH_SHORT).show();
	                	
	                	// The key is taken from the characters after the prefix, starting at index
	                	// 5 with length 18, if Main.mid takes a zero-based start and a length as
	                	// its other uses in this class suggest; anything beyond is dropped.
	                	String final_lkey = Main.mid(lkey,5,18);
    					
	                	licence_key.setText(final_lkey);
	                	// The first matching message ends the search, so later matches in the
	                	// cursor are never read.
	                	return;
	                }
                }
             } while (c.moveToNext());
            // Reached only after every row was checked without a match.
            Toast.makeText(getApplicationContext(), "Licence Key not found from SMS", Toast.LENGTH_SHORT).show();
        
    }

    /**
     * Inflates menu_main into the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

}
