/*
 * Shows the help screen; the layout holds both the text and the link, and this class only sets it
 * as content.
 */
package com.valrimex.pewdiepiesoundboard;

import android.app.Activity;
import android.os.Bundle;

//shows the help text and the store link, which activity_help makes a tappable web link
public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}
}
