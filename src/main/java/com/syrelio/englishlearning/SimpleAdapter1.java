/*
 * Adds nothing to LazyAdapter and passes the activity and titles up unchanged.
 */
package com.syrelio.englishlearning;

import android.app.Activity;

/**
 * ShayriList's adapter of sub-topic titles: it lists them as LazyAdapter lists the days.
 */
public class SimpleAdapter1 extends LazyAdapter
{
	public SimpleAdapter1(Activity activity, String[] titles)
	{
		super(activity, titles);
	}
}
