/*
 * Exposes two shared SerializerFactory instances, distinguished by their byte tags.
 */
package unnamed;

public final class SerializerHolder {
    public static final SerializerFactory firstSerializer = new SerializerFactory((byte) 15);
    public static final SerializerFactory secondSerializer = new SerializerFactory((byte) 16);
}
