// Stand-in for the ad SDK's ad listener, which no registry here serves: the stand-in never loads
// an ad, so it never calls onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}
}
