package com.ui.analytics.transport.http.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.internal.annotation.ImmutableStyle;

import java.util.List;

import org.immutables.value.Value;

/**
 * Analytics server response model class. Used for deserialization of server responses.
 *
 * @see HttpAnalyticsClient
 */
@Value.Immutable
@JsonDeserialize(as = TraceResponseBuilder.TraceResponseImpl.class)
@ImmutableStyle
public interface TraceResponse extends AnalyticsResponse {

  @JsonProperty("errors")
  List<Integer> getErrors();

  @Override
  default boolean isSuccess() {
    // An absent or null errors field parses as an empty list, so such a reply counts as success.
    return getErrors().isEmpty();
  }
}
