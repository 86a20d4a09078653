/*
 * Installed as a thread's uncaught-exception handler, it first writes a crash report from the
 * throwable and the list returned by its log source, then passes the same thread and throwable on
 * to the handler it wraps.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CrashReportHandler implements java.lang.Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final LogSource logSource;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler, Context context, LogSource logSource) {
        this.defaultHandler = defaultHandler;
        this.context = context;
        this.logSource = logSource;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Report writing comes first. Any throwable from it, including one from the log source, is
        // swallowed.
        try {
            Context context = this.context;
            LogSource logSource = this.logSource;
            CrashReports.writeReport(context, throwable, (List) logSource.invoke());
        } catch (Throwable ignored) {
            // a failed report must not stop the crash from reaching the default handler
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // When the wrapped handler is null, handling ends after the report.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
