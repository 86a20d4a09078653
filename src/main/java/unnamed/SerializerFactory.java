package unnamed;

/**
 * Makes, on first use, the serializer of a data class's list property: kinds 5, 6 and 7 are
 * LineDto's c, n and m, kinds 15 and 16 SerializerHolder's two. What their elements hold is not
 * known in this part of the program, so each list is read as a list of JSON values.
 */
public final class SerializerFactory implements Action {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer(ValueSerializer.INSTANCE);
    }
}
