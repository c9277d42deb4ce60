/*
 * Holds the ad unit IDs read by both list screens' banner and interstitial ads.
 */
package com.syrelio.englishlearning;

import android.app.Application;

public class Global extends Application
{

	public static String bannerid = "YOUR_BANNER_AD_UNIT_ID";
	public static String interid = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
}
