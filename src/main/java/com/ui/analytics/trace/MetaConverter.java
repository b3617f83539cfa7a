/*
 * Flattens a Meta into the ordered string map that a trace sends as its meta. Required attributes
 * and uModel are always written; optional ones are written only when present. Non-string values
 * such as the Float upTime become their String.valueOf text.
 */
package com.ui.analytics.trace;

import com.ui.analytics.core.meta.Meta;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Turns a device meta into the trace's wire form.
 */
final class MetaConverter {

	private MetaConverter() {
	}

	/**
	 * @return attribute names mapped to their text; absent optional attributes are left out
	 */
	static Map<String, String> convert(Meta meta) {
		// LinkedHashMap keeps insertion order, so attributes are serialized in the order they are
		// put here.
		Map<String, String> converted = new LinkedHashMap<>();
		converted.put("productLine", meta.getProductLine());
		converted.put("controllerVersion", meta.getControllerVersion());
		converted.put("bomrev", meta.getBomrev());
		converted.put("architecture", meta.getArchitecture());
		converted.put("firmwareVersion", meta.getFirmwareVersion());
		converted.put("anonymousDeviceId", meta.getAnonymousDeviceId());
		// uModel is written next to model, so with a model both keys hold it; without one, only
		// uModel appears and it holds the product line.
		converted.put("uModel", meta.getUModel());
		putPresent(converted, "model", meta.getModel());
		putPresent(converted, "anonymousSiteId", meta.getAnonymousSiteId());
		putPresent(converted, "anonymousControllerId", meta.getAnonymousControllerId());
		putPresent(converted, "cmd", meta.getCmd());
		putPresent(converted, "loadAverage", meta.getLoadAverage());
		putPresent(converted, "upTime", meta.getUpTime());
		return converted;
	}

	private static void putPresent(Map<String, String> converted, String name, Optional<?> value) {
		// An absent Optional adds no key at all, not an empty string; upTime 3600.5f is written as
		// "3600.5".
		value.ifPresent(present -> converted.put(name, String.valueOf(present)));
	}
}
