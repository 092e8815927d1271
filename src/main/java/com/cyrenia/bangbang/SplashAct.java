/*
 * Startup screen that configures the shared music library before handing off to the home screen.
 * When it is not the task root it simply finishes. Otherwise it fills one entity object per
 * library screen with this app's layout, view, drawable and text ids, and passes each to that
 * screen's static init method. It then writes AppConstants, sets up push and registration entities
 * and starts push registration. Last, it posts HomeLaunchTask to run after splashDelayMillis. The
 * setup calls rely on their order: initServices reads the product code that setAppConstants writes
 * just before it.
 */
package com.cyrenia.bangbang;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;
import com.brabelor.entity.AboutUsEntity;
import com.brabelor.entity.BaseEntity;
import com.brabelor.entity.GCMIntentServiceEntity;
import com.brabelor.entity.NotificationEntity;
import com.brabelor.entity.PhotoViewerEntity;
import com.brabelor.entity.ServerUtilitiesEntity;
import com.brabelor.entity.SongListEntity;
import com.brabelor.entity.TriviaEntity;
import com.brabelor.entity.UserRegistrationEntity;
import com.brabelor.entity.VideoListEntity;
import com.brabelor.entity.VideoViewEntity;
import com.brabelor.entity.WallpaperEntity;
import com.brabelor.musiclib.AboutUsAct;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.PhotoViewerAct;
import com.brabelor.musiclib.SongListAct;
import com.brabelor.musiclib.TriviaAct;
import com.brabelor.musiclib.VideoListAct;
import com.brabelor.musiclib.VideoViewAct;
import com.brabelor.musiclib.WallPaperAct;
import com.brabelor.pushnotification.android.GCMIntentService;
import com.brabelor.pushnotification.android.GCMReceiver;
import com.brabelor.pushnotification.android.ServerUtilities;
import com.brabelor.pushnotification.android.UserRegistration;
import com.brabelor.utilities.AppConstants;
import com.brabelor.utilities.AppPreferenceManager;
import com.brabelor.utilities.Utilities;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.HomeLaunchTask;
import unnamed.RegistrationLaunchTask;
import unnamed.OnlineRegistrationTask;

public class SplashAct extends Activity {

	static Thread splashThread;
	/**
	 * Static and public, so other classes can read the package name once onCreate has set it.
	 */
	public static String packageName;
	public static String appTag;
	Context context;

	UserRegistration userRegistration;
	public ServerUtilities serverUtilities;
	GCMReceiver gcmReceiver;
	boolean isRegistered;
	AppPreferenceManager preferenceManager;
	private Utilities utilities;
	String bangBangXmlUrl = "http://content.example/MusicApps/BangBang/XML/Live/BangBang.xml";
	String versionXmlUrl = "http://content.example/MusicApps/BangBang/XML/Live/Version.xml";

	boolean splashEnabled = true;
	/**
	 * Delay in milliseconds for the posted launch task; 2000 gives a two-second splash.
	 */
	int splashDelayMillis = 2000;
	int startupStep = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// When the task already has an activity below this one, none of the setup below runs; the
		// activity just closes and exposes that existing task.
		if (!isTaskRoot()) {
			finish();

		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			packageName = getApplicationContext().getPackageName();
			context = this;
			utilities = new Utilities(this);
			printSignatureHashes();
			preferenceManager = new AppPreferenceManager(context);
			setUpBasePlayer();
			setUpSongListScreen();
			setUpVideoScreens();
			setUpWallpaperScreens();
			setUpAboutUsScreen();
			setUpTriviaScreen();
			// Must run before initServices, which passes AppConstants.ApplicationProductCode to
			// ServerUtilities.
			setAppConstants();
			// The static push entities are filled before initServices starts the push process that
			// may use them.
			setUpPushEntities();
			setUpUserRegistration();
			initServices();
			// Scheduled last and unconditionally, so the home launch happens whether or not
			// registration succeeds.
			scheduleHomeLaunch();
		}
	}

	/**
	 * Creates the push helpers and starts the push process. Any failure there is printed and
	 * skipped so startup goes on. It then reads the stored "UserRegistration" flag and starts
	 * online registration when a registration id is held but the flag is not yet set.
	 */
	private void initServices() {
		try {
			gcmReceiver = new GCMReceiver();

			serverUtilities = new ServerUtilities(context);
			userRegistration = new UserRegistration();
			serverUtilities
					.settingProductCode(AppConstants.ApplicationProductCode);

			userRegistration.doPushNotifiacationProcess(context);
		} catch (Exception e) {
			e.printStackTrace();
		}

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context);
		// getBoolean throws ClassCastException if the key holds another type; the catch leaves
		// isRegistered at its default of false.
		try {
			isRegistered = pref.getBoolean("UserRegistration", false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// regId is a static field on UserRegistration, so this only sees an id that the push
		// process has already stored by this point.
		if (!UserRegistration.regId.equals("") && !isRegistered) {
			startOnlineRegistration();

		}
	}

	/**
	 * The Handler is created on the main thread, so the task runs on the main looper after
	 * splashDelayMillis.
	 */
	private void scheduleHomeLaunch() {
		new Handler().postDelayed(new HomeLaunchTask(this), splashDelayMillis);
	}

	private void scheduleRegistrationLaunch() {
		new Handler().postDelayed(new RegistrationLaunchTask(this),
				splashDelayMillis);
	}

	/**
	 * Logs a Base64 SHA-1 digest of each signing certificate. "SHA" resolves to SHA-1, and
	 * Base64.DEFAULT ends the string with a newline. Every failure is only logged, so
	 * startup continues.
	 */
	private void printSignatureHashes() {
		try {
			PackageInfo info = getPackageManager().getPackageInfo(
					getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				String keyHash = new String(Base64.encode(md.digest(), Base64.DEFAULT));
				Log.e("hash key", keyHash);
				Log.i("hashkey", "" + keyHash);
			}
		} catch (PackageManager.NameNotFoundException e1) {
			Log.e("name not found", e1.toString());
		} catch (NoSuchAlgorithmException e) {
			Log.e("no such an algorithm", e.toString());
		} catch (Exception e) {
			Log.e("exception", e.toString());
		}

	}

	/**
	 * Stores the launcher icon id, app name and this activity's fully qualified class name in the
	 * default preferences under the keys GCMIntentService defines. The class name is a literal
	 * string, so renaming or moving SplashAct means updating it here. Failures are only printed.
	 */
	private void configurePushNotification() {
		try {
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(GCMIntentService.APP_ICON_RES_ID,
					R.drawable.ic_launcher);
			editor.putString(GCMIntentService.APP_NAME,
					getString(R.string.app_name));
			editor.putString(GCMIntentService.FIRST_CLASS,
					"com.cyrenia.bangbang.SplashAct");
			// commit writes synchronously and returns whether it succeeded; the result is not
			// checked.
			editor.commit();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Does nothing when utilities reports no connection; there is no retry here, so registration
	 * is next attempted only on a later launch. The network work runs on a new thread, off the
	 * main thread.
	 */
	public void startOnlineRegistration() {
		if (utilities.isOnline(this))
			new Thread(new OnlineRegistrationTask(this)).start();
	}

	/**
	 * Describes the push login form's layout and view ids and sends users on to HomeAct
	 * afterwards. It writes the push preferences before publishing the entity in the static
	 * UserRegistration.userEntity.
	 */
	private void setUpUserRegistration() {
		// ====== User Registration (Push notification) Section =======
		UserRegistrationEntity userEntity = new UserRegistrationEntity();
		userEntity.res_layout_pushnotification_loginform = R.layout.pushnotification_loginform;
		userEntity.res_id_xtxtvwFacebookDetails = R.id.xtxtvwFacebookDetails;
		userEntity.res_id_xedtxtpushedtName = R.id.xpushedtName;
		userEntity.res_id_xedtxtpushedtlocation = R.id.xpushedtlocation;
		userEntity.res_id_xedtxtpushedtEmaiId = R.id.xpushedtEmaiId;
		userEntity.res_id_xbtnpushRegister = R.id.xpushbtnRegister;
		userEntity.res_id_xchkpushCheckBox = R.id.xpushCheckBox;
		userEntity.res_id_xbtnpushSkip = R.id.xpushbtnSkip;
		userEntity.str_app_name = getString(R.string.app_name);
		userEntity.NextActivityClass = HomeAct.class;
		configurePushNotification();
		UserRegistration.userEntity = userEntity;
		// ====== User Registration (Push notification) Section =======
	}

	/**
	 * Fills the static pushEntity fields of GCMIntentService and ServerUtilities with resolved
	 * strings, resource ids and SplashAct as the activity to open. These objects are replaced on
	 * every startup that reaches this point.
	 */
	private void setUpPushEntities() {
		GCMIntentServiceEntity gcmIntentServiceEntity = new GCMIntentServiceEntity();
		gcmIntentServiceEntity.str_gcm_registered = getString(R.string.gcm_registered);
		gcmIntentServiceEntity.str_gcm_unregistered = getString(R.string.gcm_unregistered);
		gcmIntentServiceEntity.res_drawable_app_icon = R.drawable.ic_launcher;
		gcmIntentServiceEntity.res_str_id_gcm_deleted = R.string.gcm_deleted;
		gcmIntentServiceEntity.res_str_id_gcm_error = R.string.gcm_error;
		gcmIntentServiceEntity.res_str_id_gcm_recoverable_error = R.string.gcm_recoverable_error;
		gcmIntentServiceEntity.res_drawable_app_icon = R.drawable.ic_launcher;
		gcmIntentServiceEntity.str_app_name = getString(R.string.app_name);
		gcmIntentServiceEntity.FisrtActivityClass = SplashAct.class;

		GCMIntentService.pushEntity = gcmIntentServiceEntity;

		ServerUtilitiesEntity serverUtilitiesEntity = new ServerUtilitiesEntity();
		serverUtilitiesEntity.res_str_id_server_unregister_error = R.string.server_unregister_error;
		serverUtilitiesEntity.str_server_unregistered = getString(R.string.server_unregistered);
		ServerUtilities.pushEntity = serverUtilitiesEntity;

		// ====== End of Push Notification Entities ======
	}

	/**
	 * Overwrites the shared static constants on each startup, so values set here take precedence
	 * over any defaults in AppConstants.
	 */
	private void setAppConstants() {
		AppConstants.twitter_consumer_key = "";
		AppConstants.twitter_secret_key = "";
		AppConstants.Flurry_Key = "";
		AppConstants.Flurry_Key_Tablet = "";
		AppConstants.CALLBACK_URL = "";
		// The Facebook id comes from a string resource, unlike the literals around it.
		AppConstants.Facebook_App_ID = getString(R.string.facebookId);
		AppConstants.ApplicationProductCode = "YOUR_APPLICATION_PRODUCT_CODE";
		AppConstants.NetworkErrorMessage = "Internet connection is not available.";
		AppConstants.ServerErrorMessage = "Unable to fetch data.Please try again later.";
		AppConstants.DataNotAvailable = "Internet connection is not available.";
		AppConstants.DialogTitle = "Bang Bang";
		AppConstants.ADMOB_BANNER_AD_UNIT_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
		AppConstants.ADMOB_INTERSTITIAL_AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
		AppConstants.Google_Analytics_ID = "YOUR_GOOGLE_ANALYTICS_ID";
	}

	/**
	 * Gives the trivia screen its layout and header through the static TriviaAct.initContent.
	 */
	private void setUpTriviaScreen() {
		// Trivia screen
		TriviaEntity triviaEntity = new TriviaEntity();
		triviaEntity.triviaLayoutID = R.layout.trivia_screen;
		triviaEntity.headerText = "Trivia";
		TriviaAct.initContent(triviaEntity);
	}

	/**
	 * Gives the About Us screen its layout, view ids, text from a string resource, both logo
	 * drawables and links, with registration and both logos turned on.
	 */
	private void setUpAboutUsScreen() {
		// =========================== About Us Section =======================
		AboutUsEntity aboutusEntity = new AboutUsEntity();
		aboutusEntity.aboutuslayoutid = R.layout.aboutus_screen;
		aboutusEntity.txtvwAboutTextID = R.id.xtxtAboutText;
		aboutusEntity.headerText = "About Us";
		aboutusEntity.aboutusText = getResources().getString(R.string.about_us_content);
		aboutusEntity.imgBrandLogoResID = R.drawable.brabelor_logo;
		aboutusEntity.imgClientLogoResID = R.drawable.sony_music_aboutus_log;
		aboutusEntity.imgvwBrandLogoID = R.id.ximgvwBrandLogo;
		aboutusEntity.imgvwClientLogoID = R.id.ximgvwClientLogo;
		aboutusEntity.strBrandLink = "http://www.brand.example";
		aboutusEntity.strClientLink = "http://www.client.example";
		// When registration is enabled, the screen also needs the view id set on the next line.
		aboutusEntity.User_Registration_Required = true;
		aboutusEntity.imgvwRegisterID = R.id.ximgvwRegister;
		aboutusEntity.Client_Logo_Required = true;
		aboutusEntity.Brand_Logo_Required = true;
		AboutUsAct.initContent(aboutusEntity);
		// =========================== About Us Section =======================
	}

	/**
	 * Configures two screens: the wallpaper grid and its item views, then the pager-based photo
	 * viewer. Each gets its own entity and static init call.
	 */
	private void setUpWallpaperScreens() {
		// ========================== Wallpaper Screen Section
		WallpaperEntity wallpaper = new WallpaperEntity();
		wallpaper.wallpaperLayoutid = R.layout.wallpaper_screen;
		wallpaper.wallpaperItemLayoutID = R.layout.wallpaper_item;
		wallpaper.gridvwId = R.id.xgrdvwPhoto;
		wallpaper.imgvwitemID = R.id.ximgvwPhoto;
		wallpaper.imgvwDwnlditemId = R.id.ximgvwDwnldPhoto;
		wallpaper.progBarWallpaperDownloadID = R.id.xprogbarWallpaper;
		wallpaper.headerText = "Wallpapers";
		WallPaperAct.initWallpaperAct(wallpaper);

		PhotoViewerEntity photoviewerEntity = new PhotoViewerEntity();
		photoviewerEntity.res_layout_photoviewer_item = R.layout.photoviewer_item;
		photoviewerEntity.res_layout_photoviewer_screen = R.layout.photoviewer_screen;
		photoviewerEntity.res_id_viewPager = R.id.xpagerPhoto;
		photoviewerEntity.res_id_touchimgvwphoto = R.id.touchimgvwphoto;
		PhotoViewerAct.initPhotoViewer(photoviewerEntity);
		// ========================== Wallpaper Screen Section
	}

	/**
	 * Configures the video list, with its row views, download progress and play icon, and the
	 * video player screen. Each gets its own entity and static init call.
	 */
	private void setUpVideoScreens() {
		// ======================= Video Screen Section Start ========================
		VideoListEntity videolist = new VideoListEntity();
		videolist.videolistLayoutid = R.layout.video_screen;
		videolist.videoItemLayoutid = R.layout.video_row;
		videolist.lstvwVideoid = R.id.xlstvwVideo;
		videolist.txtvwTitleid = R.id.xtxtvwTitle;
		videolist.txtvwArtistid = R.id.xtxtvwArtist;
		videolist.imgvwDwnloadid = R.id.ximgvwDownload;
		videolist.imgvwThumbid = R.id.ximgvwThumb;
		videolist.progBarVideoDownloadID = R.id.xprogBarvideoDownload;
		videolist.framelayParentid = R.id.xfrmlayParent;
		videolist.linlayProgressVideoParentID = R.id.xlinlayvideoProgressParent;
		videolist.txtvwDownloadPercentID = R.id.xtxtvwDownloadPercent;
		videolist.headerText = "Videos";
		videolist.res_id_list_play = R.id.ximgvwListPlay;
		videolist.res_drawable_list_play = R.drawable.play;
		VideoListAct.initVideoListAct(videolist);

		VideoViewEntity videoview = new VideoViewEntity();
		videoview.videoviewLayoutid = R.layout.videoview_screen;
		videoview.videovwID = R.id.xvideovw;
		VideoViewAct.initvideoView(videoview);
		// ======================= Video Screen Section End ========================
	}

	/**
	 * Builds the shared base-screen entity with the player controls, share texts, popup menu and
	 * playback notification, then hands it to BaseActivity.initBaseAct. HomeAct checks
	 * Popup_Window_Required on BaseActivity.baseEntity to decide whether to install its grid click
	 * listener.
	 */
	private void setUpBasePlayer() {
		// ============================Base Player Section===================
		BaseEntity baseEntity = new BaseEntity();
		baseEntity.baseLayoutid = R.layout.base_screen;
		baseEntity.customPopupId = R.layout.custom_popup;
		baseEntity.popupItemId = R.layout.dropdown_custom_item;
		baseEntity.adviewId = R.id.xadView;
		baseEntity.linlayMainid = R.id.xlinlayMain;
		baseEntity.txtvwtitleid = R.id.xtxtvwBaseTitle;
		baseEntity.skBarId = R.id.xskBar;
		baseEntity.imgvwplaypauseid = R.id.ximgvwPlayPause;
		baseEntity.imgvwprevid = R.id.ximgvwPrev;
		baseEntity.imgvwnextid = R.id.ximgvwNext;
		baseEntity.imgPauseResID = R.drawable.bottombar_pause;
		baseEntity.imgPlayResID = R.drawable.player_play;
		baseEntity.appiconid = R.drawable.ic_launcher;
		baseEntity.imgDownloadResID = R.drawable.download_white;
		baseEntity.imgvwDownloadID = R.id.ximgvwDownload;
		baseEntity.imgvwShareid = R.id.ximgvwShare;
		baseEntity.txtvwHeaderTitleid = R.id.xtxtvwHeaderTitle;
		baseEntity.txtvwCurrTimeID = R.id.xtxtvwCurrTime;
		baseEntity.txtvwTotalTimeID = R.id.xtxtvwTotalTime;
		// When repeat is enabled, the repeat view id and the three state drawables below are
		// supplied for the off, one and all modes.
		baseEntity.Song_Repeat_Required = true;
		baseEntity.imgvwRepeatID = R.id.ximgvwRepeat;
		baseEntity.imgRepeatOffResID = R.drawable.repeat;
		baseEntity.imgRepeatOneResID = R.drawable.repeat_once;
		baseEntity.imgRepeatAllResID = R.drawable.repeat_all;
		baseEntity.EXTRA_SUBJECT = getResources().getString(R.string.app_name);
		baseEntity.EXTRA_TEXT = "Checkout amazing " + "'Bang Bang'"
				+ " app by Example Records at Google Play Store \n"
				+ "http://bit.ly/BangBangAndroid";
		baseEntity.EXTRA_TITLE = "This is Title";
		baseEntity.SHARE_TYPE = "text/plain";
		baseEntity.CHOOSER_TITLE = "Share via...";
		// In-app billing is off here, and the product id and key hold a single space.
		baseEntity.IN_APP_REQUIRED = false;
		baseEntity.IN_APP_PRODUCT_ID = " ";
		baseEntity.IN_APP_BASE_64_KEY = " ";
		baseEntity.Play_First_Song = true;

		baseEntity.Popup_Window_Required = true;
		baseEntity.lstvwpopupId = R.id.xlstvwDropdown;
		baseEntity.txtvwpopupID = R.id.xtxtvwDropdownmenu;
		baseEntity.customPopupId = R.layout.custom_popup;
		baseEntity.popupItemId = R.layout.dropdown_custom_item;
		baseEntity.Song_Notification_Required = true;

		baseEntity.notificationEntity = new NotificationEntity();
		baseEntity.notificationEntity.Large_Icon = true;
		// The launcher icon is decoded into a bitmap once here, and the entity keeps that bitmap.
		baseEntity.notificationEntity.Large_Icon_Bitmap = BitmapFactory
				.decodeResource(this.getResources(),
						R.drawable.ic_launcher);
		baseEntity.notificationEntity.Small_Icon_Res_ID = R.drawable.ic_launcher;
		baseEntity.notificationEntity.Content_Text = "App is running!";
		baseEntity.notificationEntity.Content_Title = "Bang Bang";
		baseEntity.notificationEntity.Content_Ticker = "Bang Bang App is running!";
		// Written as package and class joined by a slash; it must match the real package and
		// HomeAct's class name.
		baseEntity.notificationEntity.HomeActClass = "com.cyrenia.bangbang/com.cyrenia.bangbang.HomeAct";

		BaseActivity.initBaseAct(baseEntity);
		// ============================Base Player Section===================
	}

	/**
	 * Configures the song list screen: list and row views, per-item download progress and button,
	 * and the row colours. AdMob banners are enabled and InMobi ads are disabled. It finishes with
	 * the static SongListAct.initSongListAct call.
	 */
	private void setUpSongListScreen() {
		// ======================Songs Section
		SongListEntity songlist = new SongListEntity();
		songlist.songlistLayoutid = R.layout.songs_screen;
		songlist.lstvwid = R.id.lstvwSongs;
		songlist.songlistitemlayoutid = R.layout.song_list_item;
		songlist.txttitleid = R.id.xtxtvwSongTitle;
		songlist.txtartistid = R.id.xtxtvwSongArtist;
		songlist.progBarDownloadID = R.id.xprogBarDownload;
		songlist.headerText = "Songs";
		songlist.txtvwDownloadPercentID = R.id.xtxtvwDownloadPercent;
		songlist.imgvwListPlayPauseID = R.id.ximgvwListPlayPause;
		songlist.Item_Download_Required = true;
		songlist.imgvwItemDownloadID = R.id.ximgvwListItemDownload;
		songlist.res_color_item_highlight = Color.BLACK;
		songlist.res_color_item_normal = Color.BLACK;
		songlist.inMobiAdRequired = false;
		songlist.adMobAdRequired = true;

		songlist.res_id_admob_banner = R.id.xadView2;
		SongListAct.initSongListAct(songlist);
		// ======================Songs Section
	}

	@Override
	public void onBackPressed() {

	}

	@Override
	protected void onStart() {

		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		GCMRegistrar.onDestroy(context);

		super.onDestroy();
	}

}
