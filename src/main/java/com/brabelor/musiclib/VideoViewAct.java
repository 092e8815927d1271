package com.brabelor.musiclib;

import com.brabelor.entity.VideoViewEntity;

/**
 * Plays one video.
 */
public class VideoViewAct extends BaseActivity {

	static VideoViewEntity entity;

	public static void initvideoView(VideoViewEntity entity) {
		VideoViewAct.entity = entity;
	}
}
