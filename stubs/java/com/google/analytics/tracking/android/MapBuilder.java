// STAND-IN for Google Analytics v3 (no registry serves it): sends nothing anywhere.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for Google Analytics v3's MapBuilder, which no registry serves: builds the
 * parameters of an event for the EasyTracker stand-in, which sends nothing anywhere.
 */
public class MapBuilder {

	private final Map<String, String> params = new HashMap<String, String>();

	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		MapBuilder builder = new MapBuilder();
		builder.params.put("&t", "event");
		builder.params.put("&ec", category);
		builder.params.put("&ea", action);
		builder.params.put("&el", label);
		builder.params.put("&ev", value == null ? null : value.toString());
		return builder;
	}

	public Map<String, String> build() {
		return new HashMap<String, String>(params);
	}
}
