/*
 * Tests the About Us screen, the registration form reached from it, and the push path. In the push
 * path an intent is broadcast as GCM would send it, and the service it starts is run by hand.
 * Every test points ServerUtilities.SERVER_URL at a fresh TestServer, so each POST the app makes
 * lands in server.posts and is compared as its form-encoded body. Registration state is read back
 * from the UserRegistration flag in default preferences.
 */
package com.cyrenia.bangbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabelor.pushnotification.android.GCMIntentService;
import com.brabelor.pushnotification.android.ServerUtilities;
import com.brabelor.pushnotification.android.UserRegistration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** About Us, the registration form, push messages and online registration. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	final Application app = RuntimeEnvironment.getApplication();
	TestServer server;

	@Before
	public void serve() throws Exception {
		server = new TestServer();
		// SERVER_URL is static, so it outlives the test; every setup overwrites it with the new
		// server's URL.
		ServerUtilities.SERVER_URL = server.url("/register");
	}

	@After
	public void stop() {
		server.stop();
	}

	static String className(Intent intent) {
		return intent.getComponent().getClassName();
	}

	boolean registered() {
		return PreferenceManager.getDefaultSharedPreferences(app).getBoolean("UserRegistration", false);
	}

	/** Delivers an intent as GCM would, to GCMReceiver and on to the service it starts. */
	void deliver(Intent gcmIntent) {
		// GCM deliveries carry the app's package as their category, so the broadcast adds it too.
		app.sendBroadcast(gcmIntent.addCategory(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		// The receiver only starts GCMIntentService, and Robolectric does not run started
		// services. So the service is built from the recorded intent and given one start command.
		Robolectric.buildService(GCMIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Walks from home to About Us, taps the Register image, and returns the UserRegistration
	 * screen it opened.
	 */
	Activity registrationForm() {
		HomeAct home = AppDriver.home();
		home.findViewById(R.id.xbtnAboutUs).performClick();
		Activity about = AppDriver.open(home);
		about.findViewById(R.id.ximgvwRegister).performClick();
		return AppDriver.open(about);
	}

	@Test
	public void aboutUsShowsItsTextAndLogosWhichOpenTheirLinks() {
		HomeAct home = AppDriver.home();
		home.findViewById(R.id.xbtnAboutUs).performClick();
		Activity about = AppDriver.open(home);
		assertEquals(app.getString(R.string.about_us_content), ((TextView) about.findViewById(R.id.xtxtAboutText)).getText().toString());
		ImageView brand = (ImageView) about.findViewById(R.id.ximgvwBrandLogo);
		assertEquals(R.drawable.brabelor_logo, shadowOf(brand.getDrawable()).getCreatedFromResId());
		brand.performClick();
		assertEquals("http://www.brand.example", shadowOf(about).getNextStartedActivity().getDataString());
		about.findViewById(R.id.ximgvwClientLogo).performClick();
		assertEquals("http://www.client.example", shadowOf(about).getNextStartedActivity().getDataString());
		about.findViewById(R.id.ximgvwRegister).performClick();
		assertEquals(UserRegistration.class.getName(), className(shadowOf(about).getNextStartedActivity()));
	}

	@Test
	public void theFormRegistersWithTheServerStoresTheFlagAndGoesOn() {
		Activity form = registrationForm();
		((EditText) form.findViewById(R.id.xpushedtName)).setText("Asha");
		((EditText) form.findViewById(R.id.xpushedtlocation)).setText("Pune");
		((EditText) form.findViewById(R.id.xpushedtEmaiId)).setText("asha@mail.example");
		// Checking the box makes the post carry subscribe=true.
		form.findViewById(R.id.xpushCheckBox).performClick();
		form.findViewById(R.id.xpushbtnRegister).performClick();
		// The form finishes after the POST, and waitFor keeps the looper running until then.
		AppDriver.waitFor(() -> form.isFinishing());
		// The body is URL-encoded, so @ becomes %40. regId is empty because no id was delivered in
		// this test.
		assertEquals("regId=&productCode=YOUR_APPLICATION_PRODUCT_CODE&name=Asha&location=Pune"
				+ "&email=asha%40mail.example&subscribe=true", server.posts.get(0));
		assertTrue(registered());
		assertEquals(HomeAct.class.getName(), className(shadowOf(form).getNextStartedActivity()));
	}

	@Test
	public void anEmptyFieldIsRefusedAndSkipGoesOn() {
		Activity form = registrationForm();
		((EditText) form.findViewById(R.id.xpushedtName)).setText("Asha");
		// Only the name is filled, so Register is refused with a toast and nothing reaches the
		// server.
		form.findViewById(R.id.xpushbtnRegister).performClick();
		assertEquals("Please fill in your name, location and e-mail.", ShadowToast.getTextOfLatestToast());
		assertTrue(server.posts.isEmpty());
		form.findViewById(R.id.xpushbtnSkip).performClick();
		assertEquals(HomeAct.class.getName(), className(shadowOf(form).getNextStartedActivity()));
		// Skip moves on to HomeAct without storing the registered flag.
		assertFalse(registered());
	}

	@Test
	public void aPushedMessageShowsANotificationThatOpensTheSplash() {
		AppDriver.launch();
		// A RECEIVE intent with a message extra makes the service post a notification. Its ticker
		// is the message, and its tap starts SplashAct.
		deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "New song out now"));
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals("New song out now", notification.tickerText);
		assertEquals(SplashAct.class.getName(), className(shadowOf(notification.contentIntent).getSavedIntent()));
	}

	@Test
	public void aDeliveredIdIsKeptAndRegisteredOnlineOnceFromTheNextStart() throws Exception {
		AppDriver.launch();
		// A REGISTRATION intent carries registration_id. The service keeps it in the static
		// UserRegistration.regId and, through GCMRegistrar, in preferences.
		deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "id-42"));
		assertEquals("id-42", UserRegistration.regId);
		// Clearing the static field shows that the next start reads the id back from preferences.
		UserRegistration.regId = "";
		AppDriver.launch();
		// A start with a kept id and no stored flag posts the id to the server, then stores the
		// flag.
		AppDriver.waitFor(() -> registered());
		assertEquals("regId=id-42&productCode=YOUR_APPLICATION_PRODUCT_CODE", server.posts.get(0));
		AppDriver.launch();
		// The third start must not post again. The sleep gives any such request time to arrive
		// before the count is checked.
		Thread.sleep(300);
		assertEquals(1, server.posts.size());
	}
}
