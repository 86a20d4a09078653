package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the diagnostics files of a folder by kind: 0, the crash reports (plain files). */
public final class DiagFileFilter implements FileFilter {
    public final byte kind;

    public DiagFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
