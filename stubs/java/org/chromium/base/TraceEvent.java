/*
 * Stand-in for Chromium's org.chromium.base.TraceEvent (R8 names kept). Tracing is never on here,
 * so a(name) gives no event, as Chromium's does while tracing is off.
 */
package org.chromium.base;

public final class TraceEvent implements AutoCloseable {
    private TraceEvent() {
    }

    /** Starts a scoped trace event, or returns null while tracing is off. */
    public static TraceEvent a(String name) {
        return null;
    }

    @Override
    public void close() {
    }
}
