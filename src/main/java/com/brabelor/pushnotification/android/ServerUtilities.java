/*
 * Sends one form-encoded POST to SERVER_URL with the registration id and product code, plus the
 * form's fields when given, and reports whether the answer was 200. settingProductCode must be
 * called before register, because register reads the code from this instance.
 */
package com.brabelor.pushnotification.android;

import android.content.Context;

import com.brabelor.entity.ServerUtilitiesEntity;
import com.brabelor.utilities.MyLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts the push registration to the app's server.
 */
public class ServerUtilities {

	/** Address of the app's registration server; a run points it at a server of its own. */
	public static String SERVER_URL = "http://push.example/MusicApps/register";
	public static ServerUtilitiesEntity pushEntity;
	Context cntxt;
	String strProductCode;

	public ServerUtilities(Context cntxt) {
		this.cntxt = cntxt;
	}

	public void settingProductCode(String strProductCode) {
		this.strProductCode = strProductCode;
	}

	/**
	 * Posts the GCM id, the product code and, when a name is given, the form's details. True when
	 * the server answers 200.
	 */
	public boolean register(String regId, String name, String location, String email, boolean bChecked) {
		try {
			String body = "regId=" + encode(regId) + "&productCode=" + encode(strProductCode);
			// A null name means only the id and product code are sent, as OnlineRegistrationTask
			// does; location and email are then not read. subscribe is sent as the literal text
			// true or false.
			if (name != null)
				body += "&name=" + encode(name) + "&location=" + encode(location) + "&email="
						+ encode(email) + "&subscribe=" + bChecked;
			HttpURLConnection connection = (HttpURLConnection) new URL(SERVER_URL).openConnection();
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			// Any answer other than 200, including a redirect, counts as not registered. Reading
			// the code is also what completes the request.
			boolean bIsRegistered = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
			connection.disconnect();
			return bIsRegistered;
		} catch (IOException e) {
			MyLog.d(ServerUtilities.class.getSimpleName(), "registration failed: " + e);
			return false;
		}
	}

	static String encode(String value) throws IOException {
		return URLEncoder.encode(value, "UTF-8");
	}
}
