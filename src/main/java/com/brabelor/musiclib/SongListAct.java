/*
 * Shows the songs from the intent extra, or alBaseAudio when none were passed, and hands every
 * play to BaseActivity's static player. A tap on a row or on its play image goes to choose, which
 * toggles the current song or starts any other one. onPlayerChanged redraws all rows after each
 * player change, so the highlight and the play or pause image follow the song. A row's download
 * image passes that row's bar and percent text to DownloadHelper.download.
 */
package com.brabelor.musiclib;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brabelor.entity.SongListEntity;
import com.brabelor.helper.DownloadHelper;
import com.brabelor.template.AudioCls;

import java.util.ArrayList;

/**
 * The song list: a tap on a row or its play image plays that song in the base player, the
 * download image saves the song in the app's folder.
 */
public class SongListAct extends BaseActivity implements AdapterView.OnItemClickListener {

	static SongListEntity entity;
	ArrayList<AudioCls> alSongs;
	SongAdapter adapter;

	public static void initSongListAct(SongListEntity entity) {
		SongListAct.entity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScreen(entity.songlistLayoutid, entity.headerText);
		// Null when the intent carries no list.
		alSongs = getIntent().getParcelableArrayListExtra("com.brabelor.musiclib.SONG_LIST");
		if (alSongs == null)
			alSongs = alBaseAudio;
		adapter = new SongAdapter();
		ListView lstvwSongs = (ListView) findViewById(entity.lstvwid);
		lstvwSongs.setAdapter(adapter);
		lstvwSongs.setOnItemClickListener(this);
		// Runs only when nothing has played yet, so opening the list again does not restart the
		// song.
		if (baseEntity.Play_First_Song && iPlaying < 0 && alSongs.size() > 0)
			playSong(alSongs, 0);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		choose(position);
	}

	/**
	 * Plays the song; on the current song, pauses or resumes it.
	 */
	void choose(int position) {
		// Current is judged by link, so the same song in this list toggles even when it was
		// started from another list.
		if (isCurrent(alSongs.get(position)))
			togglePlay();
		else
			playSong(alSongs, position);
	}

	@Override
	void onPlayerChanged() {
		// Rebuilds every visible row. showPlayer calls this only while this screen is resumed.
		adapter.notifyDataSetChanged();
	}

	class SongAdapter extends ArrayAdapter<AudioCls> {

		SongAdapter() {
			super(SongListAct.this, 0, alSongs);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = getLayoutInflater().inflate(entity.songlistitemlayoutid, parent, false);
			// row and song are final for the click listeners below. Each getView sets new
			// listeners, so a recycled row acts on its new song.
			final View row = convertView;
			final AudioCls song = alSongs.get(position);
			boolean bIsCurrent = isCurrent(song);
			// These values go straight to setBackgroundColor, so they must be colour values.
			row.setBackgroundColor(bIsCurrent ? entity.res_color_item_highlight : entity.res_color_item_normal);
			((TextView) row.findViewById(entity.txttitleid)).setText(song.getStrTitle());
			((TextView) row.findViewById(entity.txtartistid)).setText(song.getStrArtist());
			ImageView imgvwPlay = (ImageView) row.findViewById(entity.imgvwListPlayPauseID);
			// Shows the pause image only on the current song, and only while it plays.
			imgvwPlay.setImageResource(bIsCurrent && isPlaying() ? baseEntity.imgPauseResID : baseEntity.imgPlayResID);
			imgvwPlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					choose(position);
				}
			});
			View imgvwDownload = row.findViewById(entity.imgvwItemDownloadID);
			imgvwDownload.setVisibility(entity.Item_Download_Required ? View.VISIBLE : View.GONE);
			imgvwDownload.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					DownloadHelper.download(SongListAct.this, song.getStrSLink(),
							(ProgressBar) row.findViewById(entity.progBarDownloadID),
							(TextView) row.findViewById(entity.txtvwDownloadPercentID));
				}
			});
			return row;
		}
	}
}
