/*
 * Holds one central-directory entry: its rooted path, whether it is a directory, its sizes,
 * compression method and local header offset, plus the paths of its children, which
 * ZipFiles.buildIndex fills in.
 */
package unnamed;

import java.util.ArrayList;

/** One entry of a zip file's central directory. */
public final class ZipEntryRecord {
    public final FilePath path;
    public final boolean isDirectory;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long localHeaderOffset;
    /**
     * Starts empty for every record; directories that buildIndex makes up itself carry method -1
     * and offset -1.
     */
    public final ArrayList children = new ArrayList();

    public ZipEntryRecord(FilePath path, boolean isDirectory, long compressedSize, long size, int compressionMethod, long localHeaderOffset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.localHeaderOffset = localHeaderOffset;
    }
}
