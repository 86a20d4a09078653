package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of a list whose elements the given serializer writes and reads. */
public final class ElementListSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final KSerializer listSerializer;

    public ElementListSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.listSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return listSerializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        listSerializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return listSerializer.deserialize(decoder);
    }
}
