/*
 * Only shows the activity_lyf layout, with no state or click handling of its own.
 */
package com.quavalia.user.qcfiapplication;

import android.app.Activity;
import android.os.Bundle;

public class LyfActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lyf);
	}
}
