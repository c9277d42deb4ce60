// Stand-in for the ad SDK's interstitial, which no registry here serves: no ad is ever served,
// so it is never loaded and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	/**
	 * Drops the listener here, unlike the SDK, which keeps it to report load results.
	 */
	public void setAdListener(AdListener listener)
	{
	}

	public void loadAd(AdRequest request)
	{
	}

	public void show()
	{
	}
}
