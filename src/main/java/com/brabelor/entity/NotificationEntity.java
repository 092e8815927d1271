/*
 * BaseActivity.showNotification reads these each time a song starts. The bitmap is set as the
 * large icon only when Large_Icon is true.
 */
package com.brabelor.entity;

import android.graphics.Bitmap;

/**
 * Icons, texts and tap target of the notification shown while a song plays.
 */
public class NotificationEntity {

	public boolean Large_Icon;
	public Bitmap Large_Icon_Bitmap;
	public int Small_Icon_Res_ID;
	public String Content_Text, Content_Title, Content_Ticker;
	/** Flattened component name ("package/class") of the screen that the tap opens. */
	public String HomeActClass;
}
