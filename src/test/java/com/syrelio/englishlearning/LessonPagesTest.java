/*
 * Checks that every lesson reachable from the home list opens an asset page whose h1 holds the
 * tapped row's exact title. Rows 0 to 24 open a page directly. Rows 25 to 29 open ShayriList, and
 * each of its sub-topic rows is tapped in turn.
 */
package com.syrelio.englishlearning;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonPagesTest
{
	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	private void assertPageShows(Intent page, Object title) throws Exception
	{
		String asset = page.getStringExtra("jassy").substring("file:///android_asset/".length());
		try (InputStream in = home.getAssets().open(asset))
		{
			String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// The whole row text must match, Hindi included, e.g. <h1>First Day (पहले दिन)</h1>;
			// the asset name is the failure message.
			assertTrue(asset, html.contains("<h1>" + title + "</h1>"));
		}
	}

	@Test
	public void everyRowOpensAnExistingPageWithItsTitle() throws Exception
	{
		ListView days = home.findViewById(R.id.list123);
		for (int day = 0; day < 30; day++)
		{
			Intent opened = MainActivityTest.tap(home, R.id.list123, day);
			// Only day rows 25 to 29 open a sub-topic list.
			if (day < 25)
			{
				assertPageShows(opened, days.getItemAtPosition(day));
				continue;
			}
			ShayriList list = Robolectric.buildActivity(ShayriList.class, opened).setup().get();
			ListView topics = list.findViewById(R.id.list1);
			for (int topic = 0; topic < topics.getCount(); topic++)
			{
				assertPageShows(MainActivityTest.tap(list, R.id.list1, topic), topics.getItemAtPosition(topic));
			}
		}
	}
}
