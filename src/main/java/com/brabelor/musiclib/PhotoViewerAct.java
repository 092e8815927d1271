package com.brabelor.musiclib;

import com.brabelor.entity.PhotoViewerEntity;

/**
 * Pages through the wallpapers full size.
 */
public class PhotoViewerAct extends BaseActivity {

	static PhotoViewerEntity entity;

	public static void initvideoView(PhotoViewerEntity entity) {
		PhotoViewerAct.entity = entity;
	}
}
