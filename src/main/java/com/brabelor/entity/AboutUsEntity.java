/*
 * Holds what AboutUsAct reads: view and drawable ids, the about text and header, the two logo
 * links, and the flags that show or hide each image.
 */
package com.brabelor.entity;

/**
 * Layout ids, text, logos and links of the About Us screen.
 */
public class AboutUsEntity {

	public int aboutuslayoutid, txtvwAboutTextID, imgBrandLogoResID, imgClientLogoResID,
			imgvwBrandLogoID, imgvwClientLogoID, imgvwRegisterID;
	public String headerText, aboutusText, strBrandLink, strClientLink;
	/**
	 * A false flag hides its view with GONE, so the view takes no space.
	 */
	public boolean User_Registration_Required, Client_Logo_Required, Brand_Logo_Required;
}
