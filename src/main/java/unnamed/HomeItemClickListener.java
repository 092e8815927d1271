/*
 * Handles taps on home-page items: it looks up the tapped entry in the home's item list, closes
 * the shared popup window and starts the screen tied to that entry. A screen is started only when
 * the popup window holds an activity of a different class from the entry's. The list extras come
 * from the static lists on BaseActivity, which ParseDataRunnable fills. Entries flagged as needing
 * more apps also open their link in a viewer.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cyrenia.bangbang.HomeAct;
import com.brabelor.musiclib.AboutUsAct;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.PopupWindow;
import com.brabelor.musiclib.SongListAct;
import com.brabelor.musiclib.TriviaAct;
import com.brabelor.musiclib.WallPaperAct;
import com.brabelor.template.HomeItemCls;

public class HomeItemClickListener implements AdapterView.OnItemClickListener {
	final HomeAct home;

	public HomeItemClickListener(HomeAct home) {
		super();
		this.home = home;
	}

	/**
	 * The position indexes homeItemList directly, so that list must follow the adapter's order. An
	 * entry with no activity class can still open its more-apps link at the end.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) { // when
																					// homepage
																					// item
																					// click
		Class itemActivity = home.homeItemList.get(position)
				.getItemActivity();
		HomeItemCls tempHomeItemCls = home.homeItemList.get(position);
		PopupWindow popupWindow = BaseActivity.popupWindow;
		// Stays false unless the popup holds an activity whose class differs from the tapped one,
		// so tapping the screen already shown only closes the popup.
		boolean launchNewActivity = false;
		if (itemActivity != null
				&& popupWindow != null) {
			Activity popupActivity = popupWindow.getActivity();
			if (popupActivity != null) {
				if (popupActivity.getClass() == itemActivity) {
					launchNewActivity = false;
				} else {
					// The current popup activity is finished before switching, except for
					// more-apps entries and About Us, which leave it running.
					if (tempHomeItemCls.more_apps_required == false
							&& itemActivity != AboutUsAct.class)
						popupActivity.finish();
					launchNewActivity = true;
				}
			}
		}
		// Dismissed on every tap, even when no new screen starts.
		if (popupWindow != null) {
			popupWindow.dismiss(); // DISSMISS POPUP
									// WINDOW
		}
		if (launchNewActivity) {
			// Only one of these class checks can match. A class that is not listed starts nothing.
			if (itemActivity == SongListAct.class) {
				Intent startSongListIntent = new Intent(home.context,
						SongListAct.class);
				startSongListIntent.putParcelableArrayListExtra(
						"com.brabelor.musiclib.SONG_LIST", BaseActivity.alBaseAudio);
				startSongListIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
				home.context.startActivity(startSongListIntent); // LAUNCH
																	// SONG
																	// LIST
																	// ACTIVITY
				
			}
			// A null wallpaper list does nothing and an empty one shows a toast. The check reads
			// the parser's list, while the extra passes the list stored on BaseActivity.
			if (itemActivity == WallPaperAct.class) { // LAUNCH
																// WALLPAPER
																// LIST
																// ACTIVITY
				if (home.parser.getAlWallpaper() != null) {
					if (home.parser.getAlWallpaper().size() <= 0) {
						Toast.makeText(home.getApplicationContext(), "Coming Soon !!!",
								Toast.LENGTH_SHORT).show();
					} else {

						Intent startwallpaperListIntent = new Intent(home.context,
								WallPaperAct.class);
						startwallpaperListIntent
								.putParcelableArrayListExtra("com.brabelor.musiclib.WALLPAPER_LIST",
										BaseActivity.alWallpaper);
						startwallpaperListIntent
								.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
						home.context.startActivity(startwallpaperListIntent);
					}
				}
			}
			if (itemActivity == AboutUsAct.class) { // LAUNCH ABOUT US
													// ACTIVITY
				Intent startAboutAppIntent = new Intent(home.context,
						AboutUsAct.class);
				startAboutAppIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
				home.context.startActivity(startAboutAppIntent);
			}
			if (itemActivity == TriviaAct.class) { // LAUNCH TRIVIA ACTIVITY
				Intent startTriviaIntent = new Intent(home.context,
						TriviaAct.class);
				startTriviaIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
				home.context.startActivity(startTriviaIntent);
			}
		}
		// Runs whether or not a screen was started. It is the only action when the popup or its
		// activity is missing.
		if (tempHomeItemCls.more_apps_required) { // IF MORE_APP
													// REQUIRED
			String url = tempHomeItemCls.moreAppsLink;
			Intent intent1 = new Intent(Intent.ACTION_VIEW);
			intent1.setData(Uri.parse(url));
			home.startActivity(intent1);
		}
	}
}
