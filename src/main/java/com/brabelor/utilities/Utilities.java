/*
 * Checks connectivity and shows or hides a loading dialog. isOnline treats the absence of any
 * active network as offline. hideProgressDialog acts on the dialog stored by the last
 * showProgressDialog, and does nothing if none was ever shown.
 */
package com.brabelor.utilities;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state and the loading dialog of a screen.
 */
public class Utilities {

	Context cntxt;
	ProgressDialog progressDialog;

	public Utilities(Context cntxt) {
		this.cntxt = cntxt;
	}

	/**
	 * True when the active network is connected.
	 */
	public boolean isOnline(Context cntxt) {
		ConnectivityManager conMgr = (ConnectivityManager) cntxt
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnected();
	}

	public void showProgressDialog(Context cntxt) {
		// The dialog is indeterminate and uses the shared DialogTitle. A second call replaces the
		// stored reference, so only the newest dialog can be hidden.
		progressDialog = ProgressDialog.show(cntxt, AppConstants.DialogTitle, "Loading...", true);
	}

	/**
	 * May be called from any thread: the dialog dismisses itself on its own thread.
	 */
	public void hideProgressDialog() {
		if (progressDialog != null)
			progressDialog.dismiss();
	}
}
