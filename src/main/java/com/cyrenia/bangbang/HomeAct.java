/*
 * Home screen of the app. In onCreate it wires three image buttons to listener objects and creates
 * the parser and utilities. It then shows a progress dialog and starts a worker thread running
 * ParseDataRunnable. If the intent carries the SongListAct flag, it also forwards straight to the
 * song list. addDefaultHomeItems builds the grid entries from fixed screens plus one entry per
 * more-apps record held by the parser. The static helpers let other classes reach private members.
 * Back presses open an exit confirmation, and onStart/onStop report the screen to analytics.
 */
package com.cyrenia.bangbang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.brabelor.helper.ParserCls;
import com.brabelor.musiclib.AboutUsAct;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.SongListAct;
import com.brabelor.musiclib.WallPaperAct;
import com.brabelor.template.HomeItemCls;
import com.brabelor.template.MoreAppsCls;
import com.brabelor.utilities.AppConstants;
import com.brabelor.utilities.Utilities;

import java.util.ArrayList;

import unnamed.AboutUsButtonClickListener;
import unnamed.ExitYesClickListener;
import unnamed.ExitNoClickListener;
import unnamed.HomeItemClickListener;
import unnamed.ParseDataRunnable;
import unnamed.SongListClickListener;
import unnamed.WallpaperClickListener;

public class HomeAct extends Activity {

	ImageButton songsButton, wallpapersButton, aboutUsButton;
	public Context context;
	AlertDialog.Builder exitDialogBuilder;
	public ParserCls parser;
	private GridView gridView;
	private Utilities utilities;
	ArrayList<HomeItemCls> homeItems = new ArrayList<HomeItemCls>();

	public ArrayList<HomeItemCls> homeItemList = new ArrayList<HomeItemCls>();

	/**
	 * Static accessor so other classes can reach the private utilities field; it returns null
	 * until onCreate has assigned it.
	 */
	public static Utilities getUtilities(HomeAct activity) {
		return activity.utilities;
	}

	public String bangBangXmlUrl = "http://content.example/MusicApps/BangBang/XML/Live/BangBang.xml";
	public String versionXmlUrl = "http://content.example/MusicApps/BangBang/XML/Live/Version.xml";

	/**
	 * Public entry to the private builder; it reads parser.getAlMoreApps(), so it must only run
	 * after onCreate has created the parser.
	 */
	public static void populateHomeItems(HomeAct activity,
			ArrayList<HomeItemCls> homeItems) {

		activity.addDefaultHomeItems(homeItems);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		context = this;
		// bindButtons dereferences BaseActivity.baseEntity, so that entity must already be set
		// when this activity is created.
		bindButtons();
		parser = new ParserCls(this);
		utilities = new Utilities(this);
		// The parser and utilities are assigned before the worker is built and started, so the
		// worker sees them already set.
		Runnable parseDataRunnable = new ParseDataRunnable(this);

		Thread parseDataThread = new Thread(parseDataRunnable);
		// The dialog is shown before the thread starts, so it is already visible for the whole
		// parse.
		utilities.showProgressDialog(context);
		parseDataThread.start();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.getBoolean("SongListAct")) {

				Intent i = new Intent(context, SongListAct.class);
				// REORDER_TO_FRONT brings an existing SongListAct in this task to the front
				// instead of stacking a second copy.
				i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
						| Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
				startActivity(i);
			}
		}

	}

	/**
	 * Appends, in order, Songs, Wallpapers, one entry per more-apps record, then About Us; with
	 * two records the list grows by five. More-apps entries get no drawable or target activity,
	 * only the flag, link and id.
	 */
	private void addDefaultHomeItems(ArrayList<HomeItemCls> alHomeItems) {
		// adding songs
		HomeItemCls item = new HomeItemCls();
		item.setStrTitleText("Songs");
		item.setImgvwBkgResID(R.drawable.songs);
		item.setItemActivity(SongListAct.class);
		alHomeItems.add(item);

		// adding Wallpapers
		item = new HomeItemCls();
		item.setStrTitleText("Wallpapers");
		item.setImgvwBkgResID(R.drawable.wallpapers);
		item.setItemActivity(WallPaperAct.class);
		alHomeItems.add(item);

		// adding More Apps
		for (MoreAppsCls entity : parser.getAlMoreApps()) {
			item = new HomeItemCls();
			item.setStrTitleText(entity.getStrAppName());
			item.more_apps_required = true;
			item.moreAppsLink = entity.getStrAppLink();
			item.moreAppsID = entity.getiId();

			alHomeItems.add(item);
		}

		// adding About us
		item = new HomeItemCls();
		item.setStrTitleText("About Us");
		item.setImgvwBkgResID(R.drawable.about_us);
		item.setItemActivity(AboutUsAct.class);
		alHomeItems.add(item);

		// The shared list is replaced only when it is null or empty, so the first non-empty list
		// wins; later calls still fill the argument but leave the shared copy as it was.
		if (BaseActivity.alHomeItems == null
				|| BaseActivity.alHomeItems.size() <= 0) {
			BaseActivity.alHomeItems = alHomeItems;
		}
	}

	private void bindButtons() {
		songsButton = (ImageButton) findViewById(R.id.xbtnSongs);
		wallpapersButton = (ImageButton) findViewById(R.id.xbtnWallpapers);
		aboutUsButton = (ImageButton) findViewById(R.id.xbtnAboutUs);

		songsButton.setOnClickListener(new SongListClickListener(this));
		wallpapersButton.setOnClickListener(new WallpaperClickListener(this));
		aboutUsButton.setOnClickListener(new AboutUsButtonClickListener(this));
		// The grid click listener is handed to BaseActivity only when the popup window is enabled
		// in the base entity.
		if (BaseActivity.baseEntity.Popup_Window_Required == true) {
			BaseActivity.mItemClickListener = itemClickListener;
		}

	}

	/**
	 * Appends the three fixed screens when the list holds fewer than four items, without clearing
	 * it; a list of two becomes five.
	 */
	private void addFallbackItems(ArrayList<HomeItemCls> alHomeItems) {
		// fallback items
		if (alHomeItems == null || alHomeItems.size() < 4) {
			HomeItemCls item = new HomeItemCls();
			item.setStrTitleText("Songs");
			item.setImgvwBkgResID(R.drawable.songs);
			item.setItemActivity(SongListAct.class);
			alHomeItems.add(item);

			item = new HomeItemCls();
			item.setStrTitleText("Wallpapers");
			item.setImgvwBkgResID(R.drawable.wallpapers);
			item.setItemActivity(WallPaperAct.class);
			alHomeItems.add(item);

			item = new HomeItemCls();
			item.setStrTitleText("About Us");
			item.setImgvwBkgResID(R.drawable.about_us);
			item.setItemActivity(AboutUsAct.class);
			alHomeItems.add(item);
		}
	}

	@SuppressLint("InlinedApi")
	void showExitDialog() {
		ContextThemeWrapper ctw = new ContextThemeWrapper(context,
				android.R.style.Theme_Dialog);
		exitDialogBuilder = new AlertDialog.Builder(ctw);
		exitDialogBuilder.setTitle("" + getString(R.string.exit_msg));
		exitDialogBuilder.setMessage("Are you sure you want to exit?");

		exitDialogBuilder.setPositiveButton("Yes. Exit",
				new ExitYesClickListener(this));
		exitDialogBuilder.setNegativeButton("No. Continue",
				new ExitNoClickListener(this));

	}

	@Override
	public void onBackPressed() {
		// super is not called, so back never finishes this screen directly; leaving depends on the
		// dialog's listeners.
		showExitDialog();
		exitDialogBuilder.show();
	}

	/**
	 * Field initializers run at construction, before onCreate, so this listener already exists
	 * when bindButtons reads it.
	 */
	AdapterView.OnItemClickListener itemClickListener = new HomeItemClickListener(this);

	/**
	 * value may be null, as the onStart call passes, for events without a number.
	 */
	public void trackEvent(String category, String action, String label,
			Long value) {
		EasyTracker easyTracker = EasyTracker.getInstance(this);
		easyTracker.send(MapBuilder.createEvent(category, action, label, value)
				.build());

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Any analytics failure is swallowed so the screen still starts.
		try {

			EasyTracker.getInstance(this).activityStart(this);

			GoogleAnalytics.getInstance(HomeAct.this).getTracker(
					AppConstants.Google_Analytics_ID);
			trackEvent(this.getClass().getName() + " screen", "Screen viewed",
					"App Start", null);
		} catch (Exception e) {

		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Pairs with activityStart in onStart so the tracker sees the screen session end.
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
