/*
 * Holds the descriptor of kotlinx.serialization's built-in String serializer as one shared
 * constant; the class has no instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrimitiveDescriptors {
    public static final SerialDescriptor STRING = StringSerializer.INSTANCE.getDescriptor();

    private PrimitiveDescriptors() {
    }
}
