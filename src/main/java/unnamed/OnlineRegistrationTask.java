/*
 * Posts the stored GCM id through the splash's serverUtilities with null form fields, so only the
 * id and product code are sent. A failed post stores nothing and leaves the flag unset.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.cyrenia.bangbang.SplashAct;
import com.brabelor.pushnotification.android.UserRegistration;

/**
 * Registers the GCM id with the app's server; on success stores the "UserRegistration" flag that
 * SplashAct reads, so the next start does not register again. Runs off the main thread.
 */
public class OnlineRegistrationTask implements Runnable {

	final SplashAct splash;

	public OnlineRegistrationTask(SplashAct splash) {
		super();
		this.splash = splash;
	}

	@Override
	public void run() {
		if (splash.serverUtilities.register(UserRegistration.regId, null, null, null, false)) {
			// commit writes synchronously, which does no harm here because this runs off the main
			// thread.
			PreferenceManager.getDefaultSharedPreferences(splash).edit()
					.putBoolean("UserRegistration", true).commit();
		}
	}
}
