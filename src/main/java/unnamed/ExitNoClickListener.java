/*
 * Cancels the dialog it is attached to, which also runs that dialog's cancel listener if one is
 * set, and leaves HomeAct running.
 */
package unnamed;

import android.content.DialogInterface;

import com.cyrenia.bangbang.HomeAct;

/**
 * "No. Continue" of the exit dialog: closes only the dialog.
 */
public class ExitNoClickListener implements DialogInterface.OnClickListener {

	final HomeAct home;

	public ExitNoClickListener(HomeAct home) {
		super();
		this.home = home;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
