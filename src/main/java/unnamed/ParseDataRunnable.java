/*
 * Parses the two XML URLs held by the home screen. On success it publishes the audio, video and
 * wallpaper lists to BaseActivity's static fields and rebuilds the home items. A failure is only
 * logged.
 */
package unnamed;

import com.cyrenia.bangbang.HomeAct;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.utilities.MyLog;

public class ParseDataRunnable implements Runnable{
	final HomeAct home;

	public ParseDataRunnable(HomeAct home) {
		super();
		this.home = home;
	}

	@Override
	public void run() {
		boolean parsingSuccess = home.parser.parseData(
				home.bangBangXmlUrl, home.versionXmlUrl);
		if (!parsingSuccess) {
			MyLog.d("ParserCls",
					"======================= PARSING ERROR FOUND =====================");
		} else {
			MyLog.d("ParserCls",
					"======================= PARSING SUCCESS =====================");
			BaseActivity.alBaseAudio = home.parser.getAlAudio();
			BaseActivity.alVideo = home.parser.getAlVideo();
			BaseActivity.alWallpaper = home.parser.getAlWallpaper();
			HomeAct.populateHomeItems(home, home.homeItemList);
		}

		// Reached after both outcomes, so a failed parse still ends the wait.
		HomeAct.getUtilities(home).hideProgressDialog(); // CANCEL
										// PROGRESS
										// DIALOG

	
	}

}
