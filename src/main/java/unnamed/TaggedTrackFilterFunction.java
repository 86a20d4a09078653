/*
 * Receives a DescriptorBuilder while a sealed serializer sets up its descriptor. It adds two
 * required elements (isOptional false), so the encoded form is a type name paired with a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Builds the elements of the track filters' sealed descriptor (kind 0): "type", then "value" naming each subclass. */
public final class TaggedTrackFilterFunction implements Function1 {
    public final TrackFilterSerializer serializer;
    public final byte kind;

    public TaggedTrackFilterFunction(TrackFilterSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        DescriptorBuilder builder = (DescriptorBuilder) it;
        builder.element("type", PrimitiveDescriptors.STRING, false);
        // The nested descriptor is named after the base class's simple name and takes no type
        // parameters; for example, a base named TrackFilter gives
        // "kotlinx.serialization.Sealed<TrackFilter>".
        builder.element("value", Factories.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">",
                DescriptorKind.CONTEXTUAL, new SerialDescriptor[0], values -> {
                    // Elements are added in the order of subclassSerializers, so the element
                    // indices of the value descriptor follow that list.
                    for (Object subclass : serializer.subclassSerializers) {
                        SerialDescriptor descriptor = ((KSerializer) subclass).getDescriptor();
                        ((DescriptorBuilder) values).element(descriptor.getSerialName(), descriptor, false);
                    }
                    return Unit.INSTANCE;
                }), false);
        return Unit.INSTANCE;
    }
}
