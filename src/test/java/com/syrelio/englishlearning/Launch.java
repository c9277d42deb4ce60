/*
 * Drives MainActivity through create, start and resume, then prints each row of list123 in order,
 * one title per line.
 */
package com.syrelio.englishlearning;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: launches MainActivity in Robolectric as Android would and prints the rows
 * of the home screen. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start()
	{
		// setup() takes the activity to the resumed state before the list is read.
		ListView days = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list123);
		for (int i = 0; i < days.getCount(); i++)
		{
			System.out.println(days.getItemAtPosition(i));
		}
	}
}
