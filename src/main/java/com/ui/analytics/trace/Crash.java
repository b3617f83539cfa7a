/*
 * Namespace and string values of one trace, carried in Trace.getTraces.
 */
package com.ui.analytics.trace;

import java.util.Map;

import org.immutables.value.Value;

/**
 * One trace: the namespace it belongs to and the values it records.
 */
@Value.Immutable
public interface Crash {

	String getNamespace();

	Map<String, String> getValues();
}
