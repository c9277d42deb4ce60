/*
 * Loads one lesson from the app's assets into a WebView and frames it with two ads: a banner added
 * to mainLayout and an interstitial shown once its request loads. onRestart calls loadAds again,
 * so every return to the screen requests a fresh interstitial on the same object.
 */
package com.syrelio.englishlearning;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one lesson page. It must be started with the string extra "jassy", the page's
 * file:///android_asset/ URL.
 */
public class Webview extends Activity
{
	/**
	 * Package-visible, so tests in this package can swap in their own interstitial before a
	 * restart.
	 */
	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features once content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);

		interstitialAds = new InterstitialAd(Webview.this);
		interstitialAds.setAdUnitId(Global.interid);

		AdView mAdView = new AdView(Webview.this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout mainLayout = this.findViewById(R.id.mainLayout);
		// Added after the inflated children, so it is the last child, which assertHasBanner
		// checks.
		mainLayout.addView(mAdView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mAdView.loadAd(new AdRequest.Builder().build());
		loadAds();

		WebView page = findViewById(R.id.webview);
		page.loadUrl(getIntent().getStringExtra("jassy"));
	}

	public void loadAds()
	{
		interstitialAds.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
				// Shown from the listener, so it appears only after its request has loaded.
				interstitialAds.show();
			}
		});
		interstitialAds.loadAd(new AdRequest.Builder().build());
	}

	protected void onRestart()
	{
		super.onRestart();
		loadAds();
	}
}
