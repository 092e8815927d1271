/*
 * Plain holder with no logic; each getter returns what its setter stored. itemActivity is a raw
 * Class, so nothing checks that it names an Activity. The three public more-apps fields are set
 * directly, and more_apps_required starts false.
 */
package com.brabelor.template;

/**
 * One home item: a screen to open (title, background, activity), or a more-apps link.
 */
public class HomeItemCls {

	String strTitleText;
	int imgvwBkgResID;
	Class itemActivity;
	public boolean more_apps_required = false;
	public String moreAppsLink;
	public int moreAppsID;

	public String getStrTitleText() {
		return strTitleText;
	}

	public void setStrTitleText(String strTitleText) {
		this.strTitleText = strTitleText;
	}

	public int getImgvwBkgResID() {
		return imgvwBkgResID;
	}

	public void setImgvwBkgResID(int imgvwBkgResID) {
		this.imgvwBkgResID = imgvwBkgResID;
	}

	public Class getItemActivity() {
		return itemActivity;
	}

	public void setItemActivity(Class itemActivity) {
		this.itemActivity = itemActivity;
	}
}
