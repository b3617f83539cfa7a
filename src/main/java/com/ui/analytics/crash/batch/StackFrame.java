/*
 * File, function and line of the frame that a crash names as its cause.
 */
package com.ui.analytics.crash.batch;

import org.immutables.value.Value;

/**
 * The frame a crash was raised at.
 */
@Value.Immutable
public interface StackFrame {

  String getFile();

  String getFunction();

  int getLine();
}
