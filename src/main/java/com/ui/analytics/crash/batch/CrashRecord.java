/*
 * Holds one deduplicated crash as an immutable value, with the generated ImmutableCrashRecord
 * supplying the builder. incremented produces a copy with a higher count, and toReport combines
 * the record with device metadata into the report that is transmitted.
 */
package com.ui.analytics.crash.batch;

import com.ui.analytics.core.crash.CrashReport;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface CrashRecord {

  String getFingerprint();

  String getMessage();

  Instant getTimestamp();

  String getStackTrace();

  StackFrame getCause();

  /**
   * A record built without an explicit count starts at 1, which is the value isFirst tests for.
   */
  @Value.Default
  default int getCount() {
    return 1;
  }

  default boolean isFirst() {
    return getCount() == 1;
  }

  /**
   * Copies every field unchanged except count, so message, timestamp and trace stay those of the
   * first occurrence; a count of 2 becomes 3.
   */
  default CrashRecord incremented() {
    return ImmutableCrashRecord.builder()
        .fingerprint(getFingerprint())
        .message(getMessage())
        .timestamp(getTimestamp())
        .stackTrace(getStackTrace())
        .cause(getCause())
        .count(getCount() + 1)
        .build();
  }

  /**
   * Crash details and count come from this record, while product, device, firmware and load
   * details come from meta, so reports built with the same meta share that metadata.
   */
  default CrashReport toReport(CrashMeta meta) {
    return CrashReport.builder()
        .productLine(meta.getProductLine())
        .message(getMessage())
        .timestamp(getTimestamp())
        .stackTrace(getStackTrace())
        .cause(getCause())
        .controllerVersion(meta.getControllerVersion())
        .bomrev(meta.getBomrev())
        .model(meta.getModel())
        .architecture(meta.getArchitecture())
        .firmwareVersion(meta.getFirmwareVersion())
        .anonymousDeviceId(meta.getAnonymousDeviceId())
        .count(getCount())
        .uModel(meta.getUModel())
        .anonymousSiteId(meta.getAnonymousSiteId())
        .anonymousControllerId(meta.getAnonymousControllerId())
        .cmd(meta.getCmd())
        .loadAverage(meta.getLoadAverage())
        .upTime(meta.getUpTime())
        .build();
  }
}
