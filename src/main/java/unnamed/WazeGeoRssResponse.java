package unnamed;

import app.vela.core.data.WazeGeoRssResponse$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The Waze georss answer: {"alerts": […], "jams": […]}. */
public final class WazeGeoRssResponse {
    public static final Companion Companion = new Companion();
    /** The serializer of each property, made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(FeedAlert.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JamEntry.Companion.serializer()))};
    public final List alerts;
    public final List jams;

    /** Each set bit of seenMask marks a key that was present: 1 alerts, 2 jams; a missing list is empty. */
    public WazeGeoRssResponse(int seenMask, List alerts, List jams) {
        this.alerts = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : alerts;
        this.jams = (seenMask & 2) == 0 ? CollectionsKt.emptyList() : jams;
    }

    @Override
    public String toString() {
        return "WazeGeoRssResponse(alerts=" + alerts + ", jams=" + jams + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return WazeGeoRssResponse$$serializer.INSTANCE;
        }
    }
}
