/*
 * Collects crashes in memory keyed by fingerprint, merging repeats into one record whose count
 * grows. On flush, it drains every record into a list of reports and sends the list through the
 * analytics transport. Adds can run concurrently with each other, while flushes are serialized by
 * the object lock.
 */
package com.ui.analytics.crash.batch;

import com.ui.sanitize.SanitizerDefaults;
import com.ui.sanitize.Sanitizer;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.crash.CrashReport;
import com.ui.analytics.transport.AnalyticsClient;
import com.ui.analytics.transport.http.HttpAnalyticsClient;
import com.ui.analytics.core.CrashQueue;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashBatch implements CrashQueue<Crash> {

  static final Logger logger = LoggerFactory.getLogger(CrashBatch.class);

  private final CrashMeta meta;
  private final AnalyticsClient transport;
  private final Sanitizer sanitizer;
  /**
   * Keyed by fingerprint; each value keeps the first occurrence's data plus how many times that
   * fingerprint was seen.
   */
  private final ConcurrentHashMap<String, CrashRecord> crashes;

  private CrashBatch(CrashMeta meta, AnalyticsClient transport, Sanitizer sanitizer) {
    this.meta = meta;
    this.transport = transport;
    this.crashes = new ConcurrentHashMap<>();
    this.sanitizer = sanitizer;
  }

  /**
   * Package-private so a transport other than HTTP can be supplied, paired with the default
   * sanitizer settings.
   */
  CrashBatch(CrashMeta meta, AnalyticsClient transport) {
    this(meta, transport, new Sanitizer(SanitizerDefaults.DEFAULTS));
  }

  public CrashBatch(CrashMeta meta, AnalyticsEnvironment env, Sanitizer sanitizer) {
    this(meta, new HttpAnalyticsClient(env), sanitizer);
  }

  @Override
  public boolean contains(Crash crash) {
    return crashes.containsKey(crash.getFingerprint());
  }

  public boolean isEmpty() {
    return crashes.isEmpty();
  }

  @Override
  public int size() {
    return crashes.size();
  }

  // Returns true only when this fingerprint was not yet in the batch.
  @Override
  public boolean add(Crash crash) {
    // compute runs atomically per key, so two threads adding the same fingerprint cannot both
    // create a record: three adds give counts 1, 2 and 3, and only the first returns true.
    final CrashRecord stored =
        crashes.compute(
            crash.getFingerprint(),
            (key, value) -> {
              if (value == null) {
                return crash.newRecord(sanitizer);
              } else {
                return value.incremented();
              }
            });
    return stored.isFirst();
  }

  /**
   * Synchronized so two flushes cannot drain the same keys at once; adds are not blocked and may
   * land before or after the drain.
   */
  @Override
  public synchronized void flush() {
    if (crashes.isEmpty()) {
      logger.debug("Flush called when crash batch is empty");
    } else {
      final List<CrashReport> crashesToSend = collectReports();
      logger.debug("Flushing crashes of size {}", crashesToSend.size());
      transport.sendCrashReports(crashesToSend);
    }
  }

  // Drains the batch, turning each record into a report.
  private List<CrashReport> collectReports() {
    // Each key is removed as it is visited, so a crash added for that fingerprint after its
    // removal starts a fresh record that waits for the next flush.
    return crashes.keySet().stream()
        .map(crashes::remove)
        .map(crash -> crash.toReport(meta))
        .collect(Collectors.toList());
  }

  /**
   * Sends whatever is still queued when the collector finalizes the batch.
   */
  @Override
  protected void finalize() {
    flush();
  }
}
