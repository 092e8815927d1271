/*
 * VideoListAct reads these: the list and row layouts, and each row's title, artist, thumbnail,
 * play, download and progress views, with res_drawable_list_play as the play image.
 */
package com.brabelor.entity;

/**
 * Layout ids of the video list screen.
 */
public class VideoListEntity {

	public int videolistLayoutid, videoItemLayoutid, lstvwVideoid, txtvwTitleid, txtvwArtistid,
			imgvwDwnloadid, imgvwThumbid, progBarVideoDownloadID, framelayParentid,
			linlayProgressVideoParentID, txtvwDownloadPercentID, res_id_list_play,
			res_drawable_list_play;
	public String headerText;
}
