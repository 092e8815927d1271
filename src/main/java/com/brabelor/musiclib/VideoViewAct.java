/*
 * Plays one video link in a VideoView with the platform's playback controls. The layout and view
 * ids come from the static entity, and the link comes from the VIDEO_LINK extra of the starting
 * Intent.
 */
package com.brabelor.musiclib;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.brabelor.entity.VideoViewEntity;

/**
 * Plays the chosen video's link.
 */
public class VideoViewAct extends Activity {

	static final String VIDEO_LINK = "com.brabelor.musiclib.VIDEO_LINK";
	static VideoViewEntity entity;

	public static void initvideoView(VideoViewEntity entity) {
		VideoViewAct.entity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// entity is static and is set only by initvideoView, so that call must come before this
		// screen starts; otherwise entity is null here.
		setContentView(entity.videoviewLayoutid);
		VideoView videoView = (VideoView) findViewById(entity.videovwID);
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(VIDEO_LINK)));
		videoView.start();
	}
}
