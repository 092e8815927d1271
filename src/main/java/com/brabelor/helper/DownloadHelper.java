package com.brabelor.helper;

import android.content.Context;
import android.os.Environment;

import com.brabelor.utilities.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

	public void setDirectory(String strDirectory) {
		DownloadHelper.strDirectory = strDirectory;
	}

	/**
	 * Saves the stream under the URL's file name without ".xml" (".../BangBang.xml" gives
	 * "BangBang"), the name that ParserCls reads back. True on success.
	 */
	public boolean CopyXmlFileFromServer(String strURL, InputStream in) {
		String strName = strURL.substring(strURL.lastIndexOf("/") + 1).replace(".xml", "");
		return save(in, new File(getDirectory(), strName));
	}

	static File getDirectory() {
		File directory = new File(Environment.getExternalStorageDirectory(), strDirectory);
		directory.mkdirs();
		return directory;
	}

	/**
	 * Writes the stream to the file and closes both; a failed write leaves no file.
	 */
	static boolean save(InputStream in, File file) {
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int read;
				while ((read = in.read(buffer)) != -1)
					out.write(buffer, 0, read);
			} finally {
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
