/*
 * PhotoViewerAct reads these: the screen and item layouts, the paging view, and each item's image
 * view.
 */
package com.brabelor.entity;

/**
 * Layout ids of the photo viewer, which pages through the wallpapers.
 */
public class PhotoViewerEntity {

	public int res_layout_photoviewer_item, res_layout_photoviewer_screen, res_id_viewPager,
			res_id_touchimgvwphoto;
}
