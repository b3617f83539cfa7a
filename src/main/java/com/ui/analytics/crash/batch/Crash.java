/*
 * A crash as the caller reports it; newRecord turns it into the CrashRecord that a batch keeps.
 */
package com.ui.analytics.crash.batch;

import com.ui.sanitize.Sanitizer;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * One crash as the caller saw it; crashes with one fingerprint are counted as repeats.
 */
@Value.Immutable
public interface Crash {

  String getFingerprint();

  String getMessage();

  Instant getTimestamp();

  String getStackTrace();

  StackFrame getCause();

  /**
   * The record a batch stores for the first crash of a fingerprint: its text sanitized, count 1.
   */
  default CrashRecord newRecord(Sanitizer sanitizer) {
    // Fingerprint, timestamp and cause are copied as given; only message and stackTrace go through
    // the sanitizer, each through all of its rules.
    return ImmutableCrashRecord.builder()
        .fingerprint(getFingerprint())
        .message(sanitizer.sanitize(getMessage()))
        .timestamp(getTimestamp())
        .stackTrace(sanitizer.sanitize(getStackTrace()))
        .cause(getCause())
        .build();
  }
}
