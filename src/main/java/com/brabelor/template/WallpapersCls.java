/*
 * Holds one wallpaper's id and link and carries them across Intents, as WallPaperAct and
 * PhotoViewerAct do with the whole list. CREATOR builds an instance through the empty constructor
 * and sets the fields directly. It reads them in the order writeToParcel writes them, the id first
 * and then the link, so the two must change together.
 */
package com.brabelor.template;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One wallpaper of the content XML. Parcelable, so the wallpaper list travels in an Intent.
 */
public class WallpapersCls implements Parcelable {

	int iId;
	String strWLink;

	public WallpapersCls() {
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(iId);
		out.writeString(strWLink);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<WallpapersCls> CREATOR = new Parcelable.Creator<WallpapersCls>() {
		public WallpapersCls createFromParcel(Parcel in) {
			WallpapersCls wallpaper = new WallpapersCls();
			wallpaper.iId = in.readInt();
			wallpaper.strWLink = in.readString();
			return wallpaper;
		}

		public WallpapersCls[] newArray(int size) {
			return new WallpapersCls[size];
		}
	};

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getStrWLink() {
		return strWLink;
	}

	public void setStrWLink(String strWLink) {
		this.strWLink = strWLink;
	}
}
