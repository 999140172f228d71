/*
 * Robolectric checks of the screens below MainActivity: each programme screen's buttons start
 * their course pages, each campus screen shows its heading, and a course page offers up navigation
 * and the shared options menu.
 */
package com.quavalia.user.qcfiapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Reads the first child of the content view as a TextView, so a layout whose root is anything
	 * else fails with a ClassCastException.
	 */
	private static String heading(Activity activity) {
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	/**
	 * Sets up a new screen for every check, so each started intent is read from a queue holding
	 * only that click's result.
	 */
	private static void assertStarts(Class<? extends Activity> screen, int button, Class<?> page) {
		Activity activity = Robolectric.setupActivity(screen);
		activity.findViewById(button).performClick();
		assertEquals(page.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void programmeScreensStartTheirCoursePages() {
		assertStarts(BeActivity.class, R.id.pageCiv, PageCivActivity.class);
		assertStarts(BeActivity.class, R.id.pageCs, PageCsActivity.class);
		assertStarts(BeActivity.class, R.id.pageIt, PageItActivity.class);
		assertStarts(MbaActivity.class, R.id.mbaCourse, MbaCourseActivity.class);
		assertStarts(MbaActivity.class, R.id.mbaProgramme, MbaProgrammeActivity.class);
		assertStarts(McaActivity.class, R.id.mcaCourse, McaCourseActivity.class);
		assertStarts(McaActivity.class, R.id.mcaProgramme, McaProgrammeActivity.class);
		assertStarts(MtechActivity.class, R.id.mtechCourse, MtechCourseActivity.class);
	}

	@Test
	public void campusScreensShowTheirPages() {
		assertEquals("Faculty", heading(Robolectric.setupActivity(FacultyActivity.class)));
		assertEquals("Placement", heading(Robolectric.setupActivity(PlacementActivity.class)));
		assertEquals("Labs", heading(Robolectric.setupActivity(LabActivity.class)));
		assertEquals("Library", heading(Robolectric.setupActivity(LibActivity.class)));
		assertEquals("Sports", heading(Robolectric.setupActivity(SportsActivity.class)));
		assertEquals("Campus life", heading(Robolectric.setupActivity(LyfActivity.class)));
	}

	@Test
	public void coursePageHasUpAndItsMenu() {
		MbaCourseActivity page = Robolectric.setupActivity(MbaCourseActivity.class);
		assertEquals("MBA course", heading(page));
		// The up arrow is on when DISPLAY_HOME_AS_UP survives the mask, that is, when the masked
		// value is non-zero.
		assertNotEquals(0, page.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		shadowOf(page).clickMenuItem(R.id.aboutus);
		MainActivityTest.assertOpensSite(shadowOf(page).getNextStartedActivity());
		// android.R.id.home is the up arrow's item id; pressing it finishes the page.
		shadowOf(page).clickMenuItem(android.R.id.home);
		assertTrue(page.isFinishing());
		// The first page is already finishing, so exit is checked on a fresh one.
		page = Robolectric.setupActivity(MbaCourseActivity.class);
		shadowOf(page).clickMenuItem(R.id.exit);
		assertTrue(page.isFinishing());
	}
}
