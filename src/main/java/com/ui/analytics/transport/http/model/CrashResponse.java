/*
 * Maps a crash-report reply's status, id and upload_url fields through CrashResponseImpl. The
 * reply counts as successful only when status is exactly OK.
 */
package com.ui.analytics.transport.http.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.internal.annotation.ImmutableStyle;

import org.immutables.value.Value;

/**
 * Analytics server response model class. Used for deserialization of server responses.
 *
 * @see HttpAnalyticsClient
 */
@Value.Immutable
@JsonDeserialize(as = CrashResponseBuilder.CrashResponseImpl.class)
@ImmutableStyle
public interface CrashResponse extends AnalyticsResponse {

  @JsonProperty("status")
  String getStatus();

  @JsonProperty("id")
  String getId();

  @JsonProperty("upload_url")
  String getUploadUrl();

  @Override
  default boolean isSuccess() {
    // The comparison is case-sensitive, so "ok" counts as a failure.
    return "OK".equals(getStatus());
  }

}
