package com.brabelor.pushnotification.android;

import android.content.Context;

import com.brabelor.entity.ServerUtilitiesEntity;

/**
 * Talks to the app's registration server.
 */
public class ServerUtilities {

	public static ServerUtilitiesEntity pushEntity;
	Context cntxt;
	String strProductCode;

	public ServerUtilities(Context cntxt) {
		this.cntxt = cntxt;
	}

	public void settingProductCode(String strProductCode) {
		this.strProductCode = strProductCode;
	}

	public boolean register(String regId, String name, String location, String email, boolean bChecked) {
		return false;
	}
}
