package com.brabelor.musiclib;

import com.brabelor.entity.WallpaperEntity;

/**
 * The wallpaper grid.
 */
public class WallPaperAct extends BaseActivity {

	static WallpaperEntity entity;

	public static void initWallpaperAct(WallpaperEntity entity) {
		WallPaperAct.entity = entity;
	}
}
