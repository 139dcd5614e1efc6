/*
 * Runs the app's start-up under Robolectric as the launcher would. launch builds the MAIN/LAUNCHER
 * activity from the package manager's launch intent. next waits for the splash's timer thread,
 * runs the main looper so that the posted start happens, and builds whatever activity the splash
 * started. AppTest launches through both; the start test prints how far the app got.
 */
package com.evtaren.nh.SouthKoreaClock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import support.SplashThread;

/** Starts the app as the launcher does: mvn test -Dtest=LaunchApp. The tests launch through it too. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> start(Intent intent) throws Exception {
		// The intent only names the class, so the class is loaded by name and built with that same
		// intent, keeping any extras for the activity.
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity((Class<Activity>) activity, intent).setup();
	}

	/** Starts the manifest's MAIN/LAUNCHER activity with the launcher intent. */
	static ActivityController<Activity> launch() throws Exception {
		String app = RuntimeEnvironment.getApplication().getPackageName();
		return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
	}

	/** Lets the splash threads end, then starts the activity that the splash started. */
	static ActivityController<Activity> next(Activity splash) throws Exception {
		// SplashThread sleeps 1500 ms and then posts to the main thread; joining it and idling the
		// looper runs that post before the started intent is read.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof SplashThread) {
				thread.join();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity gives null if the splash started nothing, and start would then
		// fail on getComponent.
		return start(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void start() throws Exception {
		Activity splash = launch().get();
		System.out.println("Reached " + splash.getClass().getSimpleName() + ": the splash screen");
		MainActivity main = (MainActivity) next(splash).get();
		float density = main.getResources().getDisplayMetrics().density;
		View banner = main.adView.getChildAt(0);
		// Both sizes are turned from pixels into dp by dividing by density.
		System.out.printf("Reached MainActivity: %d slides, banner %.0fx%.0f dp%n", main.imageslider.getChildCount(),
				banner.getLayoutParams().width / density, banner.getLayoutParams().height / density);
	}
}
