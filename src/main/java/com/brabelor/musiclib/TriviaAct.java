/*
 * Shows the trivia layout inside the base screen, with the mini player. initContent must set the
 * static entity before the screen starts, because onCreate reads it.
 */
package com.brabelor.musiclib;

import android.os.Bundle;

import com.brabelor.entity.TriviaEntity;

/**
 * The trivia screen: its layout inside the base screen, under its header.
 */
public class TriviaAct extends BaseActivity {

	static TriviaEntity entity;

	public static void initContent(TriviaEntity entity) {
		TriviaAct.entity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScreen(entity.triviaLayoutID, entity.headerText);
	}
}
