// Stand-in for the Google Mobile Ads SDK: a smart banner, 50dp high on a phone.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	/**
	 * This stub always gives 50dp scaled by density; the SDK's smart banner is 32, 50 or 90dp
	 * depending on screen height.
	 */
	public int getHeightInPixels(Context context) {
		return Math.round(50 * context.getResources().getDisplayMetrics().density);
	}
}
