/*
 * Opens each options-menu entry of MainActivity and checks where it leads: Help, About and Contact
 * must start their own activity, Rate a store link. choose() launches MainActivity, clicks the
 * item and returns the intent it started; open() checks that intent's target and builds that
 * activity from the same intent, so each screen is checked as it appears when reached from the
 * menu. The contact test then fills the form and checks the mail intent that Contact produces.
 */
package com.valrimex.pewdiepiesoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

	// Chooses an options menu item in MainActivity and returns the intent that it started.
	static Intent choose(int itemId) {
		MainActivity activity = MainActivityTest.launch().get();
		// A hidden item fails the test before it is clicked.
		assertTrue(shadowOf(activity).getOptionsMenu().findItem(itemId).isVisible());
		shadowOf(activity).clickMenuItem(itemId);
		// Null if the click started nothing, which then fails in open() at getComponent or in the
		// test's own asserts.
		return shadowOf(activity).getNextStartedActivity();
	}

	static <T extends Activity> T open(Class<T> screen, int itemId) {
		Intent intent = choose(itemId);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void helpShowsTextAndWebLink() {
		Help help = open(Help.class, R.id.menu_help);
		assertEquals(help.getString(R.string.help_text), ((TextView) help.findViewById(R.id.help_textview)).getText().toString());
		TextView link = (TextView) help.findViewById(R.id.help_textview_link);
		// getUrls lists the URL spans in the link's text, so exactly one tappable link must be
		// there.
		assertEquals(1, link.getUrls().length);
		assertEquals(help.getString(R.string.link), link.getUrls()[0].getURL());
	}

	@Test
	public void aboutShowsText() {
		About about = open(About.class, R.id.menu_about);
		assertEquals(about.getString(R.string.about_text), ((TextView) about.findViewById(R.id.about_textview)).getText().toString());
	}

	@Test
	public void rateOpensStoreEntry() {
		Intent intent = choose(R.id.menu_rate);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The market scheme sends the user to the store app's page for this package.
		assertEquals("market://details?id=com.valrimex.pewdiepiesoundboard", intent.getDataString());
	}

	@Test
	public void contactSendsMailWithNameAddressAndMessage() {
		Contact contact = open(Contact.class, R.id.menu_contact);
		((EditText) contact.findViewById(R.id.editText2)).setText("Ann");
		((EditText) contact.findViewById(R.id.editText3)).setText("ann@example.org");
		((EditText) contact.findViewById(R.id.editText1)).setText("More sounds, please");
		// The click reaches Contact.sendMail through the button's onClick; the fields were filled
		// by their ids first.
		contact.findViewById(R.id.button1).performClick();

		Intent mail = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertEquals(Contact.CONTACT_ADDRESS, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		String all = mail.getStringExtra(Intent.EXTRA_SUBJECT) + mail.getStringExtra(Intent.EXTRA_TEXT);
		// Name, address and message may sit in either the subject or the body, so both are
		// searched together.
		assertTrue(all.contains("Ann") && all.contains("ann@example.org") && all.contains("More sounds, please"));
	}
}
