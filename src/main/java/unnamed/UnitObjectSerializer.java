package unnamed;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer of kotlin.Unit, written as an empty object. */
public final class UnitObjectSerializer extends DelegatingSerializer {
    public UnitObjectSerializer() {
        super(BuiltinSerializersKt.serializer(Unit.INSTANCE));
    }
}
