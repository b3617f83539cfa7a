/*
 * Tests BufferedTraceQueue against the local service: add refuses traces beyond capacity, one
 * request carries the converted meta and the traces in add order, flush empties the queue, and a
 * rejected trace or a closed port gives an exception.
 */
package com.ui.analytics.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.StubServiceTest;
import com.ui.analytics.transport.ErrorResponseException;
import com.ui.analytics.transport.TraceException;

import org.junit.jupiter.api.Test;

class BufferedTraceQueueTest extends StubServiceTest {

	/**
	 * Capacity 2, so the third add in the first test is refused.
	 */
	private final BufferedTraceQueue queue =
			new BufferedTraceQueue(AnalyticsEnvironment.DEV, meta(), 2);

	/**
	 * Every trace has one value, so only an empty namespace can make the service flag it.
	 */
	private static Crash trace(String namespace) {
		return ImmutableCrash.builder().namespace(namespace).putValues("latencyMs", "38").build();
	}

	@Test
	void flushSendsTheMetaAndTracesUpToCapacity() {
		assertTrue(queue.add(trace("uplink")));
		assertTrue(queue.add(trace("wifi")));
		// The queue is full: add gives false, and the later check of two sent traces shows this
		// trace is dropped.
		assertFalse(queue.add(trace("dropped")));

		queue.flush();

		assertEquals(1, received.size());
		JsonNode sent = received.get(0);
		JsonNode meta = sent.get("meta");
		assertEquals("gateway", meta.get("productLine").asText());
		assertEquals("GW-2", meta.get("model").asText());
		assertEquals("GW-2", meta.get("uModel").asText());
		// cmd is not set in meta(), and MetaConverter writes no key for an absent optional.
		assertFalse(meta.has("cmd"));
		assertEquals(2, sent.get("traces").size());
		// Index 1 is "wifi", so traces are sent in the order they were added.
		assertEquals("wifi", sent.get("traces").get(1).get("namespace").asText());
		assertEquals("38", sent.get("traces").get(0).get("values").get("latencyMs").asText());
		assertEquals(0, queue.size());
	}

	@Test
	void flushFailsOnARejectedTraceOrNoService() {
		queue.add(trace(""));
		// An empty namespace makes the service list index 0 under errors with HTTP 200, which the
		// test expects to surface as ErrorResponseException.
		assertThrows(ErrorResponseException.class, queue::flush);

		queue.add(trace("uplink"));
		stopListening();
		// The trace side expects TraceException for a closed port, where the crash side expects
		// TransportException.
		assertThrows(TraceException.class, queue::flush);
	}
}
