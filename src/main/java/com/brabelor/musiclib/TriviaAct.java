package com.brabelor.musiclib;

import com.brabelor.entity.TriviaEntity;

/**
 * The trivia screen.
 */
public class TriviaAct extends BaseActivity {

	static TriviaEntity entity;

	public static void initContent(TriviaEntity entity) {
		TriviaAct.entity = entity;
	}
}
