/*
 * Plain holder of one video's fields with no logic. Unlike AudioCls and WallpapersCls it does not
 * implement Parcelable, so it cannot travel as a parcelable Intent extra. iId and strDura have
 * setters but no getters.
 */
package com.brabelor.template;

/**
 * One video of the content XML.
 */
public class VideoCls {

	int iId;
	String strTitle, strArtist, strVLink, strTlink, strDura;

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getStrTitle() {
		return strTitle;
	}

	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}

	public String getStrArtist() {
		return strArtist;
	}

	public void setStrArtist(String strArtist) {
		this.strArtist = strArtist;
	}

	public String getStrVLink() {
		return strVLink;
	}

	public void setStrVLink(String strVLink) {
		this.strVLink = strVLink;
	}

	public String getStrTlink() {
		return strTlink;
	}

	public void setStrTlink(String strTlink) {
		this.strTlink = strTlink;
	}

	public void setStrDura(String strDura) {
		this.strDura = strDura;
	}
}
