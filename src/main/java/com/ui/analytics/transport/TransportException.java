package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

/**
 * Exception indicating communication problems with analytics server.
 *
 * @see ErrorResponseException
 * @see TraceException
 * @see HttpAnalyticsClient
 */
public class TransportException extends AnalyticsException {

  /**
   * Wraps the IOException raised while sending crash reports or parsing their response.
   */
  public TransportException(String message, Throwable cause) {
    super(message, cause);
  }
}
