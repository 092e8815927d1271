/*
 * Holds the settings that BaseActivity reads after initBaseAct: view ids in the base layout,
 * drawables for play, pause and the three repeat states, and the share texts. Its flags hide the
 * drop-down and repeat views, start the first song, and allow the song notification.
 */
package com.brabelor.entity;

/**
 * Layout ids, images, texts and flags of the base screen: header, drop-down and mini player.
 */
public class BaseEntity {

	/**
	 * BaseActivity.iRepeat picks the repeat drawable: 0 is off, 1 is one, 2 is all.
	 */
	public int baseLayoutid, customPopupId, popupItemId, adviewId, linlayMainid, txtvwtitleid,
			skBarId, imgvwplaypauseid, imgvwprevid, imgvwnextid, imgPauseResID, imgPlayResID,
			appiconid, imgDownloadResID, imgvwDownloadID, imgvwShareid, txtvwHeaderTitleid,
			txtvwCurrTimeID, txtvwTotalTimeID, imgvwRepeatID, imgRepeatOffResID, imgRepeatOneResID,
			imgRepeatAllResID, lstvwpopupId, txtvwpopupID;
	public boolean Song_Repeat_Required, IN_APP_REQUIRED, Play_First_Song, Popup_Window_Required,
			Song_Notification_Required;
	public String EXTRA_SUBJECT, EXTRA_TEXT, EXTRA_TITLE, SHARE_TYPE, CHOOSER_TITLE,
			IN_APP_PRODUCT_ID, IN_APP_BASE_64_KEY;
	public NotificationEntity notificationEntity;
}
