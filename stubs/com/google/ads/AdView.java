// Stand-in for the ad service's banner AdView. The ad service is not rebuilt here: a plain, empty View holds the banner's slot.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Only the XML constructor exists and it draws nothing, while the library's AdView loads and
	 * shows banner ads.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
