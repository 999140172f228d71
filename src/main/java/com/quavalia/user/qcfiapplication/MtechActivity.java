/*
 * Shows the activity_mtech layout; its click handler knows a single button, mtechCourse, and
 * starts MtechCourseActivity for it.
 */
package com.quavalia.user.qcfiapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MtechActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mtech);
	}

	// button onclick handlers
	public void onClick(View v) {
		if (v.getId() == R.id.mtechCourse) {
			startActivity(new Intent(getApplicationContext(), MtechCourseActivity.class));
		}
		// Reached for any id, so clicks on other views only set the transition.
		overridePendingTransition(R.anim.open_next, R.anim.close_main);
	}
}
