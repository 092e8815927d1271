package com.brabelor.musiclib;

import com.brabelor.entity.VideoListEntity;

/**
 * The video list.
 */
public class VideoListAct extends BaseActivity {

	static VideoListEntity entity;

	public static void initVideoListAct(VideoListEntity entity) {
		VideoListAct.entity = entity;
	}
}
