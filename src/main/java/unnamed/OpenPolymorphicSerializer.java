package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** Serializer of the subclasses of baseClass, written as a "type" and a "value". */
public final class OpenPolymorphicSerializer extends DelegatingSerializer {
    public final KClass baseClass;

    public OpenPolymorphicSerializer(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
        this.baseClass = baseClass;
    }
}
