/*
 * Reads the wallpaper list and the start position from the starting intent, then shows one
 * wallpaper at a time in the paging view. PhotoAdapter builds each page from the item layout and
 * loads its image through DownloadHelper.loadImage, which keeps a recycled page from showing an
 * old link's picture. initPhotoViewer must set the static entity before the screen starts, because
 * onCreate reads it at once.
 */
package com.brabelor.musiclib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.brabelor.entity.PhotoViewerEntity;
import com.brabelor.helper.DownloadHelper;
import com.brabelor.template.WallpapersCls;

import java.util.ArrayList;

/**
 * Pages through the wallpapers full size, from the one tapped in the grid; a tap shows the next.
 */
public class PhotoViewerAct extends Activity implements View.OnClickListener {

	/**
	 * Intent key of the start index; 0 is used when it is absent.
	 */
	static final String POSITION = "com.brabelor.musiclib.POSITION";
	static PhotoViewerEntity entity;
	ArrayList<WallpapersCls> alWallpapers;
	AdapterViewFlipper pager;

	public static void initPhotoViewer(PhotoViewerEntity entity) {
		PhotoViewerAct.entity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(entity.res_layout_photoviewer_screen);
		// Expects the list under WallPaperAct's key, and the adapter below shows this same list.
		alWallpapers = getIntent().getParcelableArrayListExtra(WallPaperAct.WALLPAPER_LIST);
		pager = (AdapterViewFlipper) findViewById(entity.res_id_viewPager);
		pager.setAdapter(new PhotoAdapter());
		pager.setDisplayedChild(getIntent().getIntExtra(POSITION, 0));
	}

	@Override
	public void onClick(View v) {
		pager.showNext();
	}

	class PhotoAdapter extends ArrayAdapter<WallpapersCls> {

		PhotoAdapter() {
			// Resource id 0, because getView builds every view itself.
			super(PhotoViewerAct.this, 0, alWallpapers);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(entity.res_layout_photoviewer_item, parent, false);
				// The listener is set only on new views; a recycled view already has it.
				convertView.setOnClickListener(PhotoViewerAct.this);
			}
			DownloadHelper.loadImage((ImageView) convertView.findViewById(entity.res_id_touchimgvwphoto),
					alWallpapers.get(position).getStrWLink());
			return convertView;
		}
	}
}
