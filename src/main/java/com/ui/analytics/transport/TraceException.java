package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

/**
 * Thrown if something goes wrong while trying to write the data.
 *
 * @see AnalyticsClient
 */
public class TraceException extends AnalyticsException {

  /**
   * Wraps the IOException raised while sending a trace or parsing its response.
   */
  public TraceException(String message, Throwable e) {
    super(message, e);
  }
}
