/*
 * Runs a soundboard in which two action-bar tabs stay in step with a two-page ViewPager. The first
 * page shows a grid of every sound, built from parallel resource arrays. The second page shows
 * only the sounds whose index appears in an underscore-delimited "favstring" preference. Both
 * grids play sounds through the shared player field and use currentplayingid so that a second tap
 * on the same button acts as stop. Adding or removing a favourite rewrites the preference, clears
 * favbuttons and installs a fresh pager adapter, and the favourites adapter refills favbuttons as
 * it builds its list.
 */
package com.valrimex.pewdiepiesoundboard;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Acts as the tab listener so tab taps move the pager, while PagerListener moves the selected tab
 * when the user swipes; the two together keep tab index and page index equal.
 */
public class MainActivity extends FragmentActivity implements ActionBar.TabListener {

	ActionBar bar;
	ViewPager viewPager;

	InterstitialAd interstitial;
	
	private static final String STATE_SELECTED_NAVIGATION_ITEM = "selected_navigation_item";
	/**
	 * Shared by both fragments; the click handlers release and replace it, so other code should
	 * not hold on to an old reference.
	 */
	public MediaPlayer player = new MediaPlayer();
	/**
	 * Raw resource id of the sound last started, or -1 when none; it lets a repeat tap on the same
	 * button stop instead of restart.
	 */
	int currentplayingid = -1;

	/**
	 * Entry i maps position i of the favourites grid to an index in the full sound arrays; it is
	 * appended to by the favourites adapter constructor and must be emptied before each rebuild so
	 * positions line up.
	 */
	ArrayList<FavButton> favbuttons = new ArrayList<FavButton>();
	
	/**
	 * Counts taps in the All grid for the lifetime of this activity instance only; it is never
	 * stored or reset.
	 */
	int buttoncounter = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		viewPager = (ViewPager) findViewById(R.id.pager);
		PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOffscreenPageLimit(0);
		PagerListener pagerListener = new PagerListener();
		viewPager.setOnPageChangeListener(pagerListener);

		bar = getActionBar();
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		bar.setTitle("PewDiePie Soundboard");
		// Tabs are added in the same order as PagerAdapter pages (0 All, 1 Favourites) because
		// onTabSelected passes the tab position straight through as a page index.
		bar.addTab(bar.newTab().setText("All").setTabListener(this));
		bar.addTab(bar.newTab().setText("Favourites").setTabListener(this));
		
		// Create the interstitial
	    this.interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");

	    // Create ad request.
	    AdRequest adRequest = new AdRequest();

	    // Add a test device to show Test Ads
	    Set<String> testdevices = new HashSet<String>();
	    testdevices.add("YOUR_TEST_DEVICE_ID");
	    adRequest.setTestDevices(testdevices);

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	}
	
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Tab position is used directly as the page index, which only holds while tabs and pages
		// are kept in the same order.
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onStart() {
	    super.onStart();
	    // Tests the debuggable bit of the application flags, so the result follows the built
	    // package rather than BuildConfig.DEBUG.
	    boolean isDebug = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

	    // only track activity in non-debuggable builds
	    if(!isDebug) {
    	 EasyTracker.getInstance(this).activityStart(this);
	    }
	}

	@Override
	public void onStop() {
	    super.onStop();
	    // activityStop is called in every build, whether or not onStart called activityStart.
	    EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// The key is present only if onSaveInstanceState ran earlier; selecting the tab fires
		// onTabSelected, which moves the pager to the same page.
		if (savedInstanceState.containsKey(STATE_SELECTED_NAVIGATION_ITEM)) {
			getActionBar().setSelectedNavigationItem(savedInstanceState.getInt(STATE_SELECTED_NAVIGATION_ITEM));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(STATE_SELECTED_NAVIGATION_ITEM, getActionBar().getSelectedNavigationIndex());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each menu entry launches its screen and then falls through to the superclass, whose
		// return value is passed back.
		switch (item.getItemId()) {
		case R.id.menu_help:
			openHelp();
			break;
		case R.id.menu_about:
			openAbout();
			break;
		case R.id.menu_rate:
			openStore();
			break;
		case R.id.menu_contact:
			openContact();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	public void openHelp() {
		Intent intent = new Intent(getApplicationContext(),Help.class);
		startActivity(intent);
	}
	
	public void openStore() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		 intent.setData(Uri.parse("market://details?id=com.valrimex.pewdiepiesoundboard"));
		 startActivity(intent);
	}
	
	public void openAbout() {
		Intent intent = new Intent(getApplicationContext(), About.class);
		startActivity(intent);
	}

	public void openContact() {
		Intent intent = new Intent(getApplicationContext(), Contact.class);
		startActivity(intent);
	}
	
	/**
	 * Returns an integer from min to max inclusive: with min 1 and max 6, Math.random() * 6 + 1
	 * lies in [1, 7), and the cast gives 1 to 6.
	 */
	public static int Random(int min, int max) {
		return (int) (Math.random() * (max + 1 - min) + min);
	}

	public void addFavourite(String buttonId) {
		SharedPreferences prefs = getSharedPreferences("favourites", Context.MODE_PRIVATE);
		String favstring = prefs.getString("favstring", "_");
		
		// Every index is stored wrapped in underscores because the default starts with "_": adding
		// 3 to "_" gives "_3_", then adding 7 gives "_3_7_". Adding the same index twice stores it
		// twice, but the favourites grid tests each index with contains, so it still appears once.
		favstring = favstring + buttonId + "_";
		prefs.edit().putString("favstring", favstring).commit();
		
		// Cleared before the new adapter is built, because the favourites adapter appends to this
		// list rather than replacing it.
		favbuttons = null;
		favbuttons = new ArrayList<FavButton>();
		
		 viewPager = null;
		 viewPager = (ViewPager)findViewById(R.id.pager);
		 PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
		 viewPager.setAdapter(pagerAdapter);
		 // The page listener is set again on the new adapter so that swipes keep updating the
		 // selected tab.
		 PagerListener pagerListener = new PagerListener();
         viewPager.setOnPageChangeListener(pagerListener);
	}

	public void removeFavourite(String buttonId) {
		SharedPreferences prefs = getSharedPreferences("favourites", Context.MODE_PRIVATE);
		Log.d("DEBUG", "rec prefs");
		String favstring = prefs.getString("favstring", "_");
		Log.d("DEBUG", "rec favstring: " + favstring);
		
		// buttonId is a position in the favourites grid, not a sound index; favbuttons translates
		// it. With favstring "_3_7_" the grid shows 3 then 7, so position 1 gives allId 7 and the
		// search string "_7_".
		Integer id = Integer.valueOf(buttonId);
		Log.d("DEBUG", "conv buttonid: " + id);
		Integer replid = favbuttons.get(id).allId;
		Log.d("DEBUG", "got buttonid: " + replid);
		String replstring = "_" + replid + "_";
		Log.d("DEBUG", "created replstring: " + replstring);
		
		// Each match is replaced by a single "_" so that the neighbouring entries keep their
		// delimiters. The loop repeats because replace does not rescan text it has consumed:
		// "_7_7_" becomes "_7_" on the first pass and "_" on the second.
		do {
			favstring = favstring.replace(replstring, "_");
			Log.d("DEBUG", "new favstring: " + favstring);
		} while(favstring.contains(replstring));
		
		Log.d("DEBUG", "final favstring: " + favstring);
		
		prefs.edit().putString("favstring", favstring).commit();
		favbuttons = null;
		favbuttons = new ArrayList<FavButton>();
		Log.d("DEBUG", "favbuttons resetted");
	
		viewPager = null;
		viewPager = (ViewPager)findViewById(R.id.pager);
		PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		PagerListener pagerListener = new PagerListener();
		viewPager.setOnPageChangeListener(pagerListener);
		// Returns the user to the Favourites page after the pager is rebuilt.
		viewPager.setCurrentItem(1);
	}
	
	//method called on each buttonclick
	public void countClick() {
	 // Only the All grid calls this. The checks below test for exact equality while the counter
	 // keeps growing, so each trigger fires at most once per activity instance.
	 buttoncounter++;
	 
	 String logdata = Integer.toString(buttoncounter);
	 Log.d("COUNTER", logdata);

	 //trigger on 15 buttonclicks
	 if(buttoncounter == 15) {
		 Log.d("COUNTER", "IF Successful");
		 
		 //create a dialog
		 AlertDialog.Builder customBuilder = new AlertDialog.Builder(this);
		    
		    // Unlike the tenth-tap dialog, this one has no stored flag, so it appears each time a
		    // new activity instance reaches fifteen taps.
		    customBuilder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
		          
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // If the user clicks okay, then simply dismiss the dialog.
                    dialog.dismiss();
                    }
                });
		    customBuilder.setCancelable(true);
		    customBuilder.setTitle(R.string.dialog_title);
		    customBuilder.setMessage(R.string.dialog_message);
		    
		    //and simply display it
		    customBuilder.show();
	 }
	 
	 //trigger on 10 buttonclicks
	 if(buttoncounter == 10) {
	 
	 // The interstitial is shown on the tenth tap whether or not the follow-up dialog below is
	 // shown.
	 interstitial.show();
	 
	 AlertDialog.Builder customBuilder = new AlertDialog.Builder(this);
	    
	 customBuilder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
          
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If the user clicks okay, then simply dismiss the dialog.
                dialog.dismiss();
                }
            });
	 customBuilder.setCancelable(true);
	 customBuilder.setTitle(R.string.addialog_title);
	 customBuilder.setMessage(R.string.addialog_message);
	 
	 // check if this dialog has already been shown
	 SharedPreferences prefs = getSharedPreferences("dialogstates", Context.MODE_PRIVATE);
	 // The "adstate" entry in the "dialogstates" preferences is meant to keep this dialog to one
	 // showing across launches: it is read as "false" by default and written as "true" after the
	 // dialog is shown.
	 if(prefs.getString("adstate", "false") == "false") {
		customBuilder.show();
		prefs.edit().putString("adstate", "true").commit();
	}
	  }
	}

	//pager holding the all and favourite fragments
	class PagerAdapter extends FragmentPagerAdapter {
		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Fixed at two pages to match the two tabs added in onCreate.
			return 2;
		}

		@Override
		public Fragment getItem(int position) {
			// Positions other than 0 and 1 would return null, but getCount limits the pager to
			// those two.
			Fragment fragment = null;

			if (position == 0)
				fragment = new Fragment_All();

			if (position == 1)
				fragment = new Fragment_Fav();
			return fragment;
		}
	}

	//keeps the selected tab in sync with the pager
	class PagerListener extends ViewPager.SimpleOnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			// Mirrors a swiped page onto the tabs; this in turn fires onTabSelected with the same
			// index.
			bar.setSelectedNavigationItem(position);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
	}

	//class to get view items from grid
	class ViewHolder {
		/**
		 * Caches a row's two views and is stored as the row's tag; the image view's tag carries
		 * the SoundButton that the click handlers read back.
		 */
		ImageView imageView;
		TextView textView;

		ViewHolder(View v) {
			textView = (TextView) v.findViewById(R.id.grid_textView);
			imageView = (ImageView) v.findViewById(R.id.grid_imageView);
		}
	}

	//all button fragment
	@SuppressLint("ValidFragment")
	public class Fragment_All extends Fragment implements AdapterView.OnItemClickListener  {

		/**
		 * These fragments are non-static inner classes, so they call the activity's methods and
		 * fields (player, addFavourite, getMenuInflater) directly.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.fragment_all, container, false);
			GridView gridView = (GridView) view.findViewById(R.id.gridview_all);
				gridView.setAdapter(new GridAdapter(view.getContext()));
				registerForContextMenu(gridView);
				gridView.setOnItemClickListener(this);
				return view;
		}
		
		@Override
		   public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		       getMenuInflater().inflate(R.menu.soundoptions_all, menu);
		   }
		
		@Override
		   public boolean onContextItemSelected(MenuItem item) {
		       AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		       // In this grid the position equals the sound index, because the All list is built
		       // in index order.
		       Integer id = info.position;
		       switch (item.getItemId()) {
		           case R.id.addfav_item:
		        	   addFavourite(id.toString());
		           break;
		           default:
		           break;
		       }
		       return super.onContextItemSelected(item);
		   }

		@SuppressLint("ShowToast")
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long rowId) {

			// The tap is counted before the sound is resolved, so it counts even when the lookup
			// fails.
			countClick();
			
			ViewHolder holder = (ViewHolder) view.getTag();
			SoundButton temp = (SoundButton) holder.imageView.getTag();
			int id = 0;
			try {
				// Looks up a static field of R.raw by the sound's name; getInt takes null because
				// the field is static. If the lookup throws, id stays 0.
				id = R.raw.class.getField(temp.soundName).getInt(null);
			} catch (IllegalAccessException e) {
				Toast.makeText(getActivity(), "Error while initiating sound", Toast.LENGTH_SHORT);
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				Toast.makeText(getActivity(), "Error while initiating sound", Toast.LENGTH_SHORT);
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				Toast.makeText(getActivity(), "Error while initiating sound", Toast.LENGTH_SHORT);
				e.printStackTrace();
			}
			
			// A playing sound is stopped and swapped for a fresh, idle player, so the branch below
			// either stays silent or starts the new sound.
			if (player.isPlaying()) {
				player.stop();
				player.release();
				player = null;
				player = new MediaPlayer();
			}
			
			// A second tap on the sound that is playing stops it above and clears the id here. If
			// that sound has already finished, the repeat tap only clears the id, and the next tap
			// plays it again.
			if (id == currentplayingid)
				 currentplayingid = -1;
			 else {
				 // The finished or idle old player is released before it is replaced.
				 // MediaPlayer.create returns an already prepared player, so start can follow it
				 // directly.
				 player.release();
				 player = MediaPlayer.create(getActivity(), id);
				 player.start();
				 currentplayingid = id;
			 }
		}

		class GridAdapter extends BaseAdapter {
			Context context;
			ArrayList<SoundButton> list;

			GridAdapter(Context context) {
				this.context = context;
				list = new ArrayList<SoundButton>();
				Resources res = context.getResources();
				String[] tempDisplayNames = res.getStringArray(R.array.displaynames);
				String[] tempSoundNames = res.getStringArray(R.array.soundnames);
				// Each buttoncolors entry is an index into this five-entry array; for example, "2"
				// selects button_purple.
				int[] buttonImages = new int[] { R.drawable.button_blue, R.drawable.button_green, R.drawable.button_purple, R.drawable.button_red, R.drawable.button_yellow };
				String[] tempColors = res.getStringArray(R.array.buttoncolors);
				Integer[] buttonColors = new Integer[tempColors.length];

				for (int i = 0; i < tempColors.length; i++)
					buttonColors[i] = Integer.parseInt(tempColors[i]);

				// The loop runs over the length of the colour array, so displaynames and
				// soundnames need at least that many entries in matching order.
				for (int i = 0; i < tempColors.length; i++) {
					// buttonId is the array index i, which is also the number stored in favstring.
					SoundButton tempSoundButton = new SoundButton(i, buttonImages[buttonColors[i]], tempDisplayNames[i], tempSoundNames[i]);
					list.add(tempSoundButton);
				}
			}

			@Override
			public int getCount() {
				return list.size();
			}

			@Override
			public Object getItem(int position) {
				return list.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View view, ViewGroup viewGroup) {
				ViewHolder holder = null;
				View row = view;
				// Inflates a row only when the grid does not pass a recycled one; recycled rows
				// already carry their ViewHolder tag.
				if (row == null) {
					LayoutInflater inflater = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					row = inflater.inflate(R.layout.grid_item, viewGroup, false);
					holder = new ViewHolder(row);
					row.setTag(holder);
				} else {
					holder = (ViewHolder) row.getTag();
				}

				SoundButton temp = list.get(position);
				holder.imageView.setImageResource(temp.imageId);
				// The SoundButton is placed on both views, and onItemClick reads it back from the
				// image view.
				holder.imageView.setTag(temp);
				holder.textView.setText(temp.displayName);
				holder.textView.setTag(temp);
				return row;
			}
		}
	}

	//favourite button fragment
	@SuppressLint("ValidFragment")
	public class Fragment_Fav extends Fragment implements AdapterView.OnItemClickListener  {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.fragment_fav, container, false);
			GridView gridView = (GridView) view.findViewById(R.id.gridview_fav);
			gridView.setAdapter(new GridAdapter(view.getContext()));
            gridView.setOnItemClickListener(this);
           	registerForContextMenu(gridView);        			
			return view;
		}
	
		@Override
		   public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		       getMenuInflater().inflate(R.menu.soundoptions_fav, menu);
		   }
		
		@Override
		   public boolean onContextItemSelected(MenuItem item) {
		       AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		       // This is a position in the favourites grid; removeFavourite maps it through
		       // favbuttons to the real sound index.
		       Integer id = info.position;
		       switch (item.getItemId()) {
		           case R.id.removefav_item:
		        	   removeFavourite(id.toString());
		           break;
		           default:
		           break;
		       }
		       return super.onContextItemSelected(item);
		   }

		@SuppressLint("ShowToast")
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long rowId) {

			// Unlike the All grid, taps here are not counted by countClick; the playback toggle is
			// otherwise the same.
			ViewHolder holder = (ViewHolder) view.getTag();
			SoundButton temp = (SoundButton) holder.imageView.getTag();
			int id = 0;
			try {
				id = R.raw.class.getField(temp.soundName).getInt(null);
			} catch (IllegalAccessException e) {
				Toast.makeText(getActivity(), "Error while initiating sound", Toast.LENGTH_SHORT);
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				Toast.makeText(getActivity(), "Error while initiating sound", Toast.LENGTH_SHORT);
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				Toast.makeText(getActivity(), "Error while initiating sound", Toast.LENGTH_SHORT);
				e.printStackTrace();
			}
			
			if (player.isPlaying()) {
				player.stop();
				player.release();
				player = null;
				player = new MediaPlayer();
			}
			
			if (id == currentplayingid)
				 currentplayingid = -1;
			 else {
				 player.release();
				 // MediaPlayer.create returns a prepared player, so start can follow it directly.
				 player = MediaPlayer.create(getActivity(), id);
				 player.start();
				 currentplayingid = id;
			 }
		}
		
		class GridAdapter extends BaseAdapter {
			Context context;
			ArrayList<SoundButton> list;

			GridAdapter(Context context) {
				this.context = context;
				list = new ArrayList<SoundButton>();
				Resources res = context.getResources();
				String[] tempDisplayNames = res.getStringArray(R.array.displaynames);
				String[] tempSoundNames = res.getStringArray(R.array.soundnames);
				int[] buttonImages = new int[] { R.drawable.button_blue, R.drawable.button_green, R.drawable.button_purple, R.drawable.button_red, R.drawable.button_yellow };
				String[] tempColors = res.getStringArray(R.array.buttoncolors);
				Integer[] buttonColors = new Integer[tempColors.length];

				for (int i = 0; i < tempColors.length; i++)
					buttonColors[i] = Integer.parseInt(tempColors[i]);
				
				// Reads the activity's "favourites" preferences, the same store that addFavourite
				// and removeFavourite write.
				SharedPreferences prefs = getSharedPreferences("favourites", Context.MODE_PRIVATE);
				String favstring = prefs.getString("favstring", "_");
				
				for (int i = 0; i < tempColors.length; i++) {
				 String id = Integer.toString(i);
				 // Wrapping the index in underscores keeps 1 from matching inside 11: "_11_" has
				 // no "_1_" substring.
				 if (favstring.contains("_"+id+"_"))
				 { 					 
				  SoundButton tempSoundbutton = new SoundButton(i, buttonImages[buttonColors[i]], tempDisplayNames[i], tempSoundNames[i]);
				  list.add(tempSoundbutton);
				  
				  // Appended in the same order as list, so favbuttons index k matches grid
				  // position k; the first constructor argument is always 0.
				  FavButton tempFavButton = new FavButton(0, i);
				  favbuttons.add(tempFavButton);
				 }
				}
			}

			@Override
			public int getCount() {
				return list.size();
			}

			@Override
			public Object getItem(int position) {
				return list.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View view, ViewGroup viewGroup) {
				ViewHolder holder = null;
				View row = view;
				if (row == null) {
					LayoutInflater inflater = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					row = inflater.inflate(R.layout.grid_item, viewGroup, false);
					holder = new ViewHolder(row);
					row.setTag(holder);
				} else {
					holder = (ViewHolder) row.getTag();
				}

				SoundButton temp = list.get(position);
				holder.imageView.setImageResource(temp.imageId);
				holder.imageView.setTag(temp);
				holder.textView.setText(temp.displayName);
				holder.textView.setTag(temp);
				return row;
			}
		}
	}

	//class for a soundbutton
	class SoundButton {
		/**
		 * Holds the sound's index in the resource arrays; the click handlers use soundName and the
		 * grid uses imageId and displayName.
		 */
		Integer buttonId;
		int imageId;
		String displayName;
		String soundName;

		SoundButton(Integer buttonId, int imageId, String displayName,
				String soundName) {
			this.buttonId = buttonId;
			this.imageId = imageId;
			this.displayName = displayName;
			this.soundName = soundName;
		}
	}
	
	//class to convert "Favourite Button ID" to "All Button ID"
	class FavButton {
		int favId; //unused
		/**
		 * Index in the full sound arrays, and the number that appears in favstring.
		 */
		int allId;
		
		FavButton(int favId, int allId) {
			this.favId = favId;
			this.allId = allId;
		}
	}
}
