/*
 * Performs one HTTP exchange per call. send opens a connection through ConnectionFactory with the
 * stored timeouts, writes the body as gzip-compressed UTF-8, and reads the whole reply back as
 * text. It disconnects in finally whether the exchange succeeded or failed. A bad URL or HTTP
 * method surfaces as AnalyticsException, and other I/O errors pass to the caller.
 */
package com.ui.analytics.transport.http;

import com.ui.analytics.core.AnalyticsException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Class that sends the request and retrieves the response
 * by opening and closing the connection.
 */
class HttpSender {

  private final ConnectionFactory connectionFactory;
  private final int               connectTimeoutMillis;
  private final int               readTimeoutMillis;

  HttpSender(ConnectionFactory connectionFactory,
                    int connectTimeoutMillis,
                    int readTimeoutMillis) {

    this.connectionFactory = connectionFactory;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
  }

  public String send(String endpoint, String body, String method) throws IOException {
    HttpURLConnection connection = null;
    try {
      connection = connectionFactory.openConnection(
          endpoint, method, this.connectTimeoutMillis, this.readTimeoutMillis);

      // The body must be written before readResponse, because getInputStream sends the request,
      // and after that the output stream can no longer be used.
      writeBody(body, connection);

      return readResponse(connection);

    } catch (ProtocolException | MalformedURLException e) {
      //These exceptions signal an invalid URL or HTTP method
      throw new AnalyticsException("Invalid analytics URL or HTTP method", e);
    } finally {
      // connection is null here only when openConnection itself threw, so there is nothing to
      // release.
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  private void writeBody(String body, HttpURLConnection connection) throws IOException {
    // Closing the stream writes the gzip trailer. Without the close the server would receive a
    // truncated compressed body.
    try (DataOutputStream output = new DataOutputStream(
        new GZIPOutputStream(connection.getOutputStream()))) {
      output.write(body.getBytes(StandardCharsets.UTF_8));
    }
  }

  private String readResponse(HttpURLConnection connection) throws IOException {
    try (BufferedReader rd = new BufferedReader(
        new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
      StringBuilder response = new StringBuilder();
      String line;
      // readLine drops each line terminator and this loop puts '\r' in its place, so a reply with
      // lines a and b becomes "a\rb\r". The JSON parser treats \r as whitespace.
      while ((line = rd.readLine()) != null) {
        response.append(line);
        response.append('\r');
      }
      return response.toString();
    }
  }

}
