// Stand-in for the analytics service, which can't be had here.
package com.ui.analytics.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.zip.GZIPInputStream;

/**
 * The analytics service's trace endpoint (PUT /traces) and its crash-report endpoint
 * (POST /v1/crash), on localhost. It reads the gzip-compressed JSON the library sends, checks it
 * and answers in the service's reply form.
 * Usage: AnalyticsServiceStub PORT
 */
public final class AnalyticsServiceStub {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private AnalyticsServiceStub() {
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), body -> { });
    System.out.println("Analytics stand-in listening on http://localhost:"
        + server.getAddress().getPort());
  }

  /**
   * Starts the stand-in on the loopback address; port 0 takes a free port. Each JSON body it
   * takes is also handed to {@code received}.
   */
  public static HttpServer start(int port, Consumer<JsonNode> received) throws IOException {
    HttpServer server = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> handle(exchange, received));
    server.start();
    return server;
  }

  private static void handle(HttpExchange exchange, Consumer<JsonNode> received)
      throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    String expected = path.equals("/traces") ? "PUT" : path.equals("/v1/crash") ? "POST" : null;
    try (exchange) {
      if (expected == null) {
        answer(exchange, method, path, 404, "{\"error\":\"not found\"}");
        return;
      }
      if (!expected.equals(method)) {
        answer(exchange, method, path, 405, "{\"error\":\"method not allowed\"}");
        return;
      }
      JsonNode body;
      try {
        body = MAPPER.readTree(readBody(exchange));
      } catch (IOException e) {
        answer(exchange, method, path, 400, "{\"error\":\"unreadable body\"}");
        return;
      }
      System.out.println("<- " + method + " " + path + " " + body);
      received.accept(body);
      JsonNode reply = path.equals("/traces") ? checkTraces(body) : checkCrashes(exchange, body);
      answer(exchange, method, path, 200, MAPPER.writeValueAsString(reply));
    }
  }

  /** Answers {"errors": [...]}: the index of each trace with an empty namespace or no values. */
  private static JsonNode checkTraces(JsonNode body) {
    ObjectNode reply = MAPPER.createObjectNode();
    ArrayNode errors = reply.putArray("errors");
    JsonNode traces = body.path("traces");
    for (int i = 0; i < traces.size(); i++) {
      JsonNode trace = traces.get(i);
      if (trace.path("namespace").asText().isEmpty() || trace.path("values").isEmpty()) {
        errors.add(i);
      }
    }
    return reply;
  }

  /** Answers one {"status", "id", "upload_url"} per report, in order. */
  private static JsonNode checkCrashes(HttpExchange exchange, JsonNode body) {
    ArrayNode reply = MAPPER.createArrayNode();
    int port = exchange.getLocalAddress().getPort();
    for (JsonNode report : body) {
      boolean valid = !report.path("message").asText().isEmpty()
          && !report.path("stackTrace").asText().isEmpty();
      String id = UUID.randomUUID().toString();
      reply.addObject()
          .put("status", valid ? "OK" : "INVALID")
          .put("id", id)
          .put("upload_url", "http://localhost:" + port + "/v1/crash/" + id + "/upload");
    }
    return reply;
  }

  private static byte[] readBody(HttpExchange exchange) throws IOException {
    InputStream raw = exchange.getRequestBody();
    String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
    boolean gzip = "gzip".equalsIgnoreCase(encoding);
    try (InputStream in = gzip ? new GZIPInputStream(raw) : raw) {
      return in.readAllBytes();
    }
  }

  private static void answer(HttpExchange exchange, String method, String path, int status,
                             String reply) throws IOException {
    System.out.println("-> " + method + " " + path + " " + status + " " + reply);
    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
