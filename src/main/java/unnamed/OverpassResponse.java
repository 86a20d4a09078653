package unnamed;

import app.vela.core.data.OverpassPois$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

/** An Overpass answer read by ResultMapper's way, POI and address parsers: {"elements": [OvElement…]}. */
public final class OverpassResponse {
    public static final Companion Companion = new Companion();
    /** The serializer of each property, made on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 11))};
    public final List elements;

    /** Bit 1 of seenMask marks "elements" as present; without it the list is empty. */
    public OverpassResponse(int seenMask, List elements) {
        this.elements = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : elements;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return OverpassPois$$serializer.INSTANCE;
        }
    }
}
