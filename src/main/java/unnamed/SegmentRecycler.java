/*
 * Recycled segments form a stack linked through next and headed by pool; recycle changes it under
 * the class lock.
 */
package unnamed;

/** Keeps emptied segments for reuse, up to 64 KiB of them. */
public final class SegmentRecycler {
    public static final int SEGMENT_SIZE = 8192;
    public static final int MAX_SIZE = 64 * 1024;
    public static BufferSegment pool;
    public static int byteCount;

    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
        synchronized (SegmentRecycler.class) {
            // Other sizes are dropped, and so is any segment past the cap: eight 8192-byte
            // segments fill it.
            if (segment.data.length != SEGMENT_SIZE || byteCount + SEGMENT_SIZE > MAX_SIZE) {
                return;
            }
            byteCount += SEGMENT_SIZE;
            segment.next = pool;
            segment.pos = 0;
            segment.limit = 0;
            pool = segment;
        }
    }
}
