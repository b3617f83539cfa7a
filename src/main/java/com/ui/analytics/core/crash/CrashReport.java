/*
 * Wire form of one stored crash: the sanitized crash fields and the repeat count, serialized
 * together with every Meta attribute as one JSON object. The Immutables processor generates
 * ImmutableCrashReport, which builder() returns. Without @JsonProperty, Jackson would name
 * getUModel "umodel", because it lowercases the leading capitals.
 */
package com.ui.analytics.core.crash;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.ui.analytics.core.meta.Meta;
import com.ui.analytics.crash.batch.StackFrame;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * One crash as it is sent: the crash itself, its repeat count and the device it came from.
 */
@Value.Immutable
public interface CrashReport extends Meta {

  static ImmutableCrashReport.Builder builder() {
    return ImmutableCrashReport.builder();
  }

  String getMessage();

  // Written as ISO-8601 text, since the client's mapper has no java.time module.
  @JsonSerialize(using = ToStringSerializer.class)
  Instant getTimestamp();

  String getStackTrace();

  StackFrame getCause();

  /**
   * Number of adds that shared this fingerprint; CrashBatchTest expects 2 after one repeat.
   */
  int getCount();

  // Sent as an attribute of its own, as the meta holds it.
  @Override
  @JsonProperty("uModel")
  String getUModel();
}
