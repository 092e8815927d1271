/*
 * Opens the wallpaper screen when the view-all-wallpapers control is tapped, passing the parser's
 * wallpaper list as an extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrenia.bangbang.HomeAct;
import com.brabelor.musiclib.WallPaperAct;

public class WallpaperClickListener implements View.OnClickListener {

	final HomeAct home;

	public WallpaperClickListener(HomeAct home) {
		super();
		this.home = home;
	}

	@Override
	public void onClick(View v) { // IF WALLPAPER VIEW CLICK

		
		// A null list makes the tap do nothing. An empty list shows a coming-soon toast rather
		// than opening a screen with no wallpapers.
		if (home.parser.getAlWallpaper() != null) {
			if (home.parser.getAlWallpaper().size() <= 0) {
				Toast.makeText(home.getApplicationContext(), "Coming Soon !!!",
						Toast.LENGTH_SHORT).show();
			} else {

				Intent startwallpaperListIntent = new Intent(home.context,
						WallPaperAct.class);
				startwallpaperListIntent
						.putParcelableArrayListExtra("com.brabelor.musiclib.WALLPAPER_LIST",
								home.parser.getAlWallpaper());
				startwallpaperListIntent
						.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT); // CLICK ->VIEW ALL WALLPAPERS
				home.startActivity(startwallpaperListIntent);
			}
		}
	}

}
