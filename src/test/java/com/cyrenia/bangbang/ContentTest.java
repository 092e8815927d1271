/*
 * Checks how HomeAct chooses the content it parses. It takes the server copy when Version.xml is
 * not below the stored version. It takes the saved copy under external storage when the stored
 * version is higher or there is no network. It falls back to the bundled asset when the server
 * fails. Each test gets a fresh TestServer that HomeAct is pointed at through AppDriver.home.
 * Helpers write the saved copy, read the stored version, and flatten parsed titles into one string
 * for comparison.
 */
package com.cyrenia.bangbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.brabelor.template.AudioCls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/** The content: version check, download, saved copy and asset fallback, as HomeAct parses it. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	TestServer server;
	String base;

	@Before
	public void serve() throws IOException {
		server = new TestServer();
		base = server.url("");
	}

	@After
	public void stop() {
		server.stop();
	}

	/**
	 * Builds a catalog with one song titled as given and one more-apps entry whose id is the given
	 * text, so a test can feed a non-numeric id.
	 */
	static String content(String title, String moreAppsId) {
		return "<Root><Content id=\"1\" title=\"" + title + "\" album=\"a\" artist=\"b\" composer=\"c\""
				+ " slink=\"http://x/s.mp3\" tlink=\"http://x/t.jpg\" duration=\"1:00\"/>"
				+ "<Content id=\"" + moreAppsId + "\" name=\"App\" link=\"http://x/app\"/></Root>";
	}

	/**
	 * The file where HomeAct keeps its copy of the content; the tests read and write it directly.
	 */
	static File saved() {
		return new File(Environment.getExternalStorageDirectory(), "BangBang/BangBang");
	}

	static void save(String xml) throws IOException {
		saved().getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(saved())) {
			writer.write(xml);
		}
	}

	/**
	 * Joins the parsed audio titles in order into one string, e.g. "[Server Song]".
	 */
	static String titles(HomeAct home) {
		ArrayList<String> titles = new ArrayList<String>();
		for (AudioCls audio : home.parser.getAlAudio())
			titles.add(audio.getStrTitle());
		return titles.toString();
	}

	/**
	 * Reads the stored float VERSION, where -1 means none was stored.
	 */
	static float savedVersion() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getFloat("VERSION", -1);
	}

	@Test
	public void aNewerOrEqualServerVersionIsDownloadedSavedAndParsed() {
		server.put("/Version.xml", "<Root><Content version=\"2.0\"/></Root>");
		server.put("/BangBang.xml", content("Server Song", "7"));
		assertEquals("[Server Song]", titles(AppDriver.home(base)));
		assertTrue(saved().exists());
		// Version.xml said 2.0, and that value is stored after the download.
		assertEquals(2.0f, savedVersion(), 0);

		// On the second start the server version 2.0 equals the stored one, yet the server file is
		// still taken, so the new title shows.
		server.put("/BangBang.xml", content("Newer Song", "7"));
		assertEquals("[Newer Song]", titles(AppDriver.home(base)));
	}

	@Test
	public void aSavedVersionAboveTheServersParsesTheSavedFile() throws IOException {
		server.put("/Version.xml", "<Root><Content version=\"2.0\"/></Root>");
		server.put("/BangBang.xml", content("Server Song", "7"));
		// A stored 3 above the server's 2.0 makes the saved file win. commit writes it before
		// HomeAct reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putFloat("VERSION", 3).commit();
		save(content("Saved Song", "7"));
		HomeAct home = AppDriver.home(base);
		assertEquals("[Saved Song]", titles(home));
		assertTrue(home.parser.bIsLocal);
	}

	@Test
	public void aFailingOrUnreachableServerFallsBackToTheAsset() {
		// With no files put, the first server answers 404 to both requests, and the second URL has
		// no server at all. Both cases end with the three asset songs.
		assertEquals("[Bang Bang, Second Song, Third Song]", titles(AppDriver.home(base)));
		assertEquals("[Bang Bang, Second Song, Third Song]", titles(AppDriver.home("http://content.example")));
	}

	@Test
	public void offlineTheSavedCopyIsParsedOrTheAssetCopiedOutFirst() throws IOException {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without an active network, HomeAct does not reach the server.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals("[Bang Bang, Second Song, Third Song]", titles(AppDriver.home(base)));
		// Offline with no saved copy, the asset is parsed and also written out to the saved path.
		assertTrue(saved().exists());

		save(content("Saved Song", "not a number"));
		HomeAct home = AppDriver.home(base);
		assertEquals("[Saved Song]", titles(home));
		// The non-numeric id parses as 0 instead of failing the load.
		assertEquals(0, home.parser.getAlMoreApps().get(0).getiId());
	}
}
