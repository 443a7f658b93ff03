// Stand-in for Hermes's sampling profiler (native): keeps its state and the last trace file.
package com.facebook.hermes.instrumentation;

public final class HermesSamplingProfiler {
    public static boolean enabled;
    public static String lastTraceFile;

    private HermesSamplingProfiler() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static void dumpSampledTraceToFile(String fileName) {
        lastTraceFile = fileName;
    }
}
