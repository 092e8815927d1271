/*
 * Opens the song list screen when the view-all-songs control is tapped. It passes the parser's
 * audio list under the same extra key HomeItemClickListener uses, reads that list from the parser
 * rather than BaseActivity, and starts without checking for an empty list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.cyrenia.bangbang.HomeAct;
import com.brabelor.musiclib.SongListAct;

public class SongListClickListener implements View.OnClickListener {

	final HomeAct home;

	public SongListClickListener(HomeAct home) {
		super();
		this.home = home;
	}

	@Override
	public void onClick(View v) { // CLICK -> VIEW ALL SONGS
		Intent startSongListIntent = new Intent(home.context, SongListAct.class);
		startSongListIntent.putParcelableArrayListExtra("com.brabelor.musiclib.SONG_LIST",
				home.parser.getAlAudio()); // PASS ALL
																	// SONGS
																	// AS
																	// PARCELABLE
		startSongListIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		
		home.startActivity(startSongListIntent); // LAUNCH SONG LIST
		
	}
}
