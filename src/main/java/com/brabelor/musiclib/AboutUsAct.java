package com.brabelor.musiclib;

import com.brabelor.entity.AboutUsEntity;

/**
 * The About Us screen.
 */
public class AboutUsAct extends BaseActivity {

	static AboutUsEntity entity;

	public static void initContent(AboutUsEntity entity) {
		AboutUsAct.entity = entity;
	}
}
