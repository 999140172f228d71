/*
 * Shows the activity_mca layout; the click handler starts the MCA course page or the programme
 * page, chosen by the clicked view's id.
 */
package com.quavalia.user.qcfiapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class McaActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mca);
	}

	// button onclick handlers
	public void onClick(View v) {
		if (v.getId() == R.id.mcaCourse) {
			startActivity(new Intent(getApplicationContext(), McaCourseActivity.class));
		} else if (v.getId() == R.id.mcaProgramme) {
			startActivity(new Intent(getApplicationContext(), McaProgrammeActivity.class));
		}
		// Set for every click, even when the id matched neither branch and no activity was
		// started.
		overridePendingTransition(R.anim.open_next, R.anim.close_main);
	}
}
