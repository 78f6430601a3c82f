/*
 * Drives MainActivity under Robolectric by clicking its buttons and comparing the joined text of
 * tv, tv2 and show with its task, otv, otv2 and ans arrays. The field initialisers build a fresh
 * resumed activity for each test, so every test starts on task 0 with the answer hidden.
 */
package com.talvinor.logicaltasks;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import com.google.android.gms.ads.AdSize;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity activity = controller.get();

	// Taps prev (2), show (3) or next (4); returns what shows.
	String tap(int button) {
		((ViewGroup) activity.show.getParent()).getChildAt(button).performClick();
		return "" + activity.tv.getText() + activity.tv2.getText() + activity.show.getText();
	}

	String hidden(int task) {
		return activity.task[task] + activity.otv + "Ответ";
	}

	@Test
	public void startsOnTask1AndBrowses() {
		assertEquals(hidden(0), tap(2));
		assertEquals(hidden(1), tap(4));
		assertEquals(hidden(0), tap(2));
		// With the next line, 100 next taps from task 0 must show index 92.
		for (int i = 0; i < 99; i++) tap(4);
		assertEquals(hidden(92), tap(4));
	}

	@Test
	public void showTogglesAnswerAndMovingHidesIt() {
		tap(3);
		assertEquals(hidden(0), tap(3));
		tap(3);
		assertEquals(hidden(1), tap(4));
		assertEquals(activity.task[1] + activity.otv2 + activity.ans[1] + "Скрыть ответ", tap(3));
	}

	@Test
	public void bannerSitsBelowContent() {
		assertEquals(activity.findViewById(R.id.main_parent).getHeight() - AdSize.SMART_BANNER.getHeightInPixels(activity), activity.findViewById(R.id.ad).getHeight());
	}

	@Test
	public void turnKeepsTask() {
		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		// Robolectric keeps the same instance only when the activity handles the configuration
		// change itself.
		assertSame(activity, controller.get());
	}
}
