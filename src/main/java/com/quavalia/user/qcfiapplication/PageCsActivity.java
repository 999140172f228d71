/*
 * Presents the page_cs layout as a static screen with an up arrow and the shared overflow menu. Up
 * and exit both finish the activity, going back to the screen that started it. About us opens the
 * website.
 */
package com.quavalia.user.qcfiapplication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class PageCsActivity extends Activity{
	@Override
	   protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.page_cs);
	   }
	protected void onResume() {
		super.onResume();
		// Runs on each resume, so the up arrow reappears whenever the screen is shown.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	};
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	// overflow implementation
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Matches on the item id. Every case falls through to super's return value.
			if (R.id.aboutus == item.getItemId()) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://institute.example/"));
				startActivity(i);
			} else if (android.R.id.home == item.getItemId()) {
				finish();
			} else if (R.id.exit == item.getItemId()) {
				finish();
			}

			return super.onOptionsItemSelected(item);
		}
}
