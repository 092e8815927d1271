/*
 * Runs push registration in two parts. doPushNotifiacationProcess loads the stored GCM id into the
 * static regId, or asks GCM for one when none is stored; the new id arrives later through
 * GCMIntentService, which writes regId. The form screen reads its layout and ids from the static
 * userEntity, which must be set before it opens. Register posts the filled-in fields on a
 * background thread and moves on only after success; Skip moves on at once.
 */
package com.brabelor.pushnotification.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brabelor.entity.UserRegistrationEntity;
import com.brabelor.utilities.AppConstants;
import com.google.android.gcm.GCMRegistrar;

/**
 * Push registration: asks GCM for a registration id, and is the registration form (name,
 * location, e-mail) whose Register posts them to the app's server; Register and Skip both go on
 * to the next screen.
 */
public class UserRegistration extends Activity implements View.OnClickListener {

	/** The GCM registration id, "" until GCM gives one. */
	public static String regId = "";
	public static UserRegistrationEntity userEntity;
	/** The app's GCM sender id. */
	public static String SENDER_ID = "YOUR_GCM_SENDER_ID";
	EditText edtxtName, edtxtLocation, edtxtEmail;
	CheckBox chkbxSubscribe;

	/**
	 * Takes the kept registration id, or asks GCM for one when there is none.
	 */
	public void doPushNotifiacationProcess(Context cntxt) {
		// An empty stored id leaves regId empty until GCM answers, so a form posted before then
		// carries an empty id.
		regId = GCMRegistrar.getRegistrationId(cntxt);
		if (regId.equals(""))
			GCMRegistrar.register(cntxt, SENDER_ID);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(userEntity.res_layout_pushnotification_loginform);
		((TextView) findViewById(userEntity.res_id_xtxtvwFacebookDetails))
				.setText("Register with " + userEntity.str_app_name);
		edtxtName = (EditText) findViewById(userEntity.res_id_xedtxtpushedtName);
		edtxtLocation = (EditText) findViewById(userEntity.res_id_xedtxtpushedtlocation);
		edtxtEmail = (EditText) findViewById(userEntity.res_id_xedtxtpushedtEmaiId);
		chkbxSubscribe = (CheckBox) findViewById(userEntity.res_id_xchkpushCheckBox);
		findViewById(userEntity.res_id_xbtnpushRegister).setOnClickListener(this);
		findViewById(userEntity.res_id_xbtnpushSkip).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only Register and Skip get this listener, so any id other than Skip is handled as
		// Register.
		if (v.getId() == userEntity.res_id_xbtnpushSkip) {
			goNext();
			return;
		}
		final String name = edtxtName.getText().toString().trim();
		final String location = edtxtLocation.getText().toString().trim();
		final String email = edtxtEmail.getText().toString().trim();
		// The fields are trimmed first, so a field holding only spaces counts as empty and nothing
		// is posted.
		if (name.length() == 0 || location.length() == 0 || email.length() == 0) {
			Toast.makeText(this, "Please fill in your name, location and e-mail.", Toast.LENGTH_SHORT).show();
			return;
		}
		final boolean bChecked = chkbxSubscribe.isChecked();
		final ServerUtilities serverUtilities = new ServerUtilities(this);
		serverUtilities.settingProductCode(AppConstants.ApplicationProductCode);
		// The post runs off the main thread because Android refuses network calls there. Its
		// result is handed back through runOnUiThread, so the Toast and the screen change happen
		// on the main thread.
		new Thread() {
			@Override
			public void run() {
				final boolean bIsRegistered = serverUtilities.register(regId, name, location, email, bChecked);
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (bIsRegistered) {
							// This is the same preference key that OnlineRegistrationTask sets, so
							// either path marks the user as registered.
							PreferenceManager.getDefaultSharedPreferences(UserRegistration.this).edit()
									.putBoolean("UserRegistration", true).commit();
							goNext();
						} else {
							Toast.makeText(UserRegistration.this, AppConstants.ServerErrorMessage,
									Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}.start();
	}

	void goNext() {
		startActivity(new Intent(this, userEntity.NextActivityClass));
		// finish removes the form from the back stack, so Back from the next screen does not
		// return to it.
		finish();
	}
}
