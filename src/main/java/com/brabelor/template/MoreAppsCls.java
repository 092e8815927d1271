/*
 * Plain holder with no logic: each getter returns what its setter stored, and any field never set
 * stays 0 or null.
 */
package com.brabelor.template;

/**
 * One more-apps entry of the content XML: an app's name and its store link.
 */
public class MoreAppsCls {

	int iId;
	String strAppName, strAppLink;

	public int getiId() {
		return iId;
	}

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getStrAppName() {
		return strAppName;
	}

	public void setStrAppName(String strAppName) {
		this.strAppName = strAppName;
	}

	public String getStrAppLink() {
		return strAppLink;
	}

	public void setStrAppLink(String strAppLink) {
		this.strAppLink = strAppLink;
	}
}
