// Stand-in for the ad service's AdRequest. The ad service is not rebuilt here: this request asks for nothing.
package com.google.ads;

import java.util.Set;

public class AdRequest {

	/**
	 * The set is ignored here, while the ad library serves test ads to the devices it lists.
	 */
	public void setTestDevices(Set<String> testDevices) {
	}
}
