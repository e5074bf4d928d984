package com.Lorletix.color;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start in its host: launches MainActivity as Android does and prints the rows it shows.
 * Run it with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Starts MainActivity and runs the main looper until LoadColorsTask's rows are shown. */
	static ActivityController<MainActivity> start() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		for (int i = 0; i < 500 && controller.get().listv.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return controller;
	}

	@Test
	public void run() throws InterruptedException {
		ListView list = start().get().listv;
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			TextView name = row.findViewById(R.id.name);
			TextView namee = row.findViewById(R.id.namee);
			TextView color = row.findViewById(R.id.color);
			System.out.println(name.getText() + "  " + namee.getText() + "  " + color.getText().toString().replace('\n', ' '));
		}
	}
}
