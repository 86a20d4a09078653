package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/** Serializer of OsmAnd's sealed track filters (base class BaseTrackFilter): a "type" and the subclass's "value". */
public final class TrackFilterSerializer {
    public final KClass baseClass;
    /** The subclasses' serializers (KSerializer). */
    public final List subclassSerializers;

    public TrackFilterSerializer(KClass baseClass, List subclassSerializers) {
        this.baseClass = baseClass;
        this.subclassSerializers = subclassSerializers;
    }
}
