/*
 * Finishes the HomeAct given at construction on any click, whatever the which argument. The dialog
 * itself receives no call here.
 */
package unnamed;

import android.content.DialogInterface;

import com.cyrenia.bangbang.HomeAct;

/**
 * "Yes. Exit" of the exit dialog: closes the home screen.
 */
public class ExitYesClickListener implements DialogInterface.OnClickListener {

	final HomeAct home;

	public ExitYesClickListener(HomeAct home) {
		super();
		this.home = home;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		home.finish();
	}
}
