/*
 * Lists BaseActivity.alVideo through VideoAdapter, which holds that list, so it must be filled
 * before the screen opens. Each row shows its title and artist, plus a thumbnail loaded by
 * DownloadHelper.loadImage. The play image starts VideoViewAct with the video link under
 * VideoViewAct.VIDEO_LINK. The download image reveals the row's progress area and downloads the
 * same link into the app's folder.
 */
package com.brabelor.musiclib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brabelor.entity.VideoListEntity;
import com.brabelor.helper.DownloadHelper;
import com.brabelor.template.VideoCls;

/**
 * The video list of BaseActivity.alVideo: the play image opens the video view for that video, the
 * download image saves the video in the app's folder.
 */
public class VideoListAct extends BaseActivity {

	static VideoListEntity entity;

	public static void initVideoListAct(VideoListEntity entity) {
		VideoListAct.entity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScreen(entity.videolistLayoutid, entity.headerText);
		((ListView) findViewById(entity.lstvwVideoid)).setAdapter(new VideoAdapter());
	}

	class VideoAdapter extends ArrayAdapter<VideoCls> {

		VideoAdapter() {
			// Resource id 0, because getView inflates the rows itself.
			super(VideoListAct.this, 0, alVideo);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(entity.videoItemLayoutid, parent, false);
			final View row = convertView;
			// final so the click listeners keep this row's video. getView sets new listeners each
			// time, so a recycled row acts on its new video.
			final VideoCls video = getItem(position);
			((TextView) row.findViewById(entity.txtvwTitleid)).setText(video.getStrTitle());
			((TextView) row.findViewById(entity.txtvwArtistid)).setText(video.getStrArtist());
			// loadImage clears the old thumbnail and drops images that arrive late for other
			// links.
			DownloadHelper.loadImage((ImageView) row.findViewById(entity.imgvwThumbid), video.getStrTlink());
			ImageView imgvwPlay = (ImageView) row.findViewById(entity.res_id_list_play);
			imgvwPlay.setImageResource(entity.res_drawable_list_play);
			imgvwPlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(VideoListAct.this, VideoViewAct.class)
							.putExtra(VideoViewAct.VIDEO_LINK, video.getStrVLink()));
				}
			});
			row.findViewById(entity.imgvwDwnloadid).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Makes the progress container visible; download then shows the bar and text
					// inside it.
					row.findViewById(entity.linlayProgressVideoParentID).setVisibility(View.VISIBLE);
					DownloadHelper.download(VideoListAct.this, video.getStrVLink(),
							(ProgressBar) row.findViewById(entity.progBarVideoDownloadID),
							(TextView) row.findViewById(entity.txtvwDownloadPercentID));
				}
			});
			return row;
		}
	}
}
