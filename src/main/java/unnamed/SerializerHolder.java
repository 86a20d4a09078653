package unnamed;

/**
 * Shared factory instances that differ only in their tag byte.
 */
public final class SerializerHolder {
    public static final TaggedFactory firstSerializer = new TaggedFactory((byte) 15);
    public static final TaggedFactory secondSerializer = new TaggedFactory((byte) 16);
}
