package com.ui.analytics.crash.batch;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * Immutable, so each repeat replaces the stored record instead of changing it.
 */
@Value.Immutable
interface CrashRecord {

  String getFingerprint();

  String getMessage();

  Instant getTimestamp();

  String getStackTrace();

  StackFrame getCause();

  @Value.Default
  default int getCount() {
    return 1;
  }

  /**
   * New records default to count 1, so this holds only before any increment.
   */
  default boolean isFirst() {
    return getCount() == 1;
  }

  /**
   * Keeps the first occurrence's timestamp and text; only the count grows, e.g. the third add
   * yields count 3.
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
   * Merges per-crash fields with device and app details from meta.
   */
  default CrashReport toReport(CrashMeta meta) {
    return CrashReport.builder()
        .appId(meta.getAppId())
        .message(getMessage())
        .timestamp(getTimestamp())
        .stackTrace(getStackTrace())
        .cause(getCause())
        .deviceId(meta.getDeviceId())
        .osVersion(meta.getOsVersion())
        .model(meta.getModel())
        .locale(meta.getLocale())
        .sdkVersion(meta.getSdkVersion())
        .processName(meta.getProcessName())
        .count(getCount())
        .environment(meta.getEnvironment())
        .release(meta.getRelease())
        .platform(meta.getPlatform())
        .arch(meta.getArch())
        .version(meta.getVersion())
        .build();
  }
}
