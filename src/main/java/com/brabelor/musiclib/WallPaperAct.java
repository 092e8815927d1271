/*
 * Shows the wallpapers as a grid of images loaded from their links, each with its own download
 * button, and opens PhotoViewerAct at the tapped position. The layout and view ids come from the
 * static entity, which initWallpaperAct must set before the screen starts. The list comes from the
 * WALLPAPER_LIST extra, or from the inherited alWallpaper list when the Intent carries none. The
 * adapter and the click handler both read the same alWallpapers field.
 */
package com.brabelor.musiclib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brabelor.entity.WallpaperEntity;
import com.brabelor.helper.DownloadHelper;
import com.brabelor.template.WallpapersCls;

import java.util.ArrayList;

/**
 * The wallpaper grid: each image loaded from its link, a download image on each; a tap on an
 * image opens the photo viewer at that wallpaper.
 */
public class WallPaperAct extends BaseActivity implements AdapterView.OnItemClickListener {

	static final String WALLPAPER_LIST = "com.brabelor.musiclib.WALLPAPER_LIST";
	static WallpaperEntity entity;
	ArrayList<WallpapersCls> alWallpapers;

	public static void initWallpaperAct(WallpaperEntity entity) {
		WallPaperAct.entity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScreen(entity.wallpaperLayoutid, entity.headerText);
		alWallpapers = getIntent().getParcelableArrayListExtra(WALLPAPER_LIST);
		if (alWallpapers == null)
			alWallpapers = alWallpaper;
		GridView gridView = (GridView) findViewById(entity.gridvwId);
		gridView.setAdapter(new WallpaperAdapter());
		gridView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The whole list goes along with the tapped index, so the viewer can page through every
		// wallpaper and not only the one tapped.
		startActivity(new Intent(this, PhotoViewerAct.class)
				.putParcelableArrayListExtra(WALLPAPER_LIST, alWallpapers)
				.putExtra(PhotoViewerAct.POSITION, position));
	}

	class WallpaperAdapter extends ArrayAdapter<WallpapersCls> {

		WallpaperAdapter() {
			// Resource id 0 is passed because getView inflates its own layout and never calls the
			// ArrayAdapter default.
			super(WallPaperAct.this, 0, alWallpapers);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Only a fresh cell is inflated. The image and the click listener are set again on
			// every call, because a recycled cell still holds the previous row's.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(entity.wallpaperItemLayoutID, parent, false);
			final View cell = convertView;
			final String strLink = alWallpapers.get(position).getStrWLink();
			DownloadHelper.loadImage((ImageView) cell.findViewById(entity.imgvwitemID), strLink);
			// strLink and cell are final locals, so each listener downloads the link of the row it
			// was made for and shows progress in that cell's bar.
			cell.findViewById(entity.imgvwDwnlditemId).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					DownloadHelper.download(WallPaperAct.this, strLink,
							(ProgressBar) cell.findViewById(entity.progBarWallpaperDownloadID), null);
				}
			});
			return cell;
		}
	}
}
