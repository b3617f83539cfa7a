package com.ui.analytics.trace;

import com.ui.analytics.core.AnalyticsException;

/**
 * Events-related exception.
 */
public class TraceException extends AnalyticsException {

    /**
     * Construct events-related exception with error message and cause.
     *
     * @param message error message
     * @param cause   initial error cause
     */
    public TraceException(String message, Throwable cause) {
        // Passes the cause through unchanged so the underlying failure stays in the stack trace.
        super(message, cause);
    }
}
