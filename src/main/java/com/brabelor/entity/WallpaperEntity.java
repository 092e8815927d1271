/*
 * Public fields only: the grid screen layout, its item layout, the view ids inside them, and the
 * header.
 */
package com.brabelor.entity;

/**
 * Layout ids of the wallpaper grid screen.
 */
public class WallpaperEntity {

	public int wallpaperLayoutid, wallpaperItemLayoutID, gridvwId, imgvwitemID, imgvwDwnlditemId,
			progBarWallpaperDownloadID;
	public String headerText;
}
