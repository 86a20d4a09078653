package unnamed;

import app.vela.core.data.SpeedCamNode$$serializer;
import app.vela.core.data.SignalsResp$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The Overpass answer to the traffic-signal query: {"elements": [nodes]}, nodes as the camera answer has them. */
public final class SignalsResp {
    public static final Companion Companion = new Companion();
    /** The serializer of each property, made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SpeedCamNode$$serializer.INSTANCE))};
    public final List elements;

    /** Bit 1 of seenMask marks "elements" as present; without it the list is empty. */
    public SignalsResp(int seenMask, List elements) {
        this.elements = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : elements;
    }

    @Override
    public String toString() {
        return "SignalsResp(elements=" + elements + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SignalsResp$$serializer.INSTANCE;
        }
    }
}
