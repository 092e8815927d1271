package com.brabelor.musiclib;

import android.app.Activity;
import android.widget.AdapterView;

import com.brabelor.entity.BaseEntity;
import com.brabelor.template.AudioCls;
import com.brabelor.template.HomeItemCls;
import com.brabelor.template.VideoCls;
import com.brabelor.template.WallpapersCls;

import java.util.ArrayList;

/**
 * Base of the library screens.
 */
public class BaseActivity extends Activity {

	public static BaseEntity baseEntity;
	/** The drop-down while it is shown. */
	public static PopupWindow popupWindow;
	public static ArrayList<AudioCls> alBaseAudio = new ArrayList<AudioCls>();
	public static ArrayList<VideoCls> alVideo = new ArrayList<VideoCls>();
	public static ArrayList<WallpapersCls> alWallpaper = new ArrayList<WallpapersCls>();
	public static ArrayList<HomeItemCls> alHomeItems;
	/** Gets the taps on the drop-down's rows. */
	public static AdapterView.OnItemClickListener mItemClickListener;

	public static void initBaseAct(BaseEntity entity) {
		baseEntity = entity;
	}
}
