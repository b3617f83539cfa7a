/*
 * Unchecked builder failure for unset required attributes; it is not an AnalyticsException
 * subtype.
 */
package com.ui.analytics.core;

/**
 * Thrown by a builder when required attributes are not set.
 */
public class BuildException extends RuntimeException {

  public BuildException(String message) {
    super(message);
  }
}
