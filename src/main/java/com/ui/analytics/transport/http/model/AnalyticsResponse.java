package com.ui.analytics.transport.http.model;

/**
 * Common response interface that can be queried to check if any errors occur.
 */
public interface AnalyticsResponse {

  /**
   * @return false if any errors occurred
   */
  boolean isSuccess();
}
