/*
 * Stand-in for the android-flip library's FlipViewController, which no registry here serves. It shows
 * the adapter's pages one at a time; a vertical drag turns to the next page (upwards) or the previous
 * one (downwards). The library's 3-D flip animation and its renderer are not rebuilt.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {
	private final int touchSlop;
	private Adapter adapter;
	private int page;
	private float downY;

	/**
	 * Only this one-argument constructor exists here; the library also offers one that takes a
	 * flip orientation, horizontal or vertical.
	 */
	public FlipViewController(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		show(0);
	}

	private void show(int position) {
		page = position;
		removeAllViews();
		addView(adapter.getView(position, null, this));
	}

	/** The library resumes its renderer here; this stand-in has none. */
	public void onResume() {
	}

	/** The library pauses its renderer here; this stand-in has none. */
	public void onPause() {
	}

	/** Takes a vertical drag from the page's children, buttons included. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		}
		return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			float dy = event.getY() - downY;
			if (dy < -touchSlop && page < adapter.getCount() - 1) {
				show(page + 1);
			} else if (dy > touchSlop && page > 0) {
				show(page - 1);
			}
		}
		return true;
	}
}
