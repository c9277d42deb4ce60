/*
 * Lists the topic titles passed in by MainActivity and opens the page at the tapped row's index in
 * Webview. The titles arrive under the extra "c" and the URLs under "m", and both are read once in
 * onCreate. Rows come from the titles, so pages must be at least as long. Like the main screen, it
 * adds a banner in code and shows an interstitial as soon as one loads, requested on creation,
 * restart and Back.
 */
package com.syrelio.englishlearning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShayriList extends Activity implements OnItemClickListener
{
	InterstitialAd interstitialAds;
	ListView topicList;
	SimpleAdapter1 adapter;
	String [] collection;
	String [] pages;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listshayri);
		
		interstitialAds = new InterstitialAd(ShayriList.this);
		interstitialAds.setAdUnitId(Global.interid);
		
		AdView mAdView = new AdView(ShayriList.this);
	    mAdView.setAdUnitId(Global.bannerid);
	    mAdView.setAdSize(AdSize.BANNER);
	    RelativeLayout mainLayout = this.findViewById(R.id.mainLayout);
	    RelativeLayout.LayoutParams mAdViewLayout =new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	    mainLayout.addView(mAdView,mAdViewLayout);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    loadAds();
	    
	    Intent mainScreen = getIntent();
	    // getExtras returns null when the activity is started without extras, and these calls
	    // would then throw. Every launch from MainActivity supplies both keys.
	    collection = mainScreen.getExtras().getStringArray("c");
	    pages = mainScreen.getExtras().getStringArray("m");
	    	    
	    topicList=findViewById(R.id.list1);
	    adapter = new SimpleAdapter1(this,collection);
	    topicList.setAdapter(adapter);	
	    topicList.setOnItemClickListener(this);	
		
	}	
	@Override 
	public void onDestroy() 
	{
		topicList.setAdapter(null);
		super.onDestroy();
	}
	public View.OnClickListener listener = new View.OnClickListener() 
	{
		public void onClick(View v) 
		{
			adapter.notifyDataSetChanged();
		}
	};
	/**
	 * The position indexes pages directly, so the third row of the adverb list opens 283.html. A
	 * pages array shorter than the titles would throw ArrayIndexOutOfBoundsException.
	 */
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		Intent webView=new Intent(ShayriList.this,Webview.class);
		webView.putExtra("jassy", pages[position]);
		startActivity(webView);		
	}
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
	protected void onRestart() 
	 {
		super.onRestart();
		loadAds();
	}
	/**
	 * super finishes this screen first, then a new interstitial is requested and shown when it
	 * loads.
	 */
	public void onBackPressed()
	 {
		super.onBackPressed();
		loadAds();

	}
	
}
