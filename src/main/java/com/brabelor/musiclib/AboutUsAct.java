/*
 * Fills the About Us layout from the static AboutUsEntity, which initContent must set before the
 * screen starts because onCreate reads it at once. Each of the three images gets its visibility
 * from its flag and this activity as its click listener. onClick opens a logo's link in a view
 * intent and sends the register image to UserRegistration. Every other click, such as one on the
 * mini player, is passed to BaseActivity.
 */
package com.brabelor.musiclib;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabelor.entity.AboutUsEntity;
import com.brabelor.pushnotification.android.UserRegistration;

/**
 * The About Us screen: the about text, the brand and client logos that open their links, and the
 * register image that opens the registration form, each logo and the image when required.
 */
public class AboutUsAct extends BaseActivity {

	/**
	 * Static and shared by every instance; null until initContent runs.
	 */
	static AboutUsEntity entity;

	public static void initContent(AboutUsEntity entity) {
		AboutUsAct.entity = entity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setScreen inflates the layout into the base screen, so the findViewById calls below can
		// find its views.
		setScreen(entity.aboutuslayoutid, entity.headerText);
		((TextView) findViewById(entity.txtvwAboutTextID)).setText(entity.aboutusText);
		((ImageView) findViewById(entity.imgvwBrandLogoID)).setImageResource(entity.imgBrandLogoResID);
		((ImageView) findViewById(entity.imgvwClientLogoID)).setImageResource(entity.imgClientLogoResID);
		show(entity.imgvwBrandLogoID, entity.Brand_Logo_Required);
		show(entity.imgvwClientLogoID, entity.Client_Logo_Required);
		show(entity.imgvwRegisterID, entity.User_Registration_Required);
	}

	void show(int viewID, boolean bIsRequired) {
		View view = findViewById(viewID);
		// GONE removes the view from the layout; it still gets the listener but cannot be tapped.
		view.setVisibility(bIsRequired ? View.VISIBLE : View.GONE);
		view.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Ids are compared in turn, and anything else falls through to the base screen's buttons
		// in super.onClick.
		if (v.getId() == entity.imgvwBrandLogoID)
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.strBrandLink)));
		else if (v.getId() == entity.imgvwClientLogoID)
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.strClientLink)));
		else if (v.getId() == entity.imgvwRegisterID)
			startActivity(new Intent(this, UserRegistration.class));
		else
			super.onClick(v);
	}
}
