/*
 * Body of one trace flush: the meta as MetaConverter produces it and the buffered traces;
 * builder() returns the generated builder.
 */
package com.ui.analytics.trace;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * The one object a flush sends: the device meta in wire form and the traces.
 */
@Value.Immutable
public interface Trace {

	static ImmutableTrace.Builder builder() {
		return ImmutableTrace.builder();
	}

	Map<String, String> getMeta();

	List<Crash> getTraces();
}
