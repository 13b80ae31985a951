/*
 * Collects a name, a reply address and a message in activity_contact and hands them to a mail app
 * as one e-mail. Nothing is sent from this code: the mail app opened by the intent does the
 * sending.
 */
package com.valrimex.pewdiepiesoundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class Contact extends Activity {

	/**
	 * Sole recipient of every contact mail; MenuScreensTest reads it back from EXTRA_EMAIL, so
	 * both follow this one constant.
	 */
	static final String CONTACT_ADDRESS = "YOUR_CONTACT_ADDRESS";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
	}

	//called by button1 ("Send"): hands name, address and message to the mail app as one e-mail
	public void sendMail(View view) {
		String name = ((EditText) findViewById(R.id.editText2)).getText().toString();
		String address = ((EditText) findViewById(R.id.editText3)).getText().toString();
		String message = ((EditText) findViewById(R.id.editText1)).getText().toString();

		Intent intent = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type narrows the choice to apps that take e-mail rather than any app
		// that takes text.
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] { CONTACT_ADDRESS });
		intent.putExtra(Intent.EXTRA_SUBJECT, "Soundboard: message from " + name);
		// The sender's address goes into the body after the name, so with empty fields the text
		// still ends in a bare " <>".
		intent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + name + " <" + address + ">");
		startActivity(intent);
	}
}
