package com.brabelor.musiclib;

import com.brabelor.entity.SongListEntity;

/**
 * The song list.
 */
public class SongListAct extends BaseActivity {

	static SongListEntity entity;

	public static void initSongListAct(SongListEntity entity) {
		SongListAct.entity = entity;
	}
}
