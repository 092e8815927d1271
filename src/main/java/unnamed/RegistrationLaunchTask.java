/*
 * Starts the UserRegistration form from the splash, then finishes the splash so Back from the form
 * does not return to it. UserRegistration.userEntity must already be set.
 */
package unnamed;

import android.content.Intent;

import com.cyrenia.bangbang.SplashAct;
import com.brabelor.pushnotification.android.UserRegistration;

/**
 * Opens the registration form and closes the splash.
 */
public class RegistrationLaunchTask implements Runnable {

	final SplashAct splash;

	public RegistrationLaunchTask(SplashAct splash) {
		super();
		this.splash = splash;
	}

	@Override
	public void run() {
		splash.startActivity(new Intent(splash, UserRegistration.class));
		splash.finish();
	}
}
