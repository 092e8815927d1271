/*
 * Starts HomeAct before finishing the splash. Finishing removes the splash from the back stack, so
 * Back from home does not return to it.
 */
package unnamed;

import android.content.Intent;

import com.cyrenia.bangbang.HomeAct;
import com.cyrenia.bangbang.SplashAct;

/**
 * Runs when the splash delay has passed: opens the home screen and closes the splash.
 */
public class HomeLaunchTask implements Runnable {

	final SplashAct splash;

	public HomeLaunchTask(SplashAct splash) {
		super();
		this.splash = splash;
	}

	@Override
	public void run() {
		splash.startActivity(new Intent(splash, HomeAct.class));
		splash.finish();
	}
}
