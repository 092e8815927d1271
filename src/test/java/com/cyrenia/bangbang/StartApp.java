/*
 * Runs the app as far as the home screen so it can be looked at, and asserts nothing. A failure
 * here can only come from the start itself or from writing the image. Content comes from the
 * bundled asset, or from the server named by the property, through AppDriver.home like the other
 * tests.
 */
package com.cyrenia.bangbang;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brabelor.template.HomeItemCls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app: the splash, then the home screen it opens with its content loaded. Prints the
 * home items and writes target/home.png. Run with: mvn -q test -Dtest=StartApp
 * To take the content from a server (stubs/server/ContentServer.java), add
 * -Dbangbang.server=http://127.0.0.1:PORT: the home screen's URL fields are set to its
 * BangBang.xml and Version.xml before onCreate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		// With the property unset, getProperty gives null, and home(null) keeps HomeAct's own
		// content URLs.
		HomeAct home = AppDriver.home(System.getProperty("bangbang.server"));
		System.out.println("Home items:");
		for (HomeItemCls item : home.homeItemList)
			System.out.println("  " + item.getStrTitleText()
					+ (item.more_apps_required ? " -> " + item.moreAppsLink : ""));
		View screen = home.getWindow().getDecorView();
		// The native graphics mode and the 320x480 mdpi qualifier give the decor view a real size,
		// since createBitmap refuses a zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Home screen drawn to target/home.png");
	}
}
