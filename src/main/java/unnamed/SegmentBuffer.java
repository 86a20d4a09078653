package unnamed;

/** Bytes held in a circular list of segments, the first at head. */
public final class SegmentBuffer {
    public BufferSegment head;
    public long size;
}
