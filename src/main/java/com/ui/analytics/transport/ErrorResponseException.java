package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

/**
 * Exception indicating that analytics server response has errors.
 *
 * @see HttpAnalyticsClient
 */
public class ErrorResponseException extends AnalyticsException {

  public ErrorResponseException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Used when the server replied but isSuccess on the parsed response returned false.
   */
  public ErrorResponseException(String message) {
    super(message);
  }
}
