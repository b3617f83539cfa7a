/*
 * Declares the two upload operations, one trace and one batch of crash reports, that the HTTP
 * client implements.
 */
package com.ui.analytics.transport;

import com.ui.analytics.core.crash.CrashReport;
import com.ui.analytics.trace.Trace;

import java.util.List;

public interface AnalyticsClient {

    void sendTraces(Trace data);

    void sendCrashReports(List<CrashReport> reports);
}
