/*
 * Holds public view resource IDs, two XML URL strings and a list of home items; it has no methods
 * or behavior of its own.
 */
package com.brabelor.helper;

import com.brabelor.template.HomeItemCls;

import java.util.ArrayList;

public class HomeEntityCls {
	public int grdvwHomeID;
    public int grdvwHomeItemID;
    public int imgvwHomeItemIconID;
    public int txtvwHomeItemTitleID;
    public int linlayHomeItemBkgID;
    public int layoutid;
    
    public String strXMLURL, strVerXMLURL;
    public ArrayList<HomeItemCls> alHomeItems;
    
}
