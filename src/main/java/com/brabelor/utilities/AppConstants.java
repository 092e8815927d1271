/*
 * Static fields only, all null until assigned. Every screen reads the same values, so they must be
 * set before any screen that uses them opens.
 */
package com.brabelor.utilities;

/**
 * Keys, ids and messages of the app, set by SplashAct at start.
 */
public class AppConstants {

	public static String twitter_consumer_key, twitter_secret_key, Flurry_Key, Flurry_Key_Tablet,
			CALLBACK_URL, Facebook_App_ID, ApplicationProductCode, NetworkErrorMessage,
			ServerErrorMessage, DataNotAvailable, DialogTitle, ADMOB_BANNER_AD_UNIT_ID,
			ADMOB_INTERSTITIAL_AD_UNIT_ID, Google_Analytics_ID;
}
