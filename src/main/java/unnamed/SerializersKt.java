package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The serializers' shared constants: a class without type parameters has no type parameter serializers. */
public final class SerializersKt {
    public static final KSerializer[] NO_TYPE_PARAMS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializersKt() {
    }
}
