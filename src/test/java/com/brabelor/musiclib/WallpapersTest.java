/*
 * Exercises the wallpaper grid and the full-screen viewer against a TestServer that serves three
 * wallpaper entries. The middle entry links to a path the server does not have. Before each test,
 * the home screen's Wallpapers button opens the grid from the intent that HomeAct started, and the
 * server is stopped afterwards. The tests cover image loading into cells, per-cell download with
 * progress, a failing download, and paging in the viewer.
 */
package com.brabelor.musiclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyrenia.bangbang.AppDriver;
import com.cyrenia.bangbang.HomeAct;
import com.cyrenia.bangbang.R;
import com.cyrenia.bangbang.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The wallpaper grid and the photo viewer, opened from the home screen's Wallpapers button. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

	/**
	 * These three fields are set fresh by openWallpapers before every test. grid is the GridView
	 * of the wallpaper screen that was started.
	 */
	TestServer server;
	GridView grid;
	Activity wallpapers;

	@Before
	public void openWallpapers() throws Exception {
		server = new TestServer();
		// Serves a real PNG from the app's resources so that the served bytes decode to an image.
		// The path is relative to the module root, so the tests must run from there.
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/songs.png"));
		server.files.put("/w1.png", png);
		server.files.put("/w2.png", png);
		server.put("/Version.xml", "<Root><Content version=\"1\"/></Root>");
		// Entry 2 points at /missing.png, which is not in files, so the server answers 404 for it.
		// Its place in the list puts it at grid position 1.
		server.put("/BangBang.xml", "<Root><Content id=\"1\" wlink=\"" + server.url("/w1.png") + "\"/>"
				+ "<Content id=\"2\" wlink=\"" + server.url("/missing.png") + "\"/>"
				+ "<Content id=\"3\" wlink=\"" + server.url("/w2.png") + "\"/></Root>");
		HomeAct home = AppDriver.home(server.url(""));
		home.findViewById(R.id.xbtnWallpapers).performClick();
		wallpapers = AppDriver.open(home);
		grid = (GridView) wallpapers.findViewById(R.id.xgrdvwPhoto);
	}

	@After
	public void stop() {
		server.stop();
	}

	static ImageView image(View cell, int id) {
		return (ImageView) cell.findViewById(id);
	}

	@Test
	public void theGridShowsACellForEachWallpaperAndLoadsItsImage() {
		assertEquals("Wallpapers", ((TextView) wallpapers.findViewById(R.id.xtxtvwHeaderTitle)).getText());
		// Three Content entries give three cells, including the one whose image cannot load.
		assertEquals(3, grid.getChildCount());
		// Only cells 0 and 2 are awaited, because cell 1's link gives 404 and never gets a
		// drawable.
		AppDriver.waitFor(() -> image(grid.getChildAt(0), R.id.ximgvwPhoto).getDrawable() != null
				&& image(grid.getChildAt(2), R.id.ximgvwPhoto).getDrawable() != null);
	}

	@Test
	public void downloadSavesTheWallpaperWithProgressAndAFailingLinkLeavesNoFile() {
		// Downloads cell 0's image. The first toast signals that the save has ended.
		grid.getChildAt(0).findViewById(R.id.ximgvwDwnldPhoto).performClick();
		AppDriver.waitFor(() -> ShadowToast.shownToastCount() == 1);
		File saved = new File(Environment.getExternalStorageDirectory(), "BangBang/w1.png");
		// The saved file must have the same length as the served PNG bytes.
		assertEquals(server.files.get("/w1.png").length, saved.length());
		assertEquals(100, ((ProgressBar) grid.getChildAt(0).findViewById(R.id.xprogbarWallpaper)).getProgress());
		grid.getChildAt(1).findViewById(R.id.ximgvwDwnldPhoto).performClick();
		// The count reaches 2 only once the second download has reported. That failing link must
		// produce the failure toast and leave no file behind.
		AppDriver.waitFor(() -> ShadowToast.shownToastCount() == 2);
		assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(saved.getParent(), "missing.png").exists());
	}

	@Test
	public void aTapOpensTheViewerAtThatWallpaperAndATapPagesOn() {
		// Position 1 and id 1 select the middle wallpaper, so the viewer must open at index 1.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Activity viewer = AppDriver.open(wallpapers);
		AdapterViewFlipper pager = (AdapterViewFlipper) viewer.findViewById(R.id.xpagerPhoto);
		assertEquals(1, pager.getDisplayedChild());
		// A tap on the current photo advances the flipper. Idling the looper lets that change run
		// before the index is read.
		image(pager.getCurrentView(), R.id.touchimgvwphoto).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, pager.getDisplayedChild());
		ImageView photo = image(pager.getCurrentView(), R.id.touchimgvwphoto);
		AppDriver.waitFor(() -> photo.getDrawable() != null);
		// The shown image is tagged with its URL, and index 2 is the third entry, w2.png.
		assertEquals(server.url("/w2.png"), photo.getTag());
	}
}
