package unnamed;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Crash reports: one text file a crash in files/diag/crash, the folder the diagnostics settings
 * clear. A report holds the time, the stack trace and the recent log lines.
 */
public final class CrashReports {
    private CrashReports() {
    }

    public static void writeReport(Context context, Throwable throwable, List log) {
        File dir = new File(context.getFilesDir(), "diag/crash");
        dir.mkdirs();
        long now = System.currentTimeMillis();
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        out.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date(now)));
        throwable.printStackTrace(out);
        out.println("log:");
        for (Object line : log) {
            out.println(line);
        }
        out.flush();
        FileUtils.writeText(new File(dir, "crash-" + now + ".txt"), text.toString());
    }
}
