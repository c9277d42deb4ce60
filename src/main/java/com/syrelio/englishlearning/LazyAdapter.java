/*
 * Wraps the given titles in the platform's simple_list_item_1 layout, so row i shows titles[i] as
 * its text.
 */
package com.syrelio.englishlearning;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * List adapter of title strings, one text row each. MainActivity lists the thirty days with it.
 */
public class LazyAdapter extends ArrayAdapter<String>
{
	public LazyAdapter(Activity activity, String[] titles)
	{
		super(activity, android.R.layout.simple_list_item_1, titles);
	}
}
