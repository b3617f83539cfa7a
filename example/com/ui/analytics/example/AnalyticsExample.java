/*
 * Builds one device meta and shares it between a CrashBatch, whose crash text goes through the
 * default sanitizer rules, and a BufferedTraceQueue, then prints the result of each add. It adds
 * three crashes and two traces and flushes both queues to the DEV endpoints. The flush helper
 * prints an AnalyticsException instead of letting it escape, so the trace flush still runs when
 * the crash flush fails.
 */
package com.ui.analytics.example;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.AnalyticsException;
import com.ui.analytics.crash.batch.CrashBatch;
import com.ui.analytics.crash.batch.CrashMeta;
import com.ui.analytics.crash.batch.CrashMetaBuilder;
import com.ui.analytics.crash.batch.ImmutableCrash;
import com.ui.analytics.crash.batch.ImmutableStackFrame;
import com.ui.analytics.crash.batch.StackFrame;
import com.ui.analytics.trace.BufferedTraceQueue;
import com.ui.sanitize.Sanitizer;
import com.ui.sanitize.SanitizerDefaults;

import java.time.Instant;
import java.util.Map;

/**
 * Reports three crashes and sends two traces for one device, as a caller of the library does.
 * Point AnalyticsEnvironment.DEV at a server with -Danalytics.traceUrl and -Danalytics.crashUrl.
 */
public final class AnalyticsExample {

  public static void main(String[] args) {
    // A model is set, so uModel is the model and not "gateway"; site id, controller id, cmd and
    // loadAverage stay absent.
    CrashMeta meta = new CrashMetaBuilder()
        .setProductLine("gateway")
        .setControllerVersion("8.1.0")
        .setBomrev("113-00674-06")
        .setArchitecture("aarch64")
        .setFirmwareVersion("4.0.21")
        .setAnonymousDeviceId("device-6f1c")
        .setModel("GW-2")
        .setUpTime(3600.5f)
        .build();

    CrashBatch crashes = new CrashBatch(meta, AnalyticsEnvironment.DEV,
        new Sanitizer(SanitizerDefaults.DEFAULTS));
    StackFrame frame = ImmutableStackFrame.builder()
        .file("Uplink.java").function("connect").line(42).build();
    String trace = "java.io.IOException: timeout\n\tat Uplink.connect(Uplink.java:42)";
    System.out.println("crash add: " + crashes.add(crash("uplink-timeout", "Uplink timed out",
        trace, frame)));
    // This has the same fingerprint as the call above, so the batch counts it as a repeat instead
    // of adding a new entry; CrashBatchTest expects add to give false here.
    System.out.println("crash add: " + crashes.add(crash("uplink-timeout", "Uplink timed out",
        trace, frame)));
    // The resolver address in this message matches the IPv4 rule of SanitizerDefaults, so it is
    // sent as [redacted].
    System.out.println("crash add: " + crashes.add(crash("dns-failure",
        "No answer from resolver 192.168.1.1", trace, frame)));

    // The last argument is the capacity; 16 is well above the two traces added, so both adds give
    // true.
    BufferedTraceQueue traces = new BufferedTraceQueue(AnalyticsEnvironment.DEV, meta, 16);
    // The fully qualified name is needed because the import of crash.batch.ImmutableCrash already
    // takes the simple name; this type is a trace made of a namespace and string values.
    System.out.println("trace add: " + traces.add(com.ui.analytics.trace.ImmutableCrash.builder()
        .namespace("uplink").putValues("latencyMs", "38").build()));
    System.out.println("trace add: " + traces.add(com.ui.analytics.trace.ImmutableCrash.builder()
        .namespace("wifi").putValues("clients", "12").putValues("band", "5GHz").build()));

    // The crash flush runs first; if it fails, the failure is printed and the trace flush still
    // runs.
    flush("crash flush", crashes::flush);
    flush("trace flush", traces::flush);
  }

  /**
   * The fingerprint alone decides whether a crash is a repeat; Instant.now() gives repeats
   * different timestamps.
   */
  private static ImmutableCrash crash(String fingerprint, String message, String stackTrace,
                                      StackFrame cause) {
    return ImmutableCrash.builder().fingerprint(fingerprint).message(message)
        .timestamp(Instant.now()).stackTrace(stackTrace).cause(cause).build();
  }

  /**
   * Only AnalyticsException is caught; BuildException, NullFieldException and any other runtime
   * exception still end main.
   */
  private static void flush(String what, Runnable flush) {
    try {
      flush.run();
      System.out.println(what + ": sent");
    } catch (AnalyticsException e) {
      System.out.println(what + ": failed: " + e);
    }
  }
}
