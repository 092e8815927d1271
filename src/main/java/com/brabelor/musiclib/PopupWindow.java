/*
 * Built each time the drop-down opens, from the current BaseActivity.alHomeItems, so that list
 * must be set first. It takes its layout, list view and row layout from BaseActivity.baseEntity.
 * Row taps go straight to mItemClickListener, and getActivity lets that handler reach the screen.
 * dismiss clears BaseActivity.popupWindow only while it still refers to this drop-down, so closing
 * an old one does not drop a newer one.
 */
package com.brabelor.musiclib;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brabelor.template.HomeItemCls;

import java.util.ArrayList;

/**
 * The drop-down of a library screen: one row for each home item, whose taps go to
 * BaseActivity.mItemClickListener. BaseActivity.popupWindow holds it while it is shown.
 */
public class PopupWindow extends android.widget.PopupWindow {

	final Activity activity;

	public PopupWindow(Activity activity) {
		// Inflated with no parent, sized to its content, and focusable, so the drop-down takes
		// touch and key focus while shown.
		super(activity.getLayoutInflater().inflate(BaseActivity.baseEntity.customPopupId, null),
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		this.activity = activity;
		ArrayList<String> titles = new ArrayList<String>();
		for (HomeItemCls item : BaseActivity.alHomeItems)
			titles.add(item.getStrTitleText());
		ListView lstvwPopup = (ListView) getContentView().findViewById(BaseActivity.baseEntity.lstvwpopupId);
		// A plain ArrayAdapter with one resource, so popupItemId must be a layout whose root is a
		// TextView.
		lstvwPopup.setAdapter(new ArrayAdapter<String>(activity, BaseActivity.baseEntity.popupItemId, titles));
		// Read when the drop-down is built, so a listener assigned later reaches only drop-downs
		// built after that.
		lstvwPopup.setOnItemClickListener(BaseActivity.mItemClickListener);
		// A background lets a touch outside the drop-down close it.
		setBackgroundDrawable(new ColorDrawable(0));
		setOutsideTouchable(true);
	}

	/** The screen that shows the drop-down. */
	public Activity getActivity() {
		return activity;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (BaseActivity.popupWindow == this)
			BaseActivity.popupWindow = null;
	}
}
