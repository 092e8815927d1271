/*
 * Checks the video list and the video screen against the videos that HomeAct parsed. The first
 * test uses the bundled content. The second serves a one-entry catalog and a 100000-byte clip from
 * a local TestServer, then follows a row's download to the saved file. Both tests call
 * AppDriver.home before building VideoListAct directly, so the parsed videos are already in place.
 * row reads laid-out list children, so it reaches only rows that the ListView has attached.
 */
package com.brabelor.musiclib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.cyrenia.bangbang.AppDriver;
import com.cyrenia.bangbang.R;
import com.cyrenia.bangbang.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

/** The video list (which nothing in the app opens) and the video view, on the parsed videos. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

	/**
	 * Gives the attached child at that position rather than the adapter item, so it is null for a
	 * row that is not laid out.
	 */
	static View row(Activity videos, int position) {
		return ((ListView) videos.findViewById(R.id.xlstvwVideo)).getChildAt(position);
	}

	@Test
	public void theListShowsTheParsedVideosAndPlayOpensTheViewPlayingThatVideo() {
		AppDriver.home();
		Activity videos = Robolectric.buildActivity(VideoListAct.class).setup().get();
		assertEquals("Third Song", ((TextView) row(videos, 1).findViewById(R.id.xtxtvwTitle)).getText());
		// Row 1 is the second parsed video. Its play button starts another screen, which
		// AppDriver.open then builds from the intent that the list recorded.
		row(videos, 1).findViewById(R.id.ximgvwListPlay).performClick();
		ShadowVideoView video = shadowOf((VideoView) AppDriver.open(videos).findViewById(R.id.xvideovw));
		assertEquals("http://content.example/MusicApps/BangBang/Videos/ThirdSong.mp4", video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void downloadSavesTheVideoWithProgress() throws Exception {
		TestServer server = new TestServer();
		server.files.put("/clip.mp4", new byte[100000]);
		server.put("/Version.xml", "<Root><Content version=\"1\"/></Root>");
		server.put("/BangBang.xml", "<Root><Content id=\"1\" title=\"Clip\" album=\"a\" artist=\"b\" vlink=\""
				+ server.url("/clip.mp4") + "\" tlink=\"" + server.url("/clip.png") + "\" duration=\"1:00\"/></Root>");
		// Points HomeAct's content URLs at this server, so the single Content entry becomes the
		// only video, at row 0.
		AppDriver.home(server.url(""));
		Activity videos = Robolectric.buildActivity(VideoListAct.class).setup().get();
		row(videos, 0).findViewById(R.id.ximgvwDownload).performClick();
		// The toast marks the end of the download, and waitFor keeps the main looper running until
		// the transfer has reported.
		AppDriver.waitFor(() -> ShadowToast.shownToastCount() == 1);
		// The saved name matches the last part of the vlink path, and 100000 is the size of the
		// byte array served above.
		assertEquals(100000, new File(Environment.getExternalStorageDirectory(), "BangBang/clip.mp4").length());
		assertEquals(100, ((ProgressBar) row(videos, 0).findViewById(R.id.xprogBarvideoDownload)).getProgress());
		assertEquals("100%", ((TextView) row(videos, 0).findViewById(R.id.xtxtvwDownloadPercent)).getText());
		server.stop();
	}
}
