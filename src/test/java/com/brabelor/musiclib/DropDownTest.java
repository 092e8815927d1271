/*
 * Robolectric tests of the drop-down menu that the library screens open from their header. Each
 * test starts from a fresh home screen, opens a library screen by clicking a home button, opens
 * the drop-down and clicks a row. choose returns the next Intent recorded on home, so a row that
 * starts nothing gives null. The expected titles, the link and the wallpaper count come from the
 * content that AppDriver loads.
 */
package com.brabelor.musiclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.brabelor.template.HomeItemCls;
import com.cyrenia.bangbang.AppDriver;
import com.cyrenia.bangbang.HomeAct;
import com.cyrenia.bangbang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drop-down of the library screens and HomeItemClickListener behind it. */
@RunWith(RobolectricTestRunner.class)
public class DropDownTest {

	HomeAct home;

	@Before
	public void openHome() {
		// alHomeItems is static and lives across tests in one process. Clearing it before HomeAct
		// starts makes the home items get built again, instead of reusing a list built or changed
		// by an earlier test.
		BaseActivity.alHomeItems = null;
		home = AppDriver.home();
	}

	Activity open(int homeButton) {
		home.findViewById(homeButton).performClick();
		return AppDriver.open(home);
	}

	ListView dropDown(Activity screen) {
		screen.findViewById(R.id.xtxtvwDropdownmenu).performClick();
		// Runs the work posted on the main looper so the popup is actually shown before it is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		// The popup must belong to the screen that opened it, not to home.
		assertSame(screen, BaseActivity.popupWindow.getActivity());
		return (ListView) BaseActivity.popupWindow.getContentView().findViewById(R.id.xlstvwDropdown);
	}

	/** Chooses a row of the screen's drop-down; returns what that started. */
	Intent choose(Activity screen, int position) {
		dropDown(screen).performItemClick(null, position, position);
		// Choosing a row dismisses the popup and clears the static reference, which the next
		// dropDown call relies on.
		assertNull(BaseActivity.popupWindow);
		// This reads through home's shadow, and the tests rely on it seeing starts made from the
		// library screen too.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void theDropDownListsTheHomeItems() {
		ListView list = dropDown(open(R.id.xbtnSongs));
		assertTrue(BaseActivity.popupWindow.isShowing());
		String titles = "";
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			titles += list.getAdapter().getItem(i) + ";";
		assertEquals("Songs;Wallpapers;Music Quiz;About Us;", titles);
	}

	@Test
	public void aChoiceOpensAnotherScreenClosingTheCurrentOneButNotForAboutUsOrALink() {
		Activity songs = open(R.id.xbtnSongs);
		// Row 0 is Songs, and choosing it on the song list starts nothing.
		assertNull(choose(songs, 0));
		assertEquals(AboutUsAct.class.getName(), choose(songs, 3).getComponent().getClassName());
		// The third row is a link: it starts a VIEW Intent and, like About Us, leaves the song
		// list open.
		Intent link = choose(songs, 2);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://apps.example/MusicQuiz", link.getDataString());
		assertFalse(songs.isFinishing());
		// Only a move to another library screen finishes the current one, and the three-item
		// wallpaper list travels with it.
		Intent wallpapers = choose(songs, 1);
		assertEquals(WallPaperAct.class.getName(), wallpapers.getComponent().getClassName());
		assertEquals(3, wallpapers.getParcelableArrayListExtra("com.brabelor.musiclib.WALLPAPER_LIST").size());
		assertTrue(songs.isFinishing());
	}

	@Test
	public void songsFromTheDropDownOpensTheSongListWithAllSongs() {
		Intent songs = choose(open(R.id.xbtnAboutUs), 0);
		assertEquals(SongListAct.class.getName(), songs.getComponent().getClassName());
		// Songs chosen from any other screen carries the whole shared song list.
		assertEquals(BaseActivity.alBaseAudio, songs.getParcelableArrayListExtra("com.brabelor.musiclib.SONG_LIST"));
	}

	@Test
	public void aTriviaItemOpensTheTriviaScreenWithItsHeader() {
		// The item is added before the songs screen opens, so it becomes row 4 after the four
		// built-in rows. Opening it checks that the new screen takes its header from the item's
		// title.
		HomeItemCls trivia = new HomeItemCls();
		trivia.setStrTitleText("Trivia");
		trivia.setItemActivity(TriviaAct.class);
		home.homeItemList.add(trivia);
		Activity screen = AppDriver.open(choose(open(R.id.xbtnSongs), 4));
		assertEquals("Trivia", ((TextView) screen.findViewById(R.id.xtxtvwHeaderTitle)).getText());
	}
}
