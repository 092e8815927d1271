/*
 * Holds the push service's texts, string resource ids, app icon and an activity class. It has
 * public fields only and no behaviour.
 */
package com.brabelor.entity;

/**
 * Texts and icon that the push service uses for what GCM delivers.
 */
public class GCMIntentServiceEntity {

	public String str_gcm_registered, str_gcm_unregistered, str_app_name;
	public int res_drawable_app_icon, res_str_id_gcm_deleted, res_str_id_gcm_error,
			res_str_id_gcm_recoverable_error;
	public Class FisrtActivityClass;
}
