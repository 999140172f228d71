/*
 * Shows a four-page flip view as the home screen, each page inflated from its own layout by
 * PageAdapter, and loads a full-screen interstitial ad in onCreate. The ad listener calls
 * showInterstitial once loading finishes, and that method also looks up the page buttons. Public
 * methods taking one View, the signature Android needs for handlers bound from a layout's onClick
 * attribute, switch on the view id. They open the browser, an email chooser, or a detail activity.
 * Each forward move overrides the transition with open_next/close_main, and onResume plays
 * open_main/close_next.
 */
package com.quavalia.user.qcfiapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	ImageButton beImage;
	ImageButton mbaImage;
	ImageButton mcaImage;
	ImageButton mtechImage;
	ImageButton facultyImage;
	ImageButton placementImage;
	ImageButton labImage;
	ImageButton libImage;
	ImageButton sportsImage;
	ImageButton lyfImage;
	ImageButton astralImage;
	/**
	 * Created in onCreate; its listener reaches showInterstitial only after loading succeeds.
	 */
	InterstitialAd mInterstitialAd;

	/**
	 * One per activity, made in onCreate; onResume/onPause forward to it.
	 */
	private FlipViewController flipView;
	private String TAG = MainActivity.class.getSimpleName();

	/**
	 * Static, so it holds no reference to the activity, only the inflater taken from the context
	 * given at construction.
	 */
	public static class PageAdapter extends BaseAdapter {
		private PageAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		private LayoutInflater inflater;

		@Override
		public int getCount() {
			// Must match the branches in getView: positions 0 to 2 have their own layout and every
			// higher position falls to activity_page4.
			return 4;
		}

		@Override
		public Object getItem(int position) {
			// Item and id are both the position itself, so page 2 gives item 2 and id 2.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			if (position == 0) {
				return inflater.inflate(R.layout.activity_main, null);
			} else if (position == 1) {

				return inflater.inflate(R.layout.activity_page2, null);

			} else if (position == 2) {

				return inflater.inflate(R.layout.activity_page3, null);
			} else {

				return inflater.inflate(R.layout.activity_page4, null);

			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.activity_title);
		// The flip view becomes the whole content view, so findViewById later searches the pages
		// it has inflated.
		flipView = new FlipViewController(this);
		flipView.setAdapter(new PageAdapter(this));
		setContentView(flipView);
		
		  // Prepare the Interstitial Ad
	    mInterstitialAd = new InterstitialAd(MainActivity.this);
	    // Insert the Ad Unit ID
	    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
	 
	    // Build the ad request
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Begin loading your interstitial.
	    mInterstitialAd.loadAd(adRequest);
	 
	    // Prepare an Interstitial Ad Listener
	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	        	// Showing here puts the ad up as soon as it finishes loading. If loading never
	        	// completes, the button fields below are never assigned.
	        	showInterstitial();
	        	
	        }
	    });
	}
	 private void showInterstitial() {
		 // The isLoaded guard keeps show from running on an ad that is not ready.
		 if (mInterstitialAd.isLoaded()) {
	            mInterstitialAd.show();
	        }
		// findViewById returns null for any id not in the current view hierarchy, so these fields
		// may be null for pages not yet inflated.
		beImage = findViewById(R.id.imageBe);
		mbaImage = findViewById(R.id.imageMba);
		mcaImage = findViewById(R.id.imageMca);

		mtechImage = findViewById(R.id.imageMtech);

		facultyImage = findViewById(R.id.imageFaculty);

		placementImage = findViewById(R.id.imagePlacement);

		labImage = findViewById(R.id.imageLab);

		libImage = findViewById(R.id.imageLib);
		sportsImage = findViewById(R.id.imageSports);

		lyfImage = findViewById(R.id.imageLyf);
		astralImage = findViewById(R.id.imageAstral);
		TextView textViewEmail = findViewById(R.id.click);
		TextView textViewwww = findViewById(R.id.clickone);
		

	}
	/**
	 * Picks an action by view id. Ids that match no branch do nothing.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.clickone) {

			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://institute.example/"));
		startActivity(i);
		overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.click) {
			// Builds an ACTION_SEND with one recipient in EXTRA_EMAIL. The clicknine branch
			// differs only in that recipient.
			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@institute.example" });
			email.putExtra(Intent.EXTRA_CC, new String[] { " " });
			email.putExtra(Intent.EXTRA_BCC, new String[] { " " });

			email.putExtra(Intent.EXTRA_SUBJECT, " ");
			email.putExtra(Intent.EXTRA_TEXT, " ");
			// The message/rfc822 type limits the targets to apps that handle email. createChooser
			// shows the picker on every tap.
			email.setType("message/rfc822");
			startActivity(Intent.createChooser(email, "Choose email client..."));
		} else if (v.getId() == R.id.clicknine) {
			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { "office@institute.example" });
			email.putExtra(Intent.EXTRA_CC, new String[] { " " });
			email.putExtra(Intent.EXTRA_BCC, new String[] { " " });

			email.putExtra(Intent.EXTRA_SUBJECT, " ");
			email.putExtra(Intent.EXTRA_TEXT, " ");
			email.setType("message/rfc822");
			startActivity(Intent.createChooser(email, "Choose email client..."));
		}
	}

	// button onclick handlers
	public void ButOnClickXml(View v) {
		// Handles the first group of buttons: imageAstral opens the website and the four course
		// images each start their own activity.
		if (v.getId() == R.id.imageAstral) {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://institute.example/"));
		startActivity(i);
		overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.imageBe) {
			// An explicit intent built on the application context. It is started through the
			// activity, so no new-task flag is needed.
			Intent be = new Intent(getApplicationContext(), BeActivity.class);
			startActivity(be);
			// Must follow startActivity to replace the default animation for this move.
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.imageMba) {
			Intent mba = new Intent(getApplicationContext(), MbaActivity.class);
			startActivity(mba);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.imageMca) {
			Intent mca = new Intent(getApplicationContext(), McaActivity.class);
			startActivity(mca);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.imageMtech) {
			Intent mtech = new Intent(getApplicationContext(), MtechActivity.class);
			startActivity(mtech);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		}

	}
//button onclick handlers
	public void But2OnClickXml(View v) {
		// Second button group, for the faculty, placement, lab, library, sports and lyf images;
		// same start-then-animate pattern as ButOnClickXml.
		if (v.getId() == R.id.imageFaculty) {
			Intent faculty = new Intent(getApplicationContext(), FacultyActivity.class);
			startActivity(faculty);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.imagePlacement) {
			Intent placement = new Intent(getApplicationContext(), PlacementActivity.class);
			startActivity(placement);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.imageLab) {
			Intent lab = new Intent(getApplicationContext(), LabActivity.class);
			startActivity(lab);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		} else if (v.getId() == R.id.imageLib) {
			Intent lib = new Intent(getApplicationContext(), LibActivity.class);
			startActivity(lib);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		}else if(v.getId()==R.id.imageSports){
			Intent sports=new Intent(getApplicationContext(), SportsActivity.class);
			startActivity(sports);
			overridePendingTransition(R.anim.open_next,R.anim.close_main);
		}
		else if (v.getId() == R.id.imageLyf) {
			Intent lyf = new Intent(getApplicationContext(), LyfActivity.class);
			startActivity(lyf);
			overridePendingTransition(R.anim.open_next, R.anim.close_main);
		}

	}
	/**
	 * Runs on first start and on every return from a detail screen. Each time it forwards to
	 * flipView and sets the reverse transition pair.
	 */
	protected void onResume() {
		super.onResume();
		flipView.onResume();
		overridePendingTransition(R.anim.open_main, R.anim.close_next);
	};

	/**
	 * Forwards the pause to flipView, which must already exist from onCreate.
	 */
	protected void onPause() {
		super.onPause();
		flipView.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// overflow implementation
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// aboutus opens the website in a browser and exit finishes the activity. Other ids are
		// ignored.
		switch (item.getItemId()) {
		case R.id.aboutus:
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://institute.example/"));
			startActivity(i);
			break;
		case R.id.exit:
			finish();
			break;
		default:
			break;
		}
		// Returns false for every item, handled or not, unlike the detail screens, which return
		// super's result.
		return false;
	}

}
