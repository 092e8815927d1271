/*
 * Click handler that HomeAct builds with its own instance. Each click starts AboutUsAct from
 * HomeAct's context field and sets FLAG_ACTIVITY_BROUGHT_TO_FRONT on the Intent before starting
 * it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.cyrenia.bangbang.HomeAct;
import com.brabelor.musiclib.AboutUsAct;

/**
 * Opens the About Us screen.
 */
public class AboutUsButtonClickListener implements View.OnClickListener {

	final HomeAct home;

	public AboutUsButtonClickListener(HomeAct home) {
		super();
		this.home = home;
	}

	@Override
	public void onClick(View v) { // CLICK -> ABOUT US
		Intent startAboutAppIntent = new Intent(home.context, AboutUsAct.class);
		startAboutAppIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		home.startActivity(startAboutAppIntent);
	}
}
