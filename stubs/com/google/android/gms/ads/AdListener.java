// Stand-in for the Google Mobile Ads SDK: told when an ad loads.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}
}
