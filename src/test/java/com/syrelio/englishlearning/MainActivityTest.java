/*
 * Drives MainActivity, ShayriList and Webview in Robolectric to check the home list, the mapping
 * from rows to pages, the exit dialog's three buttons and when interstitials appear. tap and
 * assertHasBanner are package-visible so LessonPagesTest can reuse them. JUnit makes a new
 * instance per test, so each test gets a fresh home activity from the field. Dialog clicks idle
 * the main looper so that button handlers and posted ad callbacks run before the assertions.
 */
package com.syrelio.englishlearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	/** Clicks a row of the screen's list and returns the intent that the click started. */
	static Intent tap(Activity screen, int listId, int position)
	{
		ListView list = screen.findViewById(listId);
		// Passes a null view and uses the position as the row id; the list's click listener then
		// starts the next screen.
		list.performItemClick(null, position, position);
		// Removes and returns the oldest started intent not yet taken, or null if the click
		// started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	static void assertHasBanner(Activity screen)
	{
		ViewGroup mainLayout = screen.findViewById(R.id.mainLayout);
		// Fails if any view was added after the banner.
		assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void homeListsTheThirtyDaysUnderABanner()
	{
		ListView days = home.findViewById(R.id.list123);
		assertEquals(30, days.getCount());
		assertEquals("First Day (पहले दिन)", days.getItemAtPosition(0));
		assertEquals("Thirty Day (तीस दिन)", days.getItemAtPosition(29));
		assertHasBanner(home);
	}

	@Test
	public void dayRowOpensItsPageInWebview()
	{
		// Row 24 is day 25, so it opens 25.html; the first 25 rows map row i to (i+1).html.
		Intent page = tap(home, R.id.list123, 24);
		assertEquals(Webview.class.getName(), page.getComponent().getClassName());
		assertEquals("file:///android_asset/25.html", page.getStringExtra("jassy"));

		Webview webview = Robolectric.buildActivity(Webview.class, page).setup().get();
		assertEquals("file:///android_asset/25.html", shadowOf(webview.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
		assertHasBanner(webview);
	}

	@Test
	public void subTopicDayListsItsTopicsAndOpensThePageAtTheSameIndex()
	{
		// Row 25, day 26, is the first row that opens a sub-topic list instead of a page.
		Intent topics = tap(home, R.id.list123, 25);
		assertEquals(ShayriList.class.getName(), topics.getComponent().getClassName());
		ShayriList list = Robolectric.buildActivity(ShayriList.class, topics).setup().get();
		ListView rows = list.findViewById(R.id.list1);
		assertEquals(12, rows.getCount());
		assertEquals("would(ता ते ती,गा गी गे)", rows.getItemAtPosition(11));
		assertHasBanner(list);

		Intent page = tap(list, R.id.list1, 11);
		assertEquals(Webview.class.getName(), page.getComponent().getClassName());
		// Day 26 and topic index 11 plus one give 2612.html.
		assertEquals("file:///android_asset/2612.html", page.getStringExtra("jassy"));

		// Unlike the home screen, back here finishes at once without a dialog.
		list.onBackPressed();
		assertTrue(list.isFinishing());
	}

	private AlertDialog pressBack()
	{
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
		return dialog;
	}

	private void click(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		// Button clicks reach their listeners through a posted message, so the looper must run
		// before their effects can be checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksBeforeLeaving()
	{
		AlertDialog dialog = pressBack();
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		// No only closes the dialog and leaves the activity running.
		assertFalse(home.isFinishing());

		click(pressBack(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}

	@Test
	public void rateUsOpensTheStorePageOrSaysThereIsNoStore()
	{
		click(pressBack(), AlertDialog.BUTTON_NEUTRAL);
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.syrelio.englishlearning", store.getDataString());

		// From here on, startActivity throws when no activity resolves the intent, so the market
		// link fails and the home screen falls back to the toast.
		shadowOf(home.getApplication()).checkActivities(true);
		click(pressBack(), AlertDialog.BUTTON_NEUTRAL);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	/** An interstitial whose request loads on a later turn of the main looper, as a served one does. */
	static class LoadingInterstitial extends InterstitialAd
	{
		/**
		 * Kept so that loadAd can report to it later.
		 */
		AdListener listener;
		boolean shown;

		LoadingInterstitial(Context context)
		{
			super(context);
		}

		@Override
		public void setAdListener(AdListener listener)
		{
			this.listener = listener;
		}

		@Override
		public void loadAd(AdRequest request)
		{
			// Posted rather than called directly, so onAdLoaded runs only when the test idles the
			// main looper.
			new Handler(Looper.getMainLooper()).post(() -> {
				// A load requested before any listener is set reports to no one.
				if (listener != null)
					listener.onAdLoaded();
			});
		}

		@Override
		public void show()
		{
			shown = true;
		}
	}

	@Test
	public void interstitialShowsOnceItsRequestHasLoaded()
	{
		LoadingInterstitial ad = new LoadingInterstitial(home);
		// Swapped in before the dialog, so only loadAds calls made after this line use this fake.
		home.interstitialAds = ad;
		click(pressBack(), AlertDialog.BUTTON_NEGATIVE);
		// Passes only if the No button loads this interstitial; its posted onAdLoaded then runs
		// during click's idle.
		assertTrue(ad.shown);

		ActivityController<ShayriList> list = Robolectric.buildActivity(ShayriList.class, tap(home, R.id.list123, 26)).setup();
		// Swapped in after setup, so only the loadAds that onRestart runs uses this fake.
		list.get().interstitialAds = ad = new LoadingInterstitial(home);
		// Drives the activity through pause and stop into onRestart, which calls loadAds again.
		list.pause().stop().restart();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ad.shown);

		// Row 0 opens Webview with the first day's page.
		ActivityController<Webview> page = Robolectric.buildActivity(Webview.class, tap(home, R.id.list123, 0)).setup();
		page.get().interstitialAds = ad = new LoadingInterstitial(home);
		page.pause().stop().restart();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ad.shown);
	}
}
