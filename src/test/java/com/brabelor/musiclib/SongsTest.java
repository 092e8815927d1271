/*
 * Robolectric tests of the song list and the shared mini player. Setup clears BaseActivity's
 * static player state and gives each of the three test song links a known length for
 * ShadowMediaPlayer. It then opens the song list from home, where the first song starts playing.
 * Time moves only when the tests idle the main looper, which drives each song's end and the seek
 * bar's updates. The tests then check titles, images by resource id, the notification, sharing and
 * downloading.
 */
package com.brabelor.musiclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brabelor.template.AudioCls;
import com.cyrenia.bangbang.AppDriver;
import com.cyrenia.bangbang.HomeAct;
import com.cyrenia.bangbang.R;
import com.cyrenia.bangbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/** The song list and the mini player of the base screen, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SongsTest {

	SongListAct songs;

	@Before
	public void openSongList() {
		// mediaPlayer, iPlaying and iRepeat are static, so without this reset a player or repeat
		// mode left by an earlier test would carry over.
		BaseActivity.mediaPlayer = null;
		BaseActivity.iPlaying = -1;
		BaseActivity.iRepeat = 0;
		// ShadowMediaPlayer plays only data sources it has been told about. Each link gets a
		// duration of 60000 ms and a preparation delay of 0, so every song ends after 60 s of
		// idled time.
		for (String song : new String[] { "BangBang", "SecondSong", "ThirdSong" })
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://content.example/MusicApps/BangBang/Songs/" + song + ".mp3"),
					new ShadowMediaPlayer.MediaInfo(60000, 0));
		HomeAct home = AppDriver.home();
		home.findViewById(R.id.xbtnSongs).performClick();
		songs = (SongListAct) AppDriver.open(home);
		// Idling for zero time runs the work already posted, such as preparing and starting
		// playback, without moving the clock.
		idle(Duration.ZERO);
	}

	static void idle(Duration duration) {
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	void click(int id) {
		songs.findViewById(id).performClick();
		idle(Duration.ZERO);
	}

	String text(int id) {
		return ((TextView) songs.findViewById(id)).getText().toString();
	}

	static int image(View parent, int id) {
		// Compares drawables by the resource id they were created from, so the checks can name
		// R.drawable constants.
		return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void theListShowsTheSongsAndATapPlaysThatSong() {
		ListView list = (ListView) songs.findViewById(R.id.lstvwSongs);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Second Song", ((TextView) list.getChildAt(1).findViewById(R.id.xtxtvwSongTitle)).getText());
		assertEquals("Bang Bang", text(R.id.xtxtvwBaseTitle));
		// Tapping row 2 plays the third song. The bar's button and that row both show pause, while
		// the other rows show play again.
		list.performItemClick(list.getChildAt(2), 2, 2);
		idle(Duration.ZERO);
		assertEquals("Third Song", text(R.id.xtxtvwBaseTitle));
		assertEquals(R.drawable.bottombar_pause, image(songs.getWindow().getDecorView(), R.id.ximgvwPlayPause));
		assertEquals(R.drawable.bottombar_pause, image(list.getChildAt(2), R.id.ximgvwListPlayPause));
		assertEquals(R.drawable.player_play, image(list.getChildAt(0), R.id.ximgvwListPlayPause));
	}

	@Test
	public void playPauseNextPreviousAndTheRepeatRulesAtASongsEnd() {
		// The first click pauses the song started on opening, and the second click resumes it.
		click(R.id.ximgvwPlayPause);
		assertFalse(BaseActivity.mediaPlayer.isPlaying());
		click(R.id.ximgvwPlayPause);
		assertTrue(BaseActivity.mediaPlayer.isPlaying());
		click(R.id.ximgvwNext);
		assertEquals("Second Song", text(R.id.xtxtvwBaseTitle));
		// Previous from the first song wraps to the last, so two steps back from the second song
		// give the third.
		click(R.id.ximgvwPrev);
		click(R.id.ximgvwPrev);
		assertEquals("Third Song", text(R.id.xtxtvwBaseTitle));
		// 61 s passes the 60 s length. With repeat off, the end of the last song stops playback
		// instead of wrapping.
		idle(Duration.ofSeconds(61));
		assertFalse("repeat off stops after the last song", BaseActivity.mediaPlayer.isPlaying());

		// Next from the last song wraps to the first, whose end with repeat off goes on to the
		// second.
		click(R.id.ximgvwNext);
		idle(Duration.ofSeconds(61));
		assertEquals("repeat off goes on", "Second Song", text(R.id.xtxtvwBaseTitle));
		// One click sets repeat once, shown by the repeat_once image, and the song's end replays
		// the same second song.
		click(R.id.ximgvwRepeat);
		assertEquals(R.drawable.repeat_once, image(songs.getWindow().getDecorView(), R.id.ximgvwRepeat));
		idle(Duration.ofSeconds(61));
		assertEquals("repeat one", "Second Song", text(R.id.xtxtvwBaseTitle));
		assertTrue(BaseActivity.mediaPlayer.isPlaying());
		// A second click sets repeat all. Next moves to the third song, and its end wraps to the
		// first.
		click(R.id.ximgvwRepeat);
		click(R.id.ximgvwNext);
		idle(Duration.ofSeconds(61));
		assertEquals("repeat all wraps", "Bang Bang", text(R.id.xtxtvwBaseTitle));
	}

	@Test
	public void theSeekBarAndTimesFollowTheSong() {
		// After 5500 ms the bar's maximum equals the 60000 ms length. Progress may lag the clock
		// by up to 1500 ms, so the current time reads 0:04 or 0:05, while 60000 ms shows as 1:00.
		idle(Duration.ofMillis(5500));
		SeekBar seekBar = (SeekBar) songs.findViewById(R.id.xskBar);
		assertEquals(60000, seekBar.getMax());
		assertTrue(seekBar.getProgress() >= 4000 && seekBar.getProgress() <= 5500);
		assertEquals("1:00", text(R.id.xtxtvwTotalTime));
		assertTrue(text(R.id.xtxtvwCurrTime).matches("0:0[45]"));
	}

	@Test
	public void shareOpensTheChooserWithTheShareText() {
		// Share starts a chooser titled Share via, wrapping a plain-text Intent whose text ends
		// with the app's short link.
		click(R.id.ximgvwShare);
		Intent chooser = shadowOf(songs).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://bit.ly/BangBangAndroid"));
	}

	@Test
	public void downloadSavesTheSongWithProgressAndAFailingLinkLeavesNoFile() throws Exception {
		// The local test server holds 200000 zero bytes for Saved.mp3 and nothing for Missing.mp3,
		// so the second download fails.
		TestServer server = new TestServer();
		server.files.put("/Saved.mp3", new byte[200000]);
		ArrayList<AudioCls> list = new ArrayList<AudioCls>();
		for (String name : new String[] { "Saved", "Missing" }) {
			AudioCls song = new AudioCls();
			song.setStrTitle(name);
			song.setStrSLink(server.url("/" + name + ".mp3"));
			list.add(song);
		}
		// A separate song list is started with this two-song list as its SONG_LIST extra, so its
		// rows point at the test server.
		Activity screen = Robolectric.buildActivity(SongListAct.class, new Intent(songs, SongListAct.class)
				.putParcelableArrayListExtra("com.brabelor.musiclib.SONG_LIST", list)).setup().get();
		View row = ((ListView) screen.findViewById(R.id.lstvwSongs)).getChildAt(0);
		row.findViewById(R.id.ximgvwListItemDownload).performClick();
		// A download is saved in the BangBang folder of external storage under the link's file
		// name.
		File saved = new File(Environment.getExternalStorageDirectory(), "BangBang/Saved.mp3");
		// The download finishes off the main thread, so the test waits for the toast that reports
		// its end.
		AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Saved to " + saved, ShadowToast.getTextOfLatestToast());
		assertEquals(200000, saved.length());
		// The full 200000 bytes on disk, with the row's bar at 100 and its label at 100%, show
		// that progress reached the row.
		assertEquals(100, ((ProgressBar) row.findViewById(R.id.xprogBarDownload)).getProgress());
		assertEquals("100%", ((TextView) row.findViewById(R.id.xtxtvwDownloadPercent)).getText());

		((ListView) screen.findViewById(R.id.lstvwSongs)).getChildAt(1).findViewById(R.id.ximgvwListItemDownload).performClick();
		// A second toast marks the failed download, which must leave no partial file behind.
		AppDriver.waitFor(() -> ShadowToast.shownToastCount() == 2);
		assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(saved.getParent(), "Missing.mp3").exists());
		// Stops the test server once both downloads are done.
		server.stop();
	}

	@Test
	public void theNotificationShowsWhilePlayingAndItsTapLeadsToTheSongList() {
		// The song playing since setup has posted a notification. Its content intent is saved
		// rather than sent, so the test launches it as HomeAct and expects home to go on to the
		// song list.
		NotificationManager manager = songs.getSystemService(NotificationManager.class);
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		HomeAct home = AppDriver.loaded(Robolectric.buildActivity(HomeAct.class, tap).setup().get());
		assertEquals(SongListAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// Pausing removes the notification.
		click(R.id.ximgvwPlayPause);
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
	}
}
