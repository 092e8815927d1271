/*
 * Covers the splash and home screens. These include SplashAct's setup of shared state and its
 * two-second hand-off, HomeAct's parse behind a progress dialog, and the lists it publishes on
 * BaseActivity. They also include the home buttons and the intents they send, the exit dialog, the
 * analytics start event, the song-list extra, and HomeGridAdapter's cells. The home tests first
 * run the splash, through AppDriver or launch, so its setup has happened before HomeAct is
 * created.
 */
package com.cyrenia.bangbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brabelor.helper.HomeGridAdapter;
import com.brabelor.musiclib.AboutUsAct;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.SongListAct;
import com.brabelor.musiclib.WallPaperAct;
import com.brabelor.pushnotification.android.GCMIntentService;
import com.brabelor.template.AudioCls;
import com.brabelor.template.HomeItemCls;
import com.brabelor.utilities.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void splashSetsUpTheAppAndOpensHomeAfterTwoSeconds() {
		// Built without the launcher intent, so only SplashAct runs. Its creation fills
		// BaseActivity.baseEntity, the product code and the app-name preference.
		SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
		assertEquals(R.layout.base_screen, BaseActivity.baseEntity.baseLayoutid);
		assertEquals("YOUR_APPLICATION_PRODUCT_CODE", AppConstants.ApplicationProductCode);
		assertEquals("Bang Bang", PreferenceManager.getDefaultSharedPreferences(splash)
				.getString(GCMIntentService.APP_NAME, null));
		// At 1.9 seconds nothing has been started yet. The next 0.1 second crosses the 2-second
		// delay, after which the splash starts HomeAct and finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(HomeAct.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeParsesTheAssetContentBehindTheDialogAndBuildsItsItems() {
		// AppDriver.open builds HomeAct without waiting for its content, so the progress dialog
		// shown at start can be caught before loading ends.
		HomeAct home = (HomeAct) AppDriver.open(AppDriver.launch());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		AppDriver.loaded(home);
		// Waits until the load has also dismissed the dialog, which may happen on a later looper
		// turn than the list filling.
		AppDriver.waitFor(() -> !dialog.isShowing());
		ArrayList<String> titles = new ArrayList<String>();
		for (HomeItemCls item : home.homeItemList)
			titles.add(item.getStrTitleText());
		// The asset yields four home items in this order. The third links to another app, with its
		// link taken from the content.
		assertEquals("[Songs, Wallpapers, Music Quiz, About Us]", titles.toString());
		assertEquals("http://apps.example/MusicQuiz", home.homeItemList.get(2).moreAppsLink);
		// assertSame shows that the static list is the parser's own list object, so clearing one
		// empties the other.
		assertSame(home.parser.getAlAudio(), BaseActivity.alBaseAudio);
		assertEquals(3, BaseActivity.alBaseAudio.size());
		assertEquals(2, BaseActivity.alVideo.size());
		assertEquals(3, BaseActivity.alWallpaper.size());
	}

	@Test
	public void homeButtonsOpenTheirScreensWithTheParsedLists() {
		HomeAct home = AppDriver.home();
		home.findViewById(R.id.xbtnSongs).performClick();
		Intent songs = shadowOf(home).getNextStartedActivity();
		assertEquals(SongListAct.class.getName(), songs.getComponent().getClassName());
		// The song list travels as a parcelable extra, and index 1 is the second asset song.
		ArrayList<AudioCls> list = songs.getParcelableArrayListExtra("com.brabelor.musiclib.SONG_LIST");
		assertEquals("Second Song", list.get(1).getStrTitle());
		home.findViewById(R.id.xbtnWallpapers).performClick();
		Intent wallpapers = shadowOf(home).getNextStartedActivity();
		assertEquals(WallPaperAct.class.getName(), wallpapers.getComponent().getClassName());
		assertEquals(3, wallpapers.getParcelableArrayListExtra("com.brabelor.musiclib.WALLPAPER_LIST").size());
		home.findViewById(R.id.xbtnAboutUs).performClick();
		assertEquals(AboutUsAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		// Emptying the parser's wallpaper list makes the button show a toast instead of starting
		// the screen.
		home.parser.getAlWallpaper().clear();
		home.findViewById(R.id.xbtnWallpapers).performClick();
		assertEquals("Coming Soon !!!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void backAsksBeforeExiting() {
		HomeAct home = AppDriver.home();
		// Back opens an alert. Its negative button dismisses it and keeps home open, while the
		// positive one finishes home.
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling runs whatever the click queued before the state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void homeStartSendsTheAppStartEventToTheAnalyticsStandIn() {
		AppDriver.home();
		boolean sent = false;
		// EasyTracker here only logs its calls, so the event is sought among log lines that begin
		// with "send" and mention App Start.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker"))
			sent |= item.msg.startsWith("send") && item.msg.contains("App Start");
		assertTrue(sent);
	}

	@Test
	public void homeOpenedForTheSongListOpensIt() {
		AppDriver.launch();
		// An intent to HomeAct with the boolean extra SongListAct set to true makes HomeAct start
		// SongListAct while it is being set up.
		Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeAct.class).putExtra("SongListAct", true);
		HomeAct home = Robolectric.buildActivity(HomeAct.class, intent).setup().get();
		assertEquals(SongListAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gridAdapterShowsTitleAndBackgroundAlsoOnARecycledCell() {
		HomeAct home = AppDriver.home();
		HomeGridAdapter adapter = new HomeGridAdapter(home, home.homeItemList);
		// The inner getView makes the cell for position 1. Passing that cell back as convertView
		// for position 0 checks that a reused cell gets its title and background replaced.
		View cell = adapter.getView(0, adapter.getView(1, null, new FrameLayout(home)), new FrameLayout(home));
		assertEquals("Songs", ((TextView) cell.findViewById(R.id.xtxtvwItemTitle)).getText().toString());
		// The background must be created from the songs drawable, the one for the first item.
		assertEquals(R.drawable.songs, shadowOf(cell.findViewById(R.id.xlinlayHomeGridItemBkg).getBackground()).getCreatedFromResId());
	}
}
