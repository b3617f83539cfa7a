/*
 * Tests CrashBatch against the local service: repeated fingerprints merge into one report with a
 * count, message and stack trace are sanitized, meta attributes are sent on each report, flush
 * empties the batch, and a rejected report or a closed port each give their own exception.
 */
package com.ui.analytics.crash.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.StubServiceTest;
import com.ui.analytics.transport.ErrorResponseException;
import com.ui.analytics.transport.TransportException;
import com.ui.sanitize.Sanitizer;
import com.ui.sanitize.SanitizerDefaults;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CrashBatchTest extends StubServiceTest {

  /**
   * JUnit makes a new instance for each test method, so every test starts with an empty batch.
   */
  private final CrashBatch batch = new CrashBatch(meta(), AnalyticsEnvironment.DEV,
      new Sanitizer(SanitizerDefaults.DEFAULTS));

  /**
   * All crashes share a stack trace that contains an IPv4 address, so each sent stackTrace ends in
   * [redacted].
   */
  private static Crash crash(String fingerprint, String message) {
    return ImmutableCrash.builder()
        .fingerprint(fingerprint)
        .message(message)
        .timestamp(Instant.parse("2026-12-14T10:15:30Z"))
        .stackTrace("at Uplink.connect(Uplink.java:42) from 10.0.0.7")
        .cause(ImmutableStackFrame.builder().file("Uplink.java").function("connect").line(42)
            .build())
        .build();
  }

  @Test
  void flushSendsOneSanitizedReportPerFingerprintWithItsCount() {
    assertTrue(batch.add(crash("uplink", "Uplink to 10.0.0.7 timed out")));
    // The repeated fingerprint gives false and does not add to size; it raises that report's count
    // to 2.
    assertFalse(batch.add(crash("uplink", "Uplink to 10.0.0.7 timed out")));
    assertTrue(batch.add(crash("dns", "No answer")));
    assertEquals(2, batch.size());

    batch.flush();

    // Both reports arrive in one request, whose body is a JSON array.
    assertEquals(1, received.size());
    Map<String, JsonNode> reports = new HashMap<>();
    // Reports are keyed by their sanitized message, so the test does not depend on their order in
    // the array.
    received.get(0).forEach(report -> reports.put(report.get("message").asText(), report));
    JsonNode uplink = reports.get("Uplink to [redacted] timed out");
    assertEquals(2, uplink.get("count").asInt());
    assertEquals(1, reports.get("No answer").get("count").asInt());
    assertEquals("at Uplink.connect(Uplink.java:42) from [redacted]",
        uplink.get("stackTrace").asText());
    // The timestamp is ISO-8601 text, written by the ToStringSerializer on
    // CrashReport.getTimestamp.
    assertEquals("2026-12-14T10:15:30Z", uplink.get("timestamp").asText());
    assertEquals("gateway", uplink.get("productLine").asText());
    assertEquals("device-6f1c", uplink.get("anonymousDeviceId").asText());
    assertEquals("GW-2", uplink.get("uModel").asText());

    assertEquals(0, batch.size());
    // With nothing buffered, flush sends no request, so received stays at one.
    batch.flush();
    assertEquals(1, received.size());
  }

  @Test
  void flushFailsOnARejectedReportOrNoService() {
    // An empty message makes the service answer HTTP 200 with status INVALID for this report,
    // which the test expects to surface as ErrorResponseException.
    batch.add(crash("empty", ""));
    assertThrows(ErrorResponseException.class, batch::flush);

    batch.add(crash("uplink", "Uplink timed out"));
    stopListening();
    // With nothing listening, the connection fails; the crash side expects TransportException
    // here.
    assertThrows(TransportException.class, batch::flush);
  }
}
