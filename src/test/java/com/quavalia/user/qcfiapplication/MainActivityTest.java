/*
 * Robolectric tests for MainActivity that turn its pages with synthetic drags, click the views on
 * each page and read the intents it started from ShadowActivity's queue. Every helper reaches the
 * flipper as the content view's first child, and assertOpensSite is static so ScreensTest can
 * reuse it.
 */
package com.quavalia.user.qcfiapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ShadowActivity shadow;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		shadow = shadowOf(activity);
	}

	/**
	 * Takes the flip view to be the content view's first child, so its child 0 is the page on
	 * show.
	 */
	private ViewGroup flipView() {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A vertical drag of dy pixels that starts on the given view. */
	private void drag(View at, float dy) {
		// Lands 5 px inside the view's top-left corner, measured in its parent's coordinates.
		float x = at.getLeft() + 5, y = at.getTop() + 5;
		ViewGroup flip = flipView();
		flip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// The flip view only intercepts a move beyond the touch slop, so this halfway move is what
		// takes the gesture from a button; a 3 px drag moves 1.5 px and stays a tap.
		flip.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
		flip.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y + dy, 0));
		// Runs work posted to the main thread, such as a tap's click, before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Counts from the page on show, not from page 0; drags past the last page turn nothing.
	 */
	private void flipTo(int page) {
		for (int i = 0; i < page; i++) {
			drag(flipView().getChildAt(0), -200);
		}
	}

	/**
	 * getNextStartedActivity takes the intent off the shadow's queue, so back-to-back calls each
	 * check only their own click.
	 */
	private void assertStarts(int id, Class<?> screen) {
		activity.findViewById(id).performClick();
		assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
	}

	static void assertOpensSite(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://institute.example/", intent.getDataString());
	}

	/**
	 * Expects a chooser wrapping a message/rfc822 ACTION_SEND intent, and checks only the first
	 * address in EXTRA_EMAIL.
	 */
	private void assertEmails(int id, String to) {
		activity.findViewById(id).performClick();
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertEquals(to, email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void startsOnTheFirstPageAndDragsFlipThroughTheFour() {
		assertEquals(activity.getString(R.string.activity_title), activity.getTitle().toString());
		assertNotNull(activity.findViewById(R.id.imageBe));
		// Trace over the four pages, 0 to 3: this drag goes to page 1, flipTo(3) stops at page 3,
		// the downward drag returns to page 2, and flipTo(5) ends on page 3 again.
		drag(activity.findViewById(R.id.imageBe), -200);
		assertNull(activity.findViewById(R.id.imageBe));
		assertNotNull(activity.findViewById(R.id.imageFaculty));
		assertNull("a drag that starts on a button clicks nothing", shadow.getNextStartedActivity());
		flipTo(3);
		assertNotNull(activity.findViewById(R.id.click));
		drag(activity.findViewById(R.id.click), 200);
		assertNotNull(activity.findViewById(R.id.imageAstral));
		flipTo(5);
		assertNotNull("the last page stays", activity.findViewById(R.id.click));
		drag(activity.findViewById(R.id.click), 3);
		assertNotNull("a tap is no drag", activity.findViewById(R.id.click));
	}

	@Test
	public void aDestroyedActivityIsNotKeptInMemory() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		WeakReference<MainActivity> destroyed = new WeakReference<>(controller.get());
		controller.pause().stop().destroy();
		controller = null;
		// With controller nulled only the weak reference is left; up to 20 collections run, and
		// anything still holding the activity fails the assert.
		for (int i = 0; i < 20 && destroyed.get() != null; i++) {
			System.gc();
		}
		assertNull(destroyed.get());
	}

	@Test
	public void theInterstitialIsRequestedAtStartAndShownOnceLoaded() {
		// Runs the ad load posted while the activity was set up; beImage being set is taken as
		// proof that showInterstitial ran.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.mInterstitialAd.isLoaded());
		assertNotNull("showInterstitial ran", activity.beImage);
	}

	@Test
	public void programmeButtonsOpenTheirScreens() {
		assertStarts(R.id.imageBe, BeActivity.class);
		assertStarts(R.id.imageMba, MbaActivity.class);
		assertStarts(R.id.imageMca, McaActivity.class);
		assertStarts(R.id.imageMtech, MtechActivity.class);
		flipTo(2);
		activity.findViewById(R.id.imageAstral).performClick();
		assertOpensSite(shadow.getNextStartedActivity());
	}

	@Test
	public void campusButtonsOpenTheirScreens() {
		flipTo(1);
		assertStarts(R.id.imageFaculty, FacultyActivity.class);
		assertStarts(R.id.imagePlacement, PlacementActivity.class);
		assertStarts(R.id.imageLab, LabActivity.class);
		assertStarts(R.id.imageLib, LibActivity.class);
		assertStarts(R.id.imageSports, SportsActivity.class);
		assertStarts(R.id.imageLyf, LyfActivity.class);
	}

	@Test
	public void contactLinksOpenTheSiteOrAnEmail() {
		flipTo(3);
		activity.findViewById(R.id.clickone).performClick();
		assertOpensSite(shadow.getNextStartedActivity());
		assertEmails(R.id.click, "contact@institute.example");
		assertEmails(R.id.clicknine, "office@institute.example");
		// A bare View has no id, so it matches no branch and nothing is started.
		activity.onClick(new View(activity));
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void optionsMenuOpensTheSiteAndExits() {
		shadow.clickMenuItem(R.id.aboutus);
		assertOpensSite(shadow.getNextStartedActivity());
		shadow.clickMenuItem(R.id.exit);
		assertTrue(activity.isFinishing());
	}
}
