/*
 * Keeps one MediaPlayer and the playing list in static fields, so every screen drives and shows
 * the same song. playSong and togglePlay lead to play, which resets the player and prepares it
 * asynchronously; PlayerListener then starts the song, posts the notification and refreshes the
 * mini player. showPlayer updates only the screen in current, which onResume sets and onPause
 * clears, and while a screen is resumed its handler refreshes the seek bar every second.
 * initBaseAct must run before any screen is created, because onCreate reads baseEntity at once.
 */
package com.brabelor.musiclib;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brabelor.entity.BaseEntity;
import com.brabelor.entity.NotificationEntity;
import com.brabelor.helper.DownloadHelper;
import com.brabelor.template.AudioCls;
import com.brabelor.template.HomeItemCls;
import com.brabelor.template.VideoCls;
import com.brabelor.template.WallpapersCls;
import com.brabelor.utilities.MyLog;

import java.util.ArrayList;

/**
 * Base of the library screens: a header, the screen's own layout, and the mini player that plays
 * the songs for the whole app. The player's state is static, so every screen shows the same song.
 */
public class BaseActivity extends Activity implements View.OnClickListener,
		SeekBar.OnSeekBarChangeListener {

	/**
	 * Read by every screen and by PopupWindow; set by initBaseAct.
	 */
	public static BaseEntity baseEntity;
	/** The drop-down while it is shown. */
	public static PopupWindow popupWindow;
	/**
	 * The list togglePlay starts from when no song was chosen, and the list SongListAct uses when
	 * its intent carries none.
	 */
	public static ArrayList<AudioCls> alBaseAudio = new ArrayList<AudioCls>();
	public static ArrayList<VideoCls> alVideo = new ArrayList<VideoCls>();
	public static ArrayList<WallpapersCls> alWallpaper = new ArrayList<WallpapersCls>();
	/**
	 * While this is null, the drop-down button does nothing.
	 */
	public static ArrayList<HomeItemCls> alHomeItems;
	/** Gets the taps on the drop-down's rows. */
	public static AdapterView.OnItemClickListener mItemClickListener;

	/**
	 * One id, so each notify replaces the last notification and cancel removes it.
	 */
	static final int NOTIFICATION_ID = 1;
	/**
	 * Created on the first play and kept after that.
	 */
	static MediaPlayer mediaPlayer;
	/**
	 * False while the player is reset, preparing, or after an error. getCurrentPosition,
	 * getDuration, seekTo and the pause and start of togglePlay are reached only when it is true.
	 */
	static boolean bIsPrepared;
	/** The songs that the player goes through, and the index of the current one (-1: none yet). */
	static ArrayList<AudioCls> alPlaying;
	static int iPlaying = -1;
	/** 0: repeat off, 1: repeat the song, 2: repeat the list. */
	static int iRepeat;
	/** The shown screen, whose mini player follows the song. */
	static BaseActivity current;
	/**
	 * The application context, so the static notification code holds no screen.
	 */
	static Context appContext;

	/**
	 * Each screen has its own handler and refresh task.
	 */
	final Handler handler = new Handler();
	final Runnable progressUpdate = new Runnable() {
		@Override
		public void run() {
			showProgress();
			// Reposts itself every second until onPause removes it.
			handler.postDelayed(this, 1000);
		}
	};

	public static void initBaseAct(BaseEntity entity) {
		baseEntity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set here so that showNotification works once any screen has been created.
		appContext = getApplicationContext();
		setContentView(baseEntity.baseLayoutid);
		int[] buttons = { baseEntity.imgvwplaypauseid, baseEntity.imgvwprevid, baseEntity.imgvwnextid,
				baseEntity.imgvwRepeatID, baseEntity.imgvwDownloadID, baseEntity.imgvwShareid,
				baseEntity.txtvwpopupID };
		// All seven views share this activity as their listener, and onClick tells them apart by
		// id.
		for (int id : buttons)
			findViewById(id).setOnClickListener(this);
		findViewById(baseEntity.txtvwpopupID).setVisibility(
				baseEntity.Popup_Window_Required ? View.VISIBLE : View.GONE);
		findViewById(baseEntity.imgvwRepeatID).setVisibility(
				baseEntity.Song_Repeat_Required ? View.VISIBLE : View.GONE);
		((SeekBar) findViewById(baseEntity.skBarId)).setOnSeekBarChangeListener(this);
	}

	/**
	 * Puts the screen's own layout into the base screen, under the header.
	 */
	protected void setScreen(int layoutID, String headerText) {
		// Attaches the layout to the linlayMainid container, so it must come after super.onCreate
		// has set the base layout.
		getLayoutInflater().inflate(layoutID, (ViewGroup) findViewById(baseEntity.linlayMainid));
		((TextView) findViewById(baseEntity.txtvwHeaderTitleid)).setText(headerText);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This screen becomes the one showPlayer updates, and it is brought up to date at once.
		current = this;
		showPlayer();
		handler.post(progressUpdate);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cleared only while it still points here, so a screen that was resumed first is not lost.
		if (current == this)
			current = null;
		handler.removeCallbacks(progressUpdate);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == baseEntity.imgvwplaypauseid) {
			togglePlay();
		} else if (id == baseEntity.imgvwprevid && iPlaying >= 0) {
			play(iPlaying - 1);
		} else if (id == baseEntity.imgvwnextid && iPlaying >= 0) {
			play(iPlaying + 1);
		} else if (id == baseEntity.imgvwRepeatID) {
			// Cycles 0, 1, 2, then back to 0: off, one, all.
			iRepeat = (iRepeat + 1) % 3;
			showPlayer();
		} else if (id == baseEntity.imgvwDownloadID && iPlaying >= 0) {
			// With null views, download shows no progress, only the final toast.
			DownloadHelper.download(this, alPlaying.get(iPlaying).getStrSLink(), null, null);
		} else if (id == baseEntity.imgvwShareid) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType(baseEntity.SHARE_TYPE);
			share.putExtra(Intent.EXTRA_SUBJECT, baseEntity.EXTRA_SUBJECT);
			share.putExtra(Intent.EXTRA_TEXT, baseEntity.EXTRA_TEXT);
			share.putExtra(Intent.EXTRA_TITLE, baseEntity.EXTRA_TITLE);
			startActivity(Intent.createChooser(share, baseEntity.CHOOSER_TITLE));
		} else if (id == baseEntity.txtvwpopupID && alHomeItems != null) {
			// Held in popupWindow until its dismiss clears it.
			popupWindow = new PopupWindow(this);
			popupWindow.showAsDropDown(v);
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// fromUser ignores the setProgress calls made by showProgress, and seekTo needs a prepared
		// player. The progress is in milliseconds, because the bar's maximum is the duration.
		if (fromUser && bIsPrepared)
			mediaPlayer.seekTo(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Plays the song at the index of the list.
	 */
	public static void playSong(ArrayList<AudioCls> list, int index) {
		// The list is kept by reference, so later changes to it change what next and prev play.
		alPlaying = list;
		play(index);
	}

	/**
	 * Plays the song at the index of the current list; an index past either end wraps round.
	 */
	static void play(int index) {
		// Wraps both ways. With 5 songs, -1 gives (-1 + 5) % 5 = 4 and 5 gives 10 % 5 = 0. The
		// list must not be empty, because size 0 divides by zero.
		iPlaying = (index + alPlaying.size()) % alPlaying.size();
		// The listener is set once, when the player is created. PlayerListener is static, so it
		// holds no screen.
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer();
			PlayerListener listener = new PlayerListener();
			mediaPlayer.setOnPreparedListener(listener);
			mediaPlayer.setOnCompletionListener(listener);
			mediaPlayer.setOnErrorListener(listener);
		}
		// reset lets a new source be set whatever the old state was. bIsPrepared stays false until
		// onPrepared runs.
		mediaPlayer.reset();
		bIsPrepared = false;
		try {
			mediaPlayer.setDataSource(alPlaying.get(iPlaying).getStrSLink());
			// Returns at once; onPrepared or onError follows later.
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			MyLog.d(BaseActivity.class.getSimpleName(), "cannot play: " + e);
		}
		showPlayer();
	}

	/**
	 * Pauses the song that plays, or plays the current one (the first when none was chosen).
	 */
	static void togglePlay() {
		// With no song chosen yet, starts the first song of alBaseAudio, if there is one.
		if (iPlaying < 0) {
			if (alBaseAudio.size() > 0)
				playSong(alBaseAudio, 0);
		} else if (!bIsPrepared) {
			return;
		} else if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			// Pausing removes the notification, since showNotification(false) cancels it.
			showNotification(false);
		} else {
			mediaPlayer.start();
			showNotification(true);
		}
		showPlayer();
	}

	static boolean isPlaying() {
		return bIsPrepared && mediaPlayer.isPlaying();
	}

	/** True when the song is the current one of the player. */
	static boolean isCurrent(AudioCls song) {
		// Compares links, not objects, so the same song from another copy of the list counts as
		// current.
		return iPlaying >= 0 && alPlaying.get(iPlaying).getStrSLink().equals(song.getStrSLink());
	}

	/**
	 * Media events of the player; static, so that no screen is held by the player.
	 */
	static class PlayerListener implements MediaPlayer.OnPreparedListener,
			MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

		@Override
		public void onPrepared(MediaPlayer mp) {
			// Every prepared song starts at once, with no further tap.
			bIsPrepared = true;
			mp.start();
			showNotification(true);
			showPlayer();
		}

		/**
		 * Repeat one plays the song again, repeat all goes on and wraps round, repeat off goes on
		 * and stops after the last song.
		 */
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Example with 3 songs: at index 2 with repeat off, nothing more plays; with repeat
			// all, play(3) wraps to 0.
			if (iRepeat == 1)
				play(iPlaying);
			else if (iRepeat == 2 || iPlaying + 1 < alPlaying.size())
				play(iPlaying + 1);
			else {
				showNotification(false);
				showPlayer();
			}
		}

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			MyLog.d(BaseActivity.class.getSimpleName(), "player error " + what);
			bIsPrepared = false;
			showNotification(false);
			showPlayer();
			// Returning true marks the error as handled, so onCompletion is not called after it.
			return true;
		}
	}

	/**
	 * Shows the song notification while a song plays, and removes it otherwise. Its tap opens the
	 * home screen, which opens the song list.
	 */
	static void showNotification(boolean bIsPlaying) {
		NotificationManager manager = (NotificationManager) appContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is also removed when the flag is off, so none is left over from an
		// earlier state.
		if (!bIsPlaying || !baseEntity.Song_Notification_Required) {
			manager.cancel(NOTIFICATION_ID);
			return;
		}
		NotificationEntity entity = baseEntity.notificationEntity;
		// NEW_TASK is added because the intent is built on the application context, not on an
		// activity.
		Intent intent = new Intent().setComponent(ComponentName.unflattenFromString(entity.HomeActClass))
				.putExtra("SongListAct", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// setOngoing keeps the user from swiping the notification away while the song plays.
		Notification.Builder builder = new Notification.Builder(appContext)
				.setSmallIcon(entity.Small_Icon_Res_ID).setContentTitle(entity.Content_Title)
				.setContentText(entity.Content_Text).setTicker(entity.Content_Ticker).setOngoing(true)
				.setContentIntent(PendingIntent.getActivity(appContext, 0, intent, 0));
		if (entity.Large_Icon)
			builder.setLargeIcon(entity.Large_Icon_Bitmap);
		manager.notify(NOTIFICATION_ID, builder.build());
	}

	/**
	 * Brings the shown screen's mini player up to the player's state.
	 */
	static void showPlayer() {
		// Nothing to update while no screen is resumed; onResume calls this again.
		if (current == null)
			return;
		BaseActivity screen = current;
		((TextView) screen.findViewById(baseEntity.txtvwtitleid))
				.setText(iPlaying < 0 ? "" : alPlaying.get(iPlaying).getStrTitle());
		((ImageView) screen.findViewById(baseEntity.imgvwplaypauseid))
				.setImageResource(isPlaying() ? baseEntity.imgPauseResID : baseEntity.imgPlayResID);
		// Indexed by iRepeat, so this order must stay 0 off, 1 one, 2 all.
		int[] repeatImages = { baseEntity.imgRepeatOffResID, baseEntity.imgRepeatOneResID,
				baseEntity.imgRepeatAllResID };
		((ImageView) screen.findViewById(baseEntity.imgvwRepeatID)).setImageResource(repeatImages[iRepeat]);
		screen.showProgress();
		// Lets a screen such as SongListAct redraw its rows.
		screen.onPlayerChanged();
	}

	/**
	 * Seek bar and times (m:ss) of the current song.
	 */
	void showProgress() {
		// An unprepared player shows 0:00 of 0:00 with an empty bar.
		int position = bIsPrepared ? mediaPlayer.getCurrentPosition() : 0;
		int duration = bIsPrepared ? mediaPlayer.getDuration() : 0;
		SeekBar seekBar = (SeekBar) findViewById(baseEntity.skBarId);
		seekBar.setMax(duration);
		seekBar.setProgress(position);
		((TextView) findViewById(baseEntity.txtvwCurrTimeID)).setText(time(position));
		((TextView) findViewById(baseEntity.txtvwTotalTimeID)).setText(time(duration));
	}

	static String time(int millis) {
		// Example: 125000 ms gives 125000 / 60000 = 2 minutes and 125000 / 1000 % 60 = 5 seconds,
		// so "2:05".
		return String.format("%d:%02d", millis / 60000, millis / 1000 % 60);
	}

	/**
	 * Called when the player changes song or state; a screen that shows the songs overrides it.
	 */
	void onPlayerChanged() {
	}
}
