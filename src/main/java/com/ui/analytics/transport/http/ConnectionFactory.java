/*
 * Opens and configures an HttpURLConnection for a gzip JSON request; no network contact happens
 * here, so the caller must compress and write the body.
 */
package com.ui.analytics.transport.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the connection that {@link HttpSender} writes a gzip-compressed JSON body to.
 */
class ConnectionFactory {

  HttpURLConnection openConnection(String endpoint, String method, int connectTimeoutMillis,
                                   int readTimeoutMillis) throws IOException {
    // new URL throws MalformedURLException, an IOException, for an endpoint it cannot parse; the
    // cast holds for http and https URLs.
    final HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
    connection.setRequestMethod(method);
    connection.setConnectTimeout(connectTimeoutMillis);
    connection.setReadTimeout(readTimeoutMillis);
    // Required before getOutputStream can be used to write the request body.
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json");
    // This header only declares the encoding; the writer must gzip the bytes itself.
    connection.setRequestProperty("Content-Encoding", "gzip");
    return connection;
  }
}
