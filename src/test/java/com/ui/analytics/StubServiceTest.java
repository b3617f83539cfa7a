/*
 * Base for tests that send to a live local service. Before each test it starts
 * AnalyticsServiceStub on a free port and sets the analytics.traceUrl and analytics.crashUrl
 * properties to that port; after each test it stops the server and clears the properties. Every
 * JSON body the service parses is appended to received.
 */
package com.ui.analytics;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;
import com.ui.analytics.crash.batch.CrashMeta;
import com.ui.analytics.crash.batch.CrashMetaBuilder;
import com.ui.analytics.stub.AnalyticsServiceStub;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the stubs/ analytics service on a free port and points AnalyticsEnvironment at it.
 */
public abstract class StubServiceTest {

  /**
   * Copy-on-write, because the server's dispatcher thread appends while the test thread reads.
   */
  protected final List<JsonNode> received = new CopyOnWriteArrayList<>();
  private HttpServer server;

  @BeforeEach
  void startService() throws IOException {
    // Port 0 takes any free port; the port actually bound is read back on the next line.
    server = AnalyticsServiceStub.start(0, received::add);
    String base = "http://localhost:" + server.getAddress().getPort();
    System.setProperty("analytics.traceUrl", base + "/traces");
    System.setProperty("analytics.crashUrl", base + "/v1/crash");
  }

  @AfterEach
  void stopService() {
    server.stop(0);
    // Clearing keeps one test's port from leaking into later tests that run in the same JVM.
    System.clearProperty("analytics.traceUrl");
    System.clearProperty("analytics.crashUrl");
  }

  /** Leaves the URLs pointing at a port where nothing listens any more. */
  protected void stopListening() {
    // The URLs stay set, so a later flush tries a port that no longer listens and fails to
    // connect.
    server.stop(0);
  }

  /**
   * A model is set, so uModel is "GW-2"; upTime and the other optional attributes stay absent.
   */
  protected static CrashMeta meta() {
    return new CrashMetaBuilder()
        .setProductLine("gateway")
        .setControllerVersion("8.1.0")
        .setBomrev("113-00674-06")
        .setArchitecture("aarch64")
        .setFirmwareVersion("4.0.21")
        .setAnonymousDeviceId("device-6f1c")
        .setModel("GW-2")
        .build();
  }
}
