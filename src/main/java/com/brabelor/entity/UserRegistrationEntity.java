/*
 * Public fields only, with no behaviour: one layout id, seven view ids inside it, the app name,
 * and the class of the activity shown next.
 */
package com.brabelor.entity;

/**
 * Layout ids of the registration form, and the screen that follows it.
 */
public class UserRegistrationEntity {

	public int res_layout_pushnotification_loginform, res_id_xtxtvwFacebookDetails,
			res_id_xedtxtpushedtName, res_id_xedtxtpushedtlocation, res_id_xedtxtpushedtEmaiId,
			res_id_xbtnpushRegister, res_id_xchkpushCheckBox, res_id_xbtnpushSkip;
	public String str_app_name;
	public Class NextActivityClass;
}
