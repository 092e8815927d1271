/*
 * Copies network streams into one folder under external storage. Both paths go through save:
 * CopyXmlFileFromServer passes a stream the caller opened and runs on the caller's thread, while
 * download opens the link on its own thread. The folder path is static and shared by every call,
 * so setDirectory must run before the first save. download and loadImage work on plain threads, so
 * every view or toast change is posted through onMainThread. loadImage keeps the wanted link in
 * the view's tag, so a recycled row drops an image that arrives late.
 */
package com.brabelor.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brabelor.utilities.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Saves downloads in the app's folder, strDirectory under external storage.
 */
public class DownloadHelper {

	/** The app's folder, relative to external storage. */
	public static String strDirectory;
	Context cntxt;

	public DownloadHelper(Context cntxt) {
		this.cntxt = cntxt;
	}

	/**
	 * The field is static, so one folder serves every instance and the static download.
	 */
	public void setDirectory(String strDirectory) {
		DownloadHelper.strDirectory = strDirectory;
	}

	/**
	 * Saves the stream under the URL's file name without ".xml" (".../BangBang.xml" gives
	 * "BangBang"), the name that ParserCls reads back. True on success.
	 */
	public boolean CopyXmlFileFromServer(String strURL, InputStream in) {
		// With no slash in the URL, lastIndexOf gives -1 and the whole string is kept. replace
		// removes every ".xml" in the name, not only a trailing one.
		String strName = strURL.substring(strURL.lastIndexOf("/") + 1).replace(".xml", "");
		// A total of 0 and null views mean save shows no progress.
		return save(in, new File(getDirectory(), strName), 0, null, null);
	}

	/**
	 * Downloads the link off the main thread into the app's folder under the link's file name,
	 * shows the progress on the bar and the percent text (either may be null) and tells the user
	 * the outcome.
	 */
	public static void download(final Context cntxt, final String strLink,
			final ProgressBar progressBar, final TextView txtvwPercent) {
		// Makes the bar and percent text visible at 0% before the thread starts.
		showProgress(progressBar, txtvwPercent, 0);
		new Thread() {
			@Override
			public void run() {
				// The name is the text after the last slash; getDirectory creates the folder when
				// it is missing.
				final File file = new File(getDirectory(), strLink.substring(strLink.lastIndexOf("/") + 1));
				boolean bIsSaved = false;
				try {
					URLConnection connection = new URL(strLink).openConnection();
					// getContentLength gives -1 when the server sends no length, and save then
					// copies without showing progress.
					bIsSaved = save(connection.getInputStream(), file,
							connection.getContentLength(), progressBar, txtvwPercent);
				} catch (IOException e) {
					// Reached when the connection or its stream cannot be opened. save reports its
					// own failures by returning false.
					MyLog.d(DownloadHelper.class.getSimpleName(), "download failed: " + e);
				}
				final String strMessage = bIsSaved ? "Saved to " + file : "Download failed";
				// A toast has to be shown from the main thread, so it is posted there.
				onMainThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(cntxt, strMessage, Toast.LENGTH_SHORT).show();
					}
				});
			}
		}.start();
	}

	/**
	 * Shows the image of the link in the view, fetched off the main thread. A view that is given
	 * another link in the meantime keeps that one.
	 */
	public static void loadImage(final ImageView imageView, final String strLink) {
		// The same link is already set, so the earlier load will show it and no second fetch
		// starts.
		if (strLink.equals(imageView.getTag()))
			return;
		imageView.setTag(strLink);
		// Clears the old picture so a recycled view does not show it while the new one loads.
		imageView.setImageDrawable(null);
		new Thread() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(strLink).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					onMainThread(new Runnable() {
						@Override
						public void run() {
							// Checks the tag again on the main thread. If the view was given
							// another link in the meantime, this bitmap is dropped.
							if (strLink.equals(imageView.getTag()))
								imageView.setImageBitmap(bitmap);
						}
					});
				} catch (IOException e) {
					MyLog.d(DownloadHelper.class.getSimpleName(), "image failed: " + e);
				}
			}
		}.start();
	}

	static void onMainThread(Runnable runnable) {
		// A new Handler on the main looper for each call; posted tasks run in order.
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	static void showProgress(final ProgressBar progressBar, final TextView txtvwPercent, final int percent) {
		onMainThread(new Runnable() {
			@Override
			public void run() {
				// Either view may be null; the mini player's download passes both as null.
				if (progressBar != null) {
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(percent);
				}
				if (txtvwPercent != null) {
					txtvwPercent.setVisibility(View.VISIBLE);
					txtvwPercent.setText(percent + "%");
				}
			}
		});
	}

	static File getDirectory() {
		// The path is rebuilt on every call, so a new strDirectory takes effect at once. mkdirs
		// does nothing when the folder already exists.
		File directory = new File(Environment.getExternalStorageDirectory(), strDirectory);
		directory.mkdirs();
		return directory;
	}

	/**
	 * Writes the stream to the file and closes both, showing each new percent when the total length
	 * is known; a failed write leaves no file.
	 */
	static boolean save(InputStream in, File file, int total, ProgressBar progressBar, TextView txtvwPercent) {
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int read, percent = 0;
				// done is a long so that done * 100 cannot overflow on files over about 21 MB,
				// which an int would.
				long done = 0;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
					done += read;
					// total > 0 skips progress when the length is unknown (-1) or 0. Integer
					// percent: with total 200000 and done 8192, 819200 / 200000 gives 4. The views
					// update only when this number changes, so there are at most about 101 posts.
					if (total > 0 && (progressBar != null || txtvwPercent != null)
							&& done * 100 / total != percent) {
						percent = (int) (done * 100 / total);
						showProgress(progressBar, txtvwPercent, percent);
					}
				}
			} finally {
				// Both streams are closed even when a read or write fails; the exception then
				// reaches the catch below.
				out.close();
				in.close();
			}
			return true;
		} catch (IOException e) {
			MyLog.d(DownloadHelper.class.getSimpleName(), "save failed: " + e);
			file.delete();
			return false;
		}
	}
}
