/*
 * Wraps an Okio FileHandle so callers can ask its size, open sources starting at any byte offset,
 * and close it, each call forwarding to the handle.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;

/** An open file read at any offset. */
public final class RandomAccessHandle implements Closeable {
    public final FileHandle handle;

    public RandomAccessHandle(FileHandle handle) {
        this.handle = handle;
    }

    public final long size() throws IOException {
        return handle.size();
    }

    /**
     * Each call wraps a fresh Okio source that starts reading offset bytes into the file.
     */
    public final HandleSource source(long offset) throws IOException {
        return new HandleSource(handle.source(offset));
    }

    @Override
    public final void close() throws IOException {
        handle.close();
    }
}
