/*
 * Drives MainActivity through Robolectric: its two tabs, the sound grids, tap-to-play, the
 * favourites context menu, the ad and info dialogs and the Random helper. Every test starts
 * through launch(), which goes by the manifest's launcher intent, and every action ends with
 * idle(), so posted work has run before the asserts. The fake decoder set before each test gives
 * every sound 400 ms, which playOut() lets pass so a sound can end on its own. Grid items are read
 * as MainActivity.SoundButton and tapped through the child views on screen.
 */
package com.valrimex.pewdiepiesoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Runs before each test, so every player the activity creates reports the same length,
	 * whatever its source.
	 */
	@Before
	public void decoder() {
		// Plays the device's decoder: every sound is 400 ms long.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
	}

	// Starts MainActivity the way the launcher does: with the MAIN/LAUNCHER intent of the manifest.
	static ActivityController<MainActivity> launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher entry points at some other activity.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start, resume and visible, so the grids are
		// laid out and have children.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		// Runs what the activity posted to the main looper during start-up before any test looks
		// at the screen.
		idle();
		return controller;
	}

	static void idle() {
		// Runs only tasks that are already due; the looper's clock does not move.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Lets the 400 ms sound that is playing run to its end.
	static void playOut() {
		// 500 ms covers the 400 ms length, so the completion callback has fired when this returns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	static GridView grid(MainActivity activity, int id) {
		return (GridView) activity.findViewById(id);
	}

	static String soundAt(GridView grid, int position) {
		// getItem gives a MainActivity.SoundButton, so this is the name of the sound at that grid
		// position.
		return ((MainActivity.SoundButton) grid.getAdapter().getItem(position)).soundName;
	}

	static void tap(GridView grid, int position) {
		// getChildAt counts only views on screen, so the adapter position is shifted by the first
		// visible one; the position doubles as the id.
		grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
		idle();
	}

	// Long-presses a button and chooses the only entry of the context menu that opens.
	static void longPressAndChoose(GridView grid, int position) {
		// Fails if no long-click listener takes the press. Index 0 of the latest dialog is its
		// only entry, so it adds on the All grid and removes on the favourites grid.
		assertTrue(grid.getChildAt(position - grid.getFirstVisiblePosition()).performLongClick());
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
		idle();
	}

	@Test
	public void launcherOpensTabsAndFullGrid() {
		MainActivity activity = launch().get();
		assertEquals(2, activity.getActionBar().getTabCount());
		assertEquals("All", activity.getActionBar().getTabAt(0).getText());
		assertEquals("Favourites", activity.getActionBar().getTabAt(1).getText());

		String[] soundnames = activity.getResources().getStringArray(R.array.soundnames);
		GridView all = grid(activity, R.id.gridview_all);
		// Pins the size of R.array.soundnames, so adding a sound means changing this number.
		assertEquals(106, soundnames.length);
		assertEquals(soundnames.length, all.getAdapter().getCount());
		for (int i = 0; i < soundnames.length; i++)
			assertEquals(soundnames[i], soundAt(all, i));
		// Only the first screenful is laid out, so this checks that children exist, not that there
		// are 106 of them.
		assertTrue(all.getChildCount() > 0);
	}

	@Test
	public void tapPlaysStopsAndSwitchesSound() {
		MainActivity activity = launch().get();
		GridView all = grid(activity, R.id.gridview_all);

		tap(all, 1);
		// Position 1 is areyouhappy, the second entry of soundnames.
		assertEquals(R.raw.areyouhappy, shadowOf(activity.player).getSourceResId());
		assertTrue(activity.player.isPlaying());

		// A second tap on the sound that is playing stops it instead of restarting it.
		tap(all, 1);
		assertFalse(activity.player.isPlaying());

		// The stopped player is kept, and the next tap must release it (END) before a new sound
		// starts at position 2.
		MediaPlayer idlePlayer = activity.player;
		tap(all, 1);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(idlePlayer).getState());
		tap(all, 2);
		assertEquals(R.raw.awshit, shadowOf(activity.player).getSourceResId());
		assertTrue(activity.player.isPlaying());

		MediaPlayer finished = activity.player;
		// A player that finished by itself is released only on the next tap, as the tap on
		// position 3 shows.
		playOut();
		assertFalse(finished.isPlaying());
		tap(all, 3);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
	}

	@Test
	public void addedFavouritesShowInAllOrderAndPlay() {
		MainActivity activity = launch().get();
		// Added as 7 then 3, yet listed as 3 before 7, so favourites keep the All grid's order,
		// not the order they were added in.
		longPressAndChoose(grid(activity, R.id.gridview_all), 7);
		longPressAndChoose(grid(activity, R.id.gridview_all), 3);

		GridView fav = grid(activity, R.id.gridview_fav);
		assertEquals(2, fav.getAdapter().getCount());
		assertEquals("badshit", soundAt(fav, 0));
		assertEquals("canigo", soundAt(fav, 1));

		// Switches to the favourites page before its grid is tapped.
		activity.getActionBar().selectTab(activity.getActionBar().getTabAt(1));
		idle();
		tap(fav, 1);
		assertEquals(R.raw.canigo, shadowOf(activity.player).getSourceResId());
		assertTrue(activity.player.isPlaying());

		MediaPlayer finished = activity.player;
		playOut();
		tap(fav, 0);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
	}

	@Test
	public void removeTakesEveryCopyOutAndStaysOnFavourites() {
		MainActivity activity = launch().get();
		longPressAndChoose(grid(activity, R.id.gridview_all), 2);
		// Position 5 is added twice, so favourites hold a duplicate; removing it once at
		// favourites position 1 must drop both copies and leave only awshit.
		longPressAndChoose(grid(activity, R.id.gridview_all), 5);
		longPressAndChoose(grid(activity, R.id.gridview_all), 5);
		activity.getActionBar().selectTab(activity.getActionBar().getTabAt(1));
		idle();

		longPressAndChoose(grid(activity, R.id.gridview_fav), 1);
		GridView fav = grid(activity, R.id.gridview_fav);
		assertEquals(1, fav.getAdapter().getCount());
		assertEquals("awshit", soundAt(fav, 0));
		// After removal, pager and tab both stay on Favourites rather than going back to All.
		assertEquals(1, activity.viewPager.getCurrentItem());
		assertEquals(1, activity.getActionBar().getSelectedNavigationIndex());
	}

	@Test
	public void tabsAndPagerMoveTogetherAndTabSurvivesRecreate() {
		ActivityController<MainActivity> controller = launch();
		MainActivity activity = controller.get();

		// Selecting a tab moves the pager, and moving the pager selects the tab, in both
		// directions.
		activity.getActionBar().selectTab(activity.getActionBar().getTabAt(1));
		assertEquals(1, activity.viewPager.getCurrentItem());

		activity.viewPager.setCurrentItem(0);
		assertEquals(0, activity.getActionBar().getSelectedNavigationIndex());

		activity.viewPager.setCurrentItem(1);
		assertEquals(1, activity.getActionBar().getSelectedNavigationIndex());

		// recreate() goes through saved instance state, so the new activity must restore the
		// Favourites tab and page from it.
		activity = controller.recreate().get();
		idle();
		assertEquals(1, activity.getActionBar().getSelectedNavigationIndex());
		assertEquals(1, activity.viewPager.getCurrentItem());
	}

	@Test
	public void tenthTapShowsAdNoteOnceEverAndFifteenthTheInfoNote() {
		MainActivity activity = launch().get();
		GridView all = grid(activity, R.id.gridview_all);
		// Nine taps show no dialog; the tenth shows the ad note, and five more, fifteen in all,
		// show the info note.
		for (int i = 0; i < 9; i++)
			tap(all, 0);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		tap(all, 0);
		assertEquals(activity.getString(R.string.addialog_message),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		for (int i = 0; i < 5; i++)
			tap(all, 0);
		assertEquals(activity.getString(R.string.dialog_message),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

		// A second launch in the same test keeps the stored tap state; ten more taps add no
		// dialog, so neither note appears again.
		int shown = ShadowDialog.getShownDialogs().size();
		GridView again = grid(launch().get(), R.id.gridview_all);
		for (int i = 0; i < 10; i++)
			tap(again, 0);
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void randomReachesBothBoundsAndNothingOutside() {
		Set<Integer> seen = new HashSet<Integer>();
		// 1000 draws between 1 and 3 must hit 1, 2 and 3 and nothing else, so both bounds are
		// inclusive.
		for (int i = 0; i < 1000; i++)
			seen.add(MainActivity.Random(1, 3));
		assertEquals(Set.of(1, 2, 3), seen);
	}
}
