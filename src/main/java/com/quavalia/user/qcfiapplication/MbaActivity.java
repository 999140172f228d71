/*
 * Shows the activity_mba layout; the click handler starts the MBA course page or the programme
 * page, chosen by the clicked view's id.
 */
package com.quavalia.user.qcfiapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MbaActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mba);
	}

	// button onclick handlers
	public void onClick(View v) {
		if (v.getId() == R.id.mbaCourse) {
			startActivity(new Intent(getApplicationContext(), MbaCourseActivity.class));
		} else if (v.getId() == R.id.mbaProgramme) {
			startActivity(new Intent(getApplicationContext(), MbaProgrammeActivity.class));
		}
		// Applied on every click, including one whose id matches neither button and starts
		// nothing.
		overridePendingTransition(R.anim.open_next, R.anim.close_main);
	}
}
