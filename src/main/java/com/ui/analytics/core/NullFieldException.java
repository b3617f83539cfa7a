/*
 * Unchecked builder failure for a null attribute value; it is not an AnalyticsException subtype.
 */
package com.ui.analytics.core;

/**
 * Thrown by a builder when an attribute is given a null value.
 */
public class NullFieldException extends RuntimeException {

  public NullFieldException(String message) {
    super(message);
  }
}
