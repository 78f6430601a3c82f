// Stand-in for the Google Mobile Ads SDK: a plain banner; its ad loads after onCreate.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFF1565C0);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// This stub always reports a load on the next looper turn; the SDK may report a failure
		// instead.
		post(() -> listener.onAdLoaded());
	}
}
