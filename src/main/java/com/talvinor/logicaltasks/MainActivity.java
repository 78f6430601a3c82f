/*
 * Shows one logic puzzle at a time from string-array resources, with a second text area that
 * either shows a fixed prompt or the current puzzle's answer. The index mtext picks the entry in
 * both task and ans, and next and prev move it and redraw through updateText. The show method
 * toggles the answer area and keeps answerShown and the button label in step. A banner ad is also
 * requested, and the layout is resized once it loads.
 */
package com.talvinor.logicaltasks;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
	
	ScrollView scroll;
	TextView tv, tv2;
	String otv, otv2;
	Button show;
	Animation in = null;
	Animation back = null;
	String[] task;
	String[] ans;
	/**
	 * Index shared by task and ans; next stops at 92, so both arrays need at least 93 entries or
	 * the lookup throws.
	 */
	int mtext=0;
	boolean answerShown=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		tv = findViewById(R.id.tv);
		tv2 = findViewById(R.id.tv2);
		show = findViewById(R.id.show);
		scroll = findViewById(R.id.scroll);
		in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		back = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
		otv = getResources().getString(R.string.otv);
		otv2 = getResources().getString(R.string.otv2);
		task = getResources().getStringArray(R.array.task);
		ans = getResources().getStringArray(R.array.ans);

		// Must run after task and otv are loaded above, since it reads both.
		updateText();

		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Computed once here and captured by the listener below.
		final int heightPixels = AdSize.SMART_BANNER.getHeightInPixels(this);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				// Shrink the content area so it ends above the banner
				LinearLayout main_parent = findViewById(R.id.main_parent);
				int h = main_parent.getHeight();

				LinearLayout ad = findViewById(R.id.ad);
				LinearLayout.LayoutParams lParams1 = (LinearLayout.LayoutParams)ad.getLayoutParams();
				// For example, a 1000 px parent and a 50 px banner give the ad container a height
				// of 950 px.
				lParams1.height = h-heightPixels;
				ad.setLayoutParams(lParams1);
				ad.requestLayout();

			}
		});

	}

	private void updateText()
	{
		Spanned textSpan = Html.fromHtml(task[mtext]);
		Spanned textSpan2 = Html.fromHtml(otv);
		tv.setText(textSpan);
		tv2.setText(textSpan2);
		// Resets the toggle, so the next tap on show reveals the answer.
		answerShown=false;
	}

	public void next(View v)
	{
		// At 92 the index stays put, but the text is still redrawn and animated.
		if (mtext<92){
				mtext++;
			}
		updateText();
		tv.startAnimation(in);
		tv2.startAnimation(in);
		scroll.scrollTo(0, 0);
		show.setText("Ответ");
	}

	public void prev(View v)
	{
		if (mtext>0){
				mtext--;
			}
		updateText();
		tv.startAnimation(back);
		tv2.startAnimation(back);
		scroll.scrollTo(0, 0);
		show.setText("Ответ");
	}

	public void show(View v)
	{
		Spanned textSpan2 = Html.fromHtml(otv);
		// The prefix and answer are joined before parsing, so markup in either is rendered.
		Spanned textSpan3 = Html.fromHtml(otv2+ans[mtext]);         
		// answerShown is true while the answer is shown; each tap switches between otv2 plus the answer
		// and the otv text.
		if (answerShown==false){
			tv2.setText(textSpan3); 
			show.setText("Скрыть ответ");
			answerShown=true;}
		else {
			tv2.setText(textSpan2);
			show.setText("Ответ");
			answerShown=false;}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		super.onConfigurationChanged(newConfig);
	}

}
