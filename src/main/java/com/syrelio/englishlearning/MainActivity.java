/*
 * Shows a thirty-row day list and opens each day's lesson. The first twenty-five rows launch
 * Webview with one asset page, and the last five launch ShayriList with a matching pair of title
 * and page arrays. onCreate builds a banner ad in code, configures an interstitial, and makes this
 * activity the list's click listener. Interstitials are requested through loadAds on creation, on
 * every restart and when the exit dialog is declined, and each one is shown as soon as it loads.
 * Back is intercepted to ask before leaving, with a Rate Us option that opens the store page.
 */
package com.syrelio.englishlearning;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements OnItemClickListener 
{
	ListView dayList;
	LazyAdapter adapter;
	/**
	 * Created once in onCreate and reused by every loadAds call, so loadAds must not run before
	 * onCreate has set it.
	 */
	InterstitialAd interstitialAds;
	 
	
	/**
	 * Row labels for the day-26 sub-list. Each entry pairs with the same index in modalVerbPages,
	 * so the two arrays must stay equal in length and order (both hold 12).
	 */
	private String[] modalVerbs = 
	{"can (सकना)","could(सकता था)","may(सकना)","might(सकता था)","must(चाहिए)","must not/may not(नहीं हो सकता)","need not(की जरूरत नहीं है)","ought to(चाहिए)","shall(गा गी गे)","should(ना चाहिए)","will(गा गी गे)","would(ता ते ती,गा गी गे)"};
	/**
	 * Labels for the day-27 sub-list, paired by index with adjectivePages (both hold 8).
	 */
	private String[] adjectiveTopics = 
	{"Adjective (एडजेक्टिव)-विशेषण","Adjective of Quality गुणवाचक विशेषण","Adjective of Quantity","Adjective of Number संख्यावाचक विशेषण","Adjectives for Comparison तुलनावाचक विशेषण","Demonstrative Adjective संकेतवाचक विशेषण","Position of Adjectives विशेषणों का स्थान","The Article आर्टीकल्स (a, an, the)"};
	/**
	 * Labels for the day-28 sub-list, paired by index with adverbPages (both hold 4).
	 */
	private String[] adverbTopics = 
	{"Adverb (एडवर्ब) - क्रिया विशेषण","Kind of Adverbs (एडवर्ब के प्रकार)","Use an Adverb (एडवर्ब का उपयोग)","Simple Adverbs (साधारण क्रियाविशेषण)"};
	/**
	 * Labels for the day-29 sub-list, paired by index with nounPages (both hold 8).
	 */
	private String[] nounTopics = 
	{"Noun,संज्ञा के प्रकार","Common Noun और Proper Noun","Proper Nouns-व्यक्तिवाचक संज्ञा","Collective Noun(समूहवाचक संज्ञा)","Abstract Noun (भाववाचक संज्ञा)","Gender (लिंग)","Number Noun (संख्या वाचक संज्ञा)","Case कारक"};
	/**
	 * Labels for the day-30 sub-list, paired by index with pronounPages (both hold 9).
	 */
	private String[] pronounTopics = 
	{"Pronoun (प्रोनाउन) - सर्वनाम","Personal Pronouns व्यक्तिवाचक सर्वनाम","Impersonal Pronoun","Compound Personal Pronouns","Demonstrative Pronouns","Indefinite Pronouns अनिश्चयवाचक सर्वनाम","Distributive Pronouns  विभागसूचक सर्वनाम","Relative Pronouns  सम्बन्धवाचक सर्वनाम","Interrogative Pronouns  प्रश्नवाचक सर्वनाम"};

	/**
	 * Asset URLs are named by the day number followed by the topic number, so index 9 (the tenth
	 * topic of day 26) is 2610.html. ShayriList opens pages[position], so index i must be the page
	 * for modalVerbs[i].
	 */
	private String[] modalVerbPages = 
	{
			"file:///android_asset/261.html",
			"file:///android_asset/262.html",
			"file:///android_asset/263.html",
			"file:///android_asset/264.html",
			"file:///android_asset/265.html",
			"file:///android_asset/266.html",
			"file:///android_asset/267.html",
			"file:///android_asset/268.html",
			"file:///android_asset/269.html",
			"file:///android_asset/2610.html",
			"file:///android_asset/2611.html",
			"file:///android_asset/2612.html",
	};
	private String[] adjectivePages = 
	{
			"file:///android_asset/271.html",
			"file:///android_asset/272.html",
			"file:///android_asset/273.html",
			"file:///android_asset/274.html",
			"file:///android_asset/275.html",
			"file:///android_asset/276.html",
			"file:///android_asset/277.html",
			"file:///android_asset/278.html",
		};
	
	private String[] adverbPages = 
	{
			"file:///android_asset/281.html",
			"file:///android_asset/282.html",
			"file:///android_asset/283.html",
			"file:///android_asset/284.html",
	};
	private String[] nounPages = 
	{
			"file:///android_asset/291.html",
			"file:///android_asset/292.html",
			"file:///android_asset/293.html",
			"file:///android_asset/294.html",
			"file:///android_asset/295.html",
			"file:///android_asset/296.html",
			"file:///android_asset/297.html",
			"file:///android_asset/298.html",
	 };
	private String[] pronounPages = 
	{	"file:///android_asset/301.html",
			"file:///android_asset/302.html",
			"file:///android_asset/303.html",
			"file:///android_asset/304.html",
			"file:///android_asset/305.html",
			"file:///android_asset/306.html",
			"file:///android_asset/307.html",
			"file:///android_asset/308.html",
			"file:///android_asset/309.html",
		};

	/**
	 * Thirty labels, one per list row. onItemClick maps each row position to its content by fixed
	 * index, so adding or reordering titles needs matching changes to its switch.
	 */
	private String [] dayTitles =
	{	"First Day (पहले दिन)",
		"Second Day (दूसरा दिन)",
		"Third Day (तीसरा दिन)",
		"Fourth Day (चौथे दिन)",
		"Fifth Day (पांचवें दिन)",
		"Sixth Day (छठे दिन)",
		"Seventh Day (सातवें दिन)",
		"Eighth Day (आठवें दिन)",
		"Ninth Day (नौवें दिन)",
		"Tenth Day (दसवें दिन)",
		"Eleventh Day (ग्यारहवें दिन)",
		"Tweleth Day (बारहवें दिन)",
		"Thirteen Day (तेरहवें दिन)",
		"Fourteen Day (चौदहवें दिन)",
		"Fifteen Day (पंद्रहवें दिन)",
		"Sixteen Day (सोलहवें दिन)",
		"Seventeen Day (सत्रहवें दिन)",
		"Eighteen Day (अठारहवें दिन)",
		"Nineteen Day (उन्नीसवें दिन)",
		"Twenty Day (बीसवें दिन)",
		"Twenty First Day (इक्कीसवें दिन)",
		"Twenty Second (बाईस दिन)",
		"Twenty Third Day (तेईस दिन)",
		"Twenty Fourth Day Day (चौबिस दिन)",
		"Twenty Fifth Day (पच्चीस दिन)",
		"Twenty Sixth Day (छब्बीस दिन",
		"Twenty Seventh Day (सत्ताईस दिन)",
		"Twenty Eighth (अट्ठाईस दिन)",
		"Twenty Nineth Day (उनतीस दिन)",
		"Thirty Day (तीस दिन)"
	};
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android throws if a window feature is requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		// Only configured here; loadAds requests the ad and shows it once loaded.
		interstitialAds = new InterstitialAd(MainActivity.this);
		interstitialAds.setAdUnitId(Global.interid);
		
		
		// The banner is built in code and added to the RelativeLayout with id mainLayout, at full
		// width and wrapped height. The layout must contain that id, or findViewById returns null
		// and addView throws.
		AdView mAdView = new AdView(MainActivity.this);
	    mAdView.setAdUnitId(Global.bannerid);
	    mAdView.setAdSize(AdSize.BANNER);
	    RelativeLayout mainLayout = this.findViewById(R.id.mainLayout);
	    RelativeLayout.LayoutParams mAdViewLayout =new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	    mainLayout.addView(mAdView,mAdViewLayout); 
	    // The banner is requested once per creation; unlike the interstitial, it is not requested
	    // again on restart.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    loadAds();
	    
	    
		// Rows come from dayTitles through LazyAdapter, and taps reach onItemClick below with the
		// row position.
		dayList = findViewById(R.id.list123);
		adapter=new LazyAdapter(this,dayTitles);
		dayList.setAdapter(adapter);
		dayList.setOnItemClickListener(this);
		 
    }
	@Override 
	public void onDestroy() 
	{
		// Detaches the adapter before the activity is torn down, so the list no longer holds a
		// reference to it.
		dayList.setAdapter(null);
		super.onDestroy();
	}
	/**
	 * The position picks content by fixed index. Rows 0–24 pass one asset URL to Webview under the
	 * key "jassy", numbered position + 1, so row 3 opens 4.html. Rows 25–29 pass a topic-title
	 * array under "c" and its page array under "m" to ShayriList.
	 */
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		switch (position) 
		{
		case 0:
			Intent day1Page=new Intent(MainActivity.this,Webview.class);
			day1Page.putExtra("jassy", "file:///android_asset/1.html");
			startActivity(day1Page);
			break;
		case 1:
			Intent day2Page=new Intent(MainActivity.this,Webview.class);
			day2Page.putExtra("jassy", "file:///android_asset/2.html");
			startActivity(day2Page);
			break;
		case 2:
			Intent day3Page=new Intent(MainActivity.this,Webview.class);
			day3Page.putExtra("jassy", "file:///android_asset/3.html");
			startActivity(day3Page);
			break;
			
		case 3:
			Intent day4Page=new Intent(MainActivity.this,Webview.class);
			day4Page.putExtra("jassy", "file:///android_asset/4.html");
			startActivity(day4Page);
			break;
		
		case 4:
			Intent day5Page=new Intent(MainActivity.this,Webview.class);
			day5Page.putExtra("jassy", "file:///android_asset/5.html");
			startActivity(day5Page);
			break;
		case 5:
			Intent day6Page=new Intent(MainActivity.this,Webview.class);
			day6Page.putExtra("jassy", "file:///android_asset/6.html");
			startActivity(day6Page);
			break;
		case 6:
			Intent day7Page=new Intent(MainActivity.this,Webview.class);
			day7Page.putExtra("jassy", "file:///android_asset/7.html");
			startActivity(day7Page);
			break;
		case 7:
			Intent day8Page=new Intent(MainActivity.this,Webview.class);
			day8Page.putExtra("jassy", "file:///android_asset/8.html");
			startActivity(day8Page);
			break;
		case 8:
			Intent day9Page=new Intent(MainActivity.this,Webview.class);
			day9Page.putExtra("jassy", "file:///android_asset/9.html");
			startActivity(day9Page);
			break;
		case 9:
			Intent day10Page=new Intent(MainActivity.this,Webview.class);
			day10Page.putExtra("jassy", "file:///android_asset/10.html");
			startActivity(day10Page);
			break;
		case 10:
			Intent day11Page=new Intent(MainActivity.this,Webview.class);
			day11Page.putExtra("jassy", "file:///android_asset/11.html");
			startActivity(day11Page);
			break;
		case 11:
			Intent day12Page=new Intent(MainActivity.this,Webview.class);
			day12Page.putExtra("jassy", "file:///android_asset/12.html");
			startActivity(day12Page);
			break;
		case 12:
			Intent day13Page=new Intent(MainActivity.this,Webview.class);
			day13Page.putExtra("jassy", "file:///android_asset/13.html");
			startActivity(day13Page);
			break;
		case 13:
			Intent day14Page=new Intent(MainActivity.this,Webview.class);
			day14Page.putExtra("jassy", "file:///android_asset/14.html");
			startActivity(day14Page);
			break;
		case 14:
			Intent day15Page=new Intent(MainActivity.this,Webview.class);
			day15Page.putExtra("jassy", "file:///android_asset/15.html");
			startActivity(day15Page);
			break;
		case 15:
			Intent day16Page=new Intent(MainActivity.this,Webview.class);
			day16Page.putExtra("jassy", "file:///android_asset/16.html");
			startActivity(day16Page);
			break;
		case 16:
			Intent day17Page=new Intent(MainActivity.this,Webview.class);
			day17Page.putExtra("jassy", "file:///android_asset/17.html");
			startActivity(day17Page);
			break;
		case 17:
			Intent day18Page=new Intent(MainActivity.this,Webview.class);
			day18Page.putExtra("jassy", "file:///android_asset/18.html");
			startActivity(day18Page);
			break;
		case 18:
			Intent day19Page=new Intent(MainActivity.this,Webview.class);
			day19Page.putExtra("jassy", "file:///android_asset/19.html");
			startActivity(day19Page);
			break;
		case 19:
			Intent day20Page=new Intent(MainActivity.this,Webview.class);
			day20Page.putExtra("jassy", "file:///android_asset/20.html");
			startActivity(day20Page);
			break;
		case 20:
			Intent day21Page=new Intent(MainActivity.this,Webview.class);
			day21Page.putExtra("jassy", "file:///android_asset/21.html");
			startActivity(day21Page);
			break;
		case 21:
			Intent day22Page=new Intent(MainActivity.this,Webview.class);
			day22Page.putExtra("jassy", "file:///android_asset/22.html");
			startActivity(day22Page);
			break;
		case 22:
			Intent day23Page=new Intent(MainActivity.this,Webview.class);
			day23Page.putExtra("jassy", "file:///android_asset/23.html");
			startActivity(day23Page);
			break;
		case 23:
			Intent day24Page=new Intent(MainActivity.this,Webview.class);
			day24Page.putExtra("jassy", "file:///android_asset/24.html");
			startActivity(day24Page);
			break;
		case 24:
			Intent day25Page=new Intent(MainActivity.this,Webview.class);
			day25Page.putExtra("jassy", "file:///android_asset/25.html");
			startActivity(day25Page);
			break;
		// From here on each day is a sub-list. ShayriList shows the "c" labels and opens the "m"
		// entry at the same index, so tapping the third modal-verb row opens 263.html.
		case 25:
			Intent day26Topics=new Intent(MainActivity.this,ShayriList.class);
			day26Topics.putExtra("c", modalVerbs);
			day26Topics.putExtra("m", modalVerbPages);
			startActivity(day26Topics);
			break;
		case 26:
			Intent day27Topics=new Intent(MainActivity.this,ShayriList.class);
			day27Topics.putExtra("c", adjectiveTopics);
			day27Topics.putExtra("m", adjectivePages);
			startActivity(day27Topics);
			break;
		case 27:
			Intent day28Topics=new Intent(MainActivity.this,ShayriList.class);
			day28Topics.putExtra("c", adverbTopics);
			day28Topics.putExtra("m", adverbPages);
			startActivity(day28Topics);
			break;
		case 28:
			Intent day29Topics=new Intent(MainActivity.this,ShayriList.class);
			day29Topics.putExtra("c", nounTopics);
			day29Topics.putExtra("m", nounPages);
			startActivity(day29Topics);
			break;
		case 29:
			Intent day30Topics=new Intent(MainActivity.this,ShayriList.class);
			day30Topics.putExtra("c", pronounTopics);
			day30Topics.putExtra("m", pronounPages);
			startActivity(day30Topics);
			break;
			
		// Positions outside 0–29 do nothing.
		default:
			break;
		}
	}
	/**
	 * Builds a fresh request on every call. The request loads asynchronously, so show() runs
	 * when the ad has loaded.
	 */
	public void loadAds()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		// Each call installs a new listener that shows the ad the moment it loads, so each
		// successful load is displayed without any user action.
		interstitialAds.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
				interstitialAds.show();
			}
		});
		interstitialAds.loadAd(adRequest);
	}
	
	/**
	 * Runs when the activity comes back after being stopped, for example on return from Webview or
	 * ShayriList. Each such return requests and shows another interstitial.
	 */
	protected void onRestart() 
	 {
		super.onRestart();
		loadAds();
	}

	/**
	 * Does not call super, so Back never closes the screen directly. Leaving goes through the
	 * dialog's Yes button.
	 */
	public void onBackPressed()
	 {
		Exitdialog_message("Do you want to exit?");

	}	
	 public void Exitdialog_message(String message)
	 {
		// The dialog is built with create() and then filled through setButton, setButton2 and
		// setButton3, which set the positive, negative and neutral buttons.
		final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(message);					
		alertDialog.setButton("Yes",new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				alertDialog.dismiss();			
				// Sends the whole task to the background, then finish ends this activity.
				moveTaskToBack(true);
				finish();
			}
		});
		 alertDialog.setButton2("No",new DialogInterface.OnClickListener() 
		 {
             public void onClick(DialogInterface dialog, int which) 
             {
            	 // Declining the exit requests another interstitial, which appears once it loads.
            	 loadAds();
                 alertDialog.dismiss();
             }
		 });
		 alertDialog.setButton3("Rate Us",new DialogInterface.OnClickListener()
		 {
			public void onClick(DialogInterface dialog, int which) {
				// The market: URI targets the store app's page for this package. If no installed
				// app handles it, startActivity throws ActivityNotFoundException and a toast is
				// shown instead.
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
				    startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
				}
				
				
			}
		 });
		 alertDialog.show();		
	 } 
	
}
