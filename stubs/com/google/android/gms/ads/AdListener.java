/* Stand-in for the ad SDK's AdListener (see InterstitialAd); no ad service is reached. */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's listener has other callbacks too.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
