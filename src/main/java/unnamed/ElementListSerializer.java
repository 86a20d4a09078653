package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer of a list whose elements the given serializer writes and reads. */
public final class ElementListSerializer extends DelegatingSerializer {
    public final KSerializer elementSerializer;

    public ElementListSerializer(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.elementSerializer = elementSerializer;
    }
}
