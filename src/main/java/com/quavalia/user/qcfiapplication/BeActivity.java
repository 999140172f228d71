/*
 * Shows the activity_be layout and turns a click on one of its three buttons, told apart by view
 * id, into the start of the matching course page.
 */
package com.quavalia.user.qcfiapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class BeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_be);
	}

	// button onclick handlers
	public void onClick(View v) {
		if (v.getId() == R.id.pageCiv) {
			startActivity(new Intent(getApplicationContext(), PageCivActivity.class));
		} else if (v.getId() == R.id.pageCs) {
			startActivity(new Intent(getApplicationContext(), PageCsActivity.class));
		} else if (v.getId() == R.id.pageIt) {
			startActivity(new Intent(getApplicationContext(), PageItActivity.class));
		}
		// Runs after every click, even one whose id matched no branch.
		overridePendingTransition(R.anim.open_next, R.anim.close_main);
	}
}
