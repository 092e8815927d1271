/*
 * Starts screens the way the launcher and the system would under Robolectric, so tests reach the
 * state a user sees. launch builds the launcher activity and advances the main looper two seconds
 * so that the splash starts HomeAct. home builds that intent, optionally repoints the content URLs
 * before onCreate, and waits until homeItemList is filled. open builds whatever activity a screen
 * last started, and every asynchronous check goes through the polling loop in waitFor.
 */
package com.cyrenia.bangbang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app as a user and the system would: the launcher start, started screens, waits. */
public final class AppDriver {

	/** Starts the app from its launcher intent and lets the splash delay pass. */
	public static SplashAct launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyrenia.bangbang");
		// The cast assumes that the manifest's launcher activity is SplashAct.
		SplashAct splash = (SplashAct) Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
		// Two seconds is the splash delay that HomeTest measures.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return splash;
	}

	/** Launches the app and opens the home screen that the splash started, its content loaded. */
	public static HomeAct home() {
		return home(null);
	}

	/** The same, with the content URLs pointed at the given server when it is not null. */
	public static HomeAct home(String server) {
		Intent started = shadowOf(launch()).getNextStartedActivity();
		ActivityController<HomeAct> controller = Robolectric.buildActivity(HomeAct.class, started);
		// The fields are set on the controller's instance before setup() runs onCreate, so the
		// load already reads the test URLs.
		if (server != null) {
			controller.get().bangBangXmlUrl = server + "/BangBang.xml";
			controller.get().versionXmlUrl = server + "/Version.xml";
		}
		return loaded(controller.setup().get());
	}

	public static HomeAct loaded(HomeAct home) {
		// Returns once homeItemList has entries. A load that leaves it empty ends in the timed-out
		// assertion.
		waitFor(() -> !home.homeItemList.isEmpty());
		return home;
	}

	/** Opens the screen that the given screen started last. */
	public static Activity open(Activity from) {
		// getNextStartedActivity consumes the recorded intent, so each call on the same screen
		// takes the next one.
		return open(shadowOf(from).getNextStartedActivity());
	}

	public static Activity open(Intent started) {
		return Robolectric.buildActivity(activityClass(started), started).setup().get();
	}

	static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until the condition holds (work of other threads included). */
	public static void waitFor(BooleanSupplier condition) {
		// Ten seconds from now; after that the loop fails with "timed out".
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Each round first runs pending main-looper tasks, so results that other threads
			// posted back are delivered before the check.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				break;
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				// The short sleep gives other threads time to post their results.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// One more idle runs any work queued by the step that made the condition true.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
