/*
 * Public fields only, with no behaviour: one string resource id and one string.
 */
package com.brabelor.entity;

/**
 * Texts of the registration server's unregistration.
 */
public class ServerUtilitiesEntity {

	public int res_str_id_server_unregister_error;
	public String str_server_unregistered;
}
