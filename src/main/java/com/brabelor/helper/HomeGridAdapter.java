/*
 * Supplies a grid view with one cell per home item, inflating the cell layout only when no
 * recycled view is offered and then filling its background and title from the item at that
 * position. The list passed to the constructor is stored by reference, so the count and cell
 * content follow whatever that list holds when the grid asks.
 */
package com.brabelor.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrenia.bangbang.R;
import com.brabelor.template.HomeItemCls;

import java.util.ArrayList;

public class HomeGridAdapter extends BaseAdapter {

	Context cntxt;
	ArrayList<HomeItemCls> alHomeItems;
	private LayoutInflater inflater;
	
	public HomeGridAdapter(Context cntxt, ArrayList<HomeItemCls> alHomeItems) {
		this.cntxt = cntxt;
		this.alHomeItems = alHomeItems;
		inflater = (LayoutInflater) cntxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return alHomeItems.size();
	}

	@Override
	public HomeItemCls getItem(int position) {
		return alHomeItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Each ID is simply the item's position, running from 0 to count minus 1.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as it is; both the background and the title are overwritten on
		// every call, so nothing from its earlier position shows through.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_grid_item, parent, false);
		}
		((LinearLayout) convertView.findViewById(R.id.xlinlayHomeGridItemBkg)).setBackgroundResource(alHomeItems.get(position).getImgvwBkgResID());
		((TextView) convertView.findViewById(R.id.xtxtvwItemTitle)).setText(alHomeItems.get(position).getStrTitleText());
		return convertView;
	}
	
}
