// Stand-in for the ad service's InterstitialAd. The ad service is not rebuilt here: it loads and shows no ad, it only logs.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	private final String adUnitId;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Only logs here, while the library's InterstitialAd fetches an ad for this unit.
	 */
	public void loadAd(AdRequest request) {
		Log.d("InterstitialAd", "stand-in: no ad loaded for " + adUnitId);
	}

	/**
	 * Shows nothing here, while the library displays a loaded ad full screen.
	 */
	public void show() {
		Log.d("InterstitialAd", "stand-in: no ad shown for " + adUnitId);
	}
}
