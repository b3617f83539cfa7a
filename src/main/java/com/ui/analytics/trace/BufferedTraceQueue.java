/*
 * Buffers crash traces in a bounded, thread-safe queue, and on flush moves every queued trace into
 * one Trace with the converted service metadata, which is sent through the analytics client.
 * Adding never blocks: when the queue is full, the trace is dropped and add returns false. flush
 * is synchronized so two flushes never drain at once, while add relies on the queue's own locking.
 */
package com.ui.analytics.trace;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.AnalyticsException;
import com.ui.analytics.core.CrashQueue;
import com.ui.analytics.core.meta.Meta;
import com.ui.analytics.transport.AnalyticsClient;
import com.ui.analytics.transport.http.HttpAnalyticsClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BufferedTraceQueue implements CrashQueue<Crash> {

	static final Logger LOG = LoggerFactory.getLogger(BufferedTraceQueue.class);

	/**
	 * Default bound, used by the two-argument constructor.
	 */
	private static final int CAPACITY = 256;

	private final AnalyticsClient transport;

	private final Meta meta;

	private final Queue<Crash> queue;

	/**
	 * Create buffer with service informations.
	 *
	 * @param environment service informations
	 */
	public BufferedTraceQueue(AnalyticsEnvironment environment,
			Meta meta, int queueCapacity) {
		this(new HttpAnalyticsClient(environment),
		     meta , queueCapacity);
	}

	BufferedTraceQueue(AnalyticsEnvironment environment,
			Meta meta) {
		this(environment, meta , CAPACITY);
	}

	/**
	 * Create buffer with service informations and transport.
	 *
	 * @param transport transport to be used for client communication
	 */
	BufferedTraceQueue(AnalyticsClient transport,
			Meta meta, int queueCapacity) {
		this.transport = transport;
		this.meta = meta;
		// ArrayBlockingQueue throws IllegalArgumentException for a capacity below one, so
		// queueCapacity must be positive.
		this.queue = new ArrayBlockingQueue<>(queueCapacity);
	}

	@Override
	public int size() {
		return queue.size();
	}

	@Override
	public boolean contains(Crash event) {
		return queue.contains(event);
	}

	@Override
	public boolean add(Crash trace) throws TraceException {
		try {
			LOG.debug("Added new trace of namespace [{}]", trace.getNamespace());
			// Unlike offer, add throws IllegalStateException when the queue is full, and that is
			// turned into false here; a null trace fails earlier, at getNamespace.
			queue.add(trace);
			return true;
		} catch (IllegalStateException ignore) {
			// queue is full
			return false;
		}
	}

	@Override
	public synchronized void flush() throws AnalyticsException {
		if (queue.isEmpty()) {
			LOG.debug("Flushing empty traces");
		} else {
			LOG.debug("Flushing traces of size {}", queue.size());
			// Traces leave the queue before sending, so they are not kept if sendTraces throws.
			List<Crash> traces = drainTraces();
			Trace multiTrace = Trace.builder()
					.meta(MetaConverter.convert(meta))
					.traces(traces).build();
			transport.sendTraces(multiTrace);
		}
	}

	private List<Crash> drainTraces() {
		List<Crash> listOfTraces = new ArrayList<>();
		Crash trace = queue.poll();
		// Polls until the queue is empty, so traces that other threads add during the drain are
		// taken too.
		while (trace != null) {
			listOfTraces.add(trace);
			trace = queue.poll();
		}
		return listOfTraces;
	}

}
