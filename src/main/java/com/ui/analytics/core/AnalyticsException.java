/*
 * Unchecked exception with a message and an optional cause; AnalyticsExample catches this type
 * around each flush.
 */
package com.ui.analytics.core;

/**
 * Unchecked base of every failure this library reports.
 */
public class AnalyticsException extends RuntimeException {

  public AnalyticsException(String message) {
    super(message);
  }

  public AnalyticsException(String message, Throwable cause) {
    super(message, cause);
  }
}
