/*
 * Uploads analytics data to the endpoints of one AnalyticsEnvironment. Each send method turns its
 * argument into JSON with Jackson, passes it to HttpSender with a URL and HTTP method, then parses
 * the reply into a response model and checks it with verifyResponse. Traces go by PUT and crash
 * reports by POST. An IOException is wrapped in TraceException for traces or TransportException
 * for crash reports, while an unsuccessful reply raises ErrorResponseException.
 */
package com.ui.analytics.transport.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.crash.CrashReport;
import com.ui.analytics.trace.Trace;
import com.ui.analytics.transport.AnalyticsClient;
import com.ui.analytics.transport.ErrorResponseException;
import com.ui.analytics.transport.TraceException;
import com.ui.analytics.transport.TransportException;
import com.ui.analytics.transport.http.model.AnalyticsResponse;
import com.ui.analytics.transport.http.model.CrashResponse;
import com.ui.analytics.transport.http.model.TraceResponse;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Http implementation for {@linkplain AnalyticsClient}.
 * Uses Jackson to serialize and deserialize objects.
 */
public class HttpAnalyticsClient implements AnalyticsClient {

  /**
   * The one-argument constructor uses these values, 5000 ms to connect and 20000 ms to read.
   */
  private static final int DEFAULT_CONNECT_TIMEOUT_MILLIS =
      (int) TimeUnit.SECONDS.toMillis(5);

  private static final int DEFAULT_READ_TIMEOUT_MILLIS =
      (int) TimeUnit.SECONDS.toMillis(20);

  private final AnalyticsEnvironment   environment;
  private final HttpSender             sender;
  private final ObjectMapper           mapper;


  public HttpAnalyticsClient(AnalyticsEnvironment env) {
    this(env, DEFAULT_CONNECT_TIMEOUT_MILLIS, DEFAULT_READ_TIMEOUT_MILLIS);
  }

  public HttpAnalyticsClient(AnalyticsEnvironment env, int connectTimeoutMillis,
                             int readTimeoutMillis) {
    this.environment = env;
    this.sender = new HttpSender(new ConnectionFactory(),
                                 connectTimeoutMillis, readTimeoutMillis);
    // Jdk8Module lets Jackson read and write JDK 8 types such as java.util.Optional.
    this.mapper = new ObjectMapper()
                                       .registerModule(new Jdk8Module());
  }


  @Override
  public void sendTraces(Trace trace) {
    try {
      final String request = mapper.writeValueAsString(trace);
      // The URL is looked up on every call, so a change to the analytics.traceUrl system property
      // takes effect on the next send.
      final String jsonResponse = sender.send(environment.getTraceUrl(), request, "PUT");
      verifyResponse(mapper.readValue(jsonResponse, TraceResponse.class));

    } catch (IOException e) {
      throw new TraceException("Failed to send traces or parse response", e);
    }
  }

  @Override
  public void sendCrashReports(List<CrashReport> crashReports) {
    try {
      final String request = mapper.writeValueAsString(crashReports);
      final String jsonResponse = sender.send(environment.getCrashUrl(), request, "POST");
      // readValues accepts the reply either as bare root-level objects or as one JSON array of
      // them. Each response is checked in order, so the first failed one throws.
      mapper.readerFor(CrashResponse.class)
          .<CrashResponse>readValues(jsonResponse)
          .readAll()
          .forEach(this::verifyResponse);

    } catch (IOException e) {
      throw new TransportException("Failed to send crash reports or parse response", e);
    }
  }

  /**
   * Throws when isSuccess is false and puts the response's toString in the message. For a
   * TraceResponse that means a non-empty errors list, and for a CrashResponse it means a status
   * other than OK.
   */
  private void verifyResponse(AnalyticsResponse response) {
    if (!response.isSuccess()) {
      throw new ErrorResponseException(
          "Encountered errors while sending traces: " + response);
    }
  }
}
