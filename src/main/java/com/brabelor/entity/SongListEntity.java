/*
 * SongListAct reads these: layout and view ids of the list and its rows, two values it sets as row
 * background colours, and the flag that shows each row's download image.
 */
package com.brabelor.entity;

/**
 * Layout ids and flags of the song list screen.
 */
public class SongListEntity {

	public int songlistLayoutid, lstvwid, songlistitemlayoutid, txttitleid, txtartistid,
			progBarDownloadID, txtvwDownloadPercentID, imgvwListPlayPauseID, imgvwItemDownloadID,
			res_color_item_highlight, res_color_item_normal, res_id_admob_banner;
	public String headerText;
	public boolean Item_Download_Required, inMobiAdRequired, adMobAdRequired;
}
