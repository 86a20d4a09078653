/*
 * Holds three values from a zip's end of central directory record, exactly as given. The class
 * does no reading or checking of its own.
 */
package unnamed;

/** A zip file's end of central directory record. */
public final class EndRecord {
    public final int commentLength;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public EndRecord(int commentLength, long entryCount, long centralDirectoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
