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

/**
 * Home screen listing the thirty days. Tapping a row opens either a single lesson page or a list
 * of sub-topics.
 */
public class MainActivity extends Activity implements OnItemClickListener 
{
	ListView list1;
	LazyAdapter adapter;
	InterstitialAd interstitialAds;
	 
	
	/**
	 * Topic titles for the day-26 sub-list. Each title pairs by index with modalVerbPages, so both
	 * arrays must keep the same length and order (12 each).
	 */
	private String[] modalVerbs = 
	{"can (सकना)","could(सकता था)","may(सकना)","might(सकता था)","must(चाहिए)","must not/may not(नहीं हो सकता)","need not(की जरूरत नहीं है)","ought to(चाहिए)","shall(गा गी गे)","should(ना चाहिए)","will(गा गी गे)","would(ता ते ती,गा गी गे)"};
	/**
	 * Titles for the day-27 sub-list, paired by index with adjectivePages (8 each).
	 */
	private String[] adjectiveTopics = 
	{"Adjective (एडजेक्टिव)-विशेषण","Adjective of Quality गुणवाचक विशेषण","Adjective of Quantity","Adjective of Number संख्यावाचक विशेषण","Adjectives for Comparison तुलनावाचक विशेषण","Demonstrative Adjective संकेतवाचक विशेषण","Position of Adjectives विशेषणों का स्थान","The Article आर्टीकल्स (a, an, the)"};
	/**
	 * Titles for the day-28 sub-list, paired by index with adverbPages (4 each).
	 */
	private String[] adverbTopics = 
	{"Adverb (एडवर्ब) - क्रिया विशेषण","Kind of Adverbs (एडवर्ब के प्रकार)","Use an Adverb (एडवर्ब का उपयोग)","Simple Adverbs (साधारण क्रियाविशेषण)"};
	/**
	 * Titles for the day-29 sub-list, paired by index with nounPages (8 each).
	 */
	private String[] nounTopics = 
	{"Noun,संज्ञा के प्रकार","Common Noun और Proper Noun","Proper Nouns-व्यक्तिवाचक संज्ञा","Collective Noun(समूहवाचक संज्ञा)","Abstract Noun (भाववाचक संज्ञा)","Gender (लिंग)","Number Noun (संख्या वाचक संज्ञा)","Case कारक"};
	/**
	 * Titles for the day-30 sub-list, paired by index with pronounPages (9 each).
	 */
	private String[] pronounTopics = 
	{"Pronoun (प्रोनाउन) - सर्वनाम","Personal Pronouns व्यक्तिवाचक सर्वनाम","Impersonal Pronoun","Compound Personal Pronouns","Demonstrative Pronouns","Indefinite Pronouns अनिश्चयवाचक सर्वनाम","Distributive Pronouns  विभागसूचक सर्वनाम","Relative Pronouns  सम्बन्धवाचक सर्वनाम","Interrogative Pronouns  प्रश्नवाचक सर्वनाम"};

	/**
	 * ShayriList opens pages[position] for a tapped title. An entry missing here makes that tap
	 * throw ArrayIndexOutOfBoundsException.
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
	 * Row labels for the main list. Their order must match the switch in onItemClick: 30 entries
	 * for positions 0 to 29.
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
		// This must run before setContentView, because Android rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		// The ad unit ID is set here, before loadAds below requests an interstitial with it.
		interstitialAds = new InterstitialAd(MainActivity.this);
		interstitialAds.setAdUnitId(Global.interid);
		
		
		AdView mAdView = new AdView(MainActivity.this);
	    mAdView.setAdUnitId(Global.bannerid);
	    mAdView.setAdSize(AdSize.BANNER);
	    // The banner is added in code, so R.layout.activity_main must contain a RelativeLayout
	    // with id mainLayout.
	    RelativeLayout mainLayout = this.findViewById(R.id.mainLayout);
	    RelativeLayout.LayoutParams mAdViewLayout =new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	    mainLayout.addView(mAdView,mAdViewLayout); 
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    loadAds();
	    
	    
		list1 = findViewById(R.id.list123);
		adapter=new LazyAdapter(this,dayTitles);
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(this);
		 
    }
	@Override 
	public void onDestroy() 
	{
		// Detaching the adapter before super.onDestroy drops the list's reference to it.
		list1.setAdapter(null);
		super.onDestroy();
	}
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		// Positions 0 to 24 open one page each, named position + 1. For example, row 0 opens
		// 1.html and row 24 opens 25.html. Positions 25 to 29 open a sub-topic list instead.
		switch (position) 
		{
		case 0:
			Intent main4=new Intent(MainActivity.this,Webview.class);
			// The asset URL is passed under the key "jassy", and every launch of Webview uses that
			// same key.
			main4.putExtra("jassy", "file:///android_asset/1.html");
			startActivity(main4);
			break;
		case 1:
			Intent main5=new Intent(MainActivity.this,Webview.class);
			main5.putExtra("jassy", "file:///android_asset/2.html");
			startActivity(main5);
			break;
		case 2:
			Intent main6=new Intent(MainActivity.this,Webview.class);
			main6.putExtra("jassy", "file:///android_asset/3.html");
			startActivity(main6);
			break;
			
		case 3:
			Intent main7=new Intent(MainActivity.this,Webview.class);
			main7.putExtra("jassy", "file:///android_asset/4.html");
			startActivity(main7);
			break;
		
		case 4:
			Intent main8=new Intent(MainActivity.this,Webview.class);
			main8.putExtra("jassy", "file:///android_asset/5.html");
			startActivity(main8);
			break;
		case 5:
			Intent main9=new Intent(MainActivity.this,Webview.class);
			main9.putExtra("jassy", "file:///android_asset/6.html");
			startActivity(main9);
			break;
		case 6:
			Intent main10=new Intent(MainActivity.this,Webview.class);
			main10.putExtra("jassy", "file:///android_asset/7.html");
			startActivity(main10);
			break;
		case 7:
			Intent main11=new Intent(MainActivity.this,Webview.class);
			main11.putExtra("jassy", "file:///android_asset/8.html");
			startActivity(main11);
			break;
		case 8:
			Intent main12=new Intent(MainActivity.this,Webview.class);
			main12.putExtra("jassy", "file:///android_asset/9.html");
			startActivity(main12);
			break;
		case 9:
			Intent main13=new Intent(MainActivity.this,Webview.class);
			main13.putExtra("jassy", "file:///android_asset/10.html");
			startActivity(main13);
			break;
		case 10:
			Intent main14=new Intent(MainActivity.this,Webview.class);
			main14.putExtra("jassy", "file:///android_asset/11.html");
			startActivity(main14);
			break;
		case 11:
			Intent main15=new Intent(MainActivity.this,Webview.class);
			main15.putExtra("jassy", "file:///android_asset/12.html");
			startActivity(main15);
			break;
		case 12:
			Intent main16=new Intent(MainActivity.this,Webview.class);
			main16.putExtra("jassy", "file:///android_asset/13.html");
			startActivity(main16);
			break;
		case 13:
			Intent main17=new Intent(MainActivity.this,Webview.class);
			main17.putExtra("jassy", "file:///android_asset/14.html");
			startActivity(main17);
			break;
		case 14:
			Intent main18=new Intent(MainActivity.this,Webview.class);
			main18.putExtra("jassy", "file:///android_asset/15.html");
			startActivity(main18);
			break;
		case 15:
			Intent main19=new Intent(MainActivity.this,Webview.class);
			main19.putExtra("jassy", "file:///android_asset/16.html");
			startActivity(main19);
			break;
		case 16:
			Intent main20=new Intent(MainActivity.this,Webview.class);
			main20.putExtra("jassy", "file:///android_asset/17.html");
			startActivity(main20);
			break;
		case 17:
			Intent main21=new Intent(MainActivity.this,Webview.class);
			main21.putExtra("jassy", "file:///android_asset/18.html");
			startActivity(main21);
			break;
		case 18:
			Intent main22=new Intent(MainActivity.this,Webview.class);
			main22.putExtra("jassy", "file:///android_asset/19.html");
			startActivity(main22);
			break;
		case 19:
			Intent main23=new Intent(MainActivity.this,Webview.class);
			main23.putExtra("jassy", "file:///android_asset/20.html");
			startActivity(main23);
			break;
		case 20:
			Intent main24=new Intent(MainActivity.this,Webview.class);
			main24.putExtra("jassy", "file:///android_asset/21.html");
			startActivity(main24);
			break;
		case 21:
			Intent main25=new Intent(MainActivity.this,Webview.class);
			main25.putExtra("jassy", "file:///android_asset/22.html");
			startActivity(main25);
			break;
		case 22:
			Intent main26=new Intent(MainActivity.this,Webview.class);
			main26.putExtra("jassy", "file:///android_asset/23.html");
			startActivity(main26);
			break;
		case 23:
			Intent main27=new Intent(MainActivity.this,Webview.class);
			main27.putExtra("jassy", "file:///android_asset/24.html");
			startActivity(main27);
			break;
		case 24:
			Intent main28=new Intent(MainActivity.this,Webview.class);
			main28.putExtra("jassy", "file:///android_asset/25.html");
			startActivity(main28);
			break;
		case 25:
			// The keys "c" and "m" must match the keys ShayriList reads. The two arrays must be
			// index-aligned.
			Intent main29=new Intent(MainActivity.this,ShayriList.class);
			main29.putExtra("c", modalVerbs);
			main29.putExtra("m", modalVerbPages);
			startActivity(main29);
			break;
		case 26:
			Intent main30=new Intent(MainActivity.this,ShayriList.class);
			main30.putExtra("c", adjectiveTopics);
			main30.putExtra("m", adjectivePages);
			startActivity(main30);
			break;
		case 27:
			Intent main31=new Intent(MainActivity.this,ShayriList.class);
			main31.putExtra("c", adverbTopics);
			main31.putExtra("m", adverbPages);
			startActivity(main31);
			break;
		case 28:
			Intent main32=new Intent(MainActivity.this,ShayriList.class);
			main32.putExtra("c", nounTopics);
			main32.putExtra("m", nounPages);
			startActivity(main32);
			break;
		case 29:
			Intent main33=new Intent(MainActivity.this,ShayriList.class);
			main33.putExtra("c", pronounTopics);
			main33.putExtra("m", pronounPages);
			startActivity(main33);
			break;
			
		// A position with no case, such as one added to dayTitles without a matching case here,
		// does nothing.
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
	 * Runs each time the activity returns after being stopped, for example when coming back from a
	 * lesson page.
	 */
	protected void onRestart() 
	 {
		super.onRestart();
		loadAds();
	}

	/**
	 * super.onBackPressed is not called, so Back never closes this screen directly. The exit
	 * dialog decides instead.
	 */
	public void onBackPressed()
	 {
		Exitdialog_message("Do you want to exit?");

	}	
	 public void Exitdialog_message(String message)
	 {
		// The dialog is final so the button listeners below can dismiss it.
		final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(message);					
		// The legacy setButton, setButton2 and setButton3 calls set the positive, negative and
		// neutral buttons.
		alertDialog.setButton("Yes",new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				alertDialog.dismiss();			
				// The task is sent to the background first, then this activity finishes.
				moveTaskToBack(true);
				finish();
			}
		});
		 alertDialog.setButton2("No",new DialogInterface.OnClickListener() 
		 {
             public void onClick(DialogInterface dialog, int which) 
             {
            	 // Choosing to stay also triggers an interstitial request.
            	 loadAds();
                 alertDialog.dismiss();
             }
		 });
		 alertDialog.setButton3("Rate Us",new DialogInterface.OnClickListener()
		 {
			public void onClick(DialogInterface dialog, int which) {
				// The market: scheme needs an app that handles it.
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
