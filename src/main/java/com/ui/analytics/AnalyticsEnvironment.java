package com.ui.analytics;

/**
 * Each constant pairs a trace endpoint with a crash endpoint, and HttpAnalyticsClient reads both
 * from the one environment it is given. The system properties analytics.traceUrl and
 * analytics.crashUrl, read on each call, point every environment at other URLs.
 */
public enum AnalyticsEnvironment {
    DEV(
        "https://trace.dev.svc.analytics.example/traces",
        "https://crash-report-service.dev.svc.analytics.example/v1/crash"
    ),

    PROD(
        "https://trace.svc.analytics.example/traces",
        "https://crash-report-service.svc.analytics.example/v1/crash"
    );

    private final String traceUrl;
    private final String crashUrl;

    AnalyticsEnvironment(String traceUrl, String crashUrl) {
        this.traceUrl = traceUrl;
        this.crashUrl = crashUrl;
    }

    public String getTraceUrl() {
        return System.getProperty("analytics.traceUrl", traceUrl);
    }

    public String getCrashUrl() {
        return System.getProperty("analytics.crashUrl", crashUrl);
    }
}
