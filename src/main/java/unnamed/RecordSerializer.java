package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The work of a plugin-generated serializer for a class built through its presence-mask
 * constructor: each property is read by its JSON name with its child serializer, bit i of the mask
 * marking property i as present; on writing, a property equal to what an absent one becomes is
 * left out unless the format asks for defaults. Every property is optional.
 */
public abstract class RecordSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private Object[] defaults;

    protected RecordSerializer(String serialName, String... names) {
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    /** Builds the value from the properties read, in descriptor order. */
    protected abstract Object create(int seenMask, Object[] values);

    /** The value's properties, in descriptor order. */
    protected abstract Object[] values(Object value);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        Object[] values = new Object[children.length];
        int seenMask = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= children.length) {
                IllegalStateReporter.reportUnknownField(index);
            }
            values[index] = in.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seenMask |= 1 << index;
        }
        in.endStructure(descriptor);
        return create(seenMask, values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] children = childSerializers();
        if (defaults == null) {
            defaults = values(create(0, new Object[children.length]));
        }
        Object[] values = values(value);
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < children.length; i++) {
            if (out.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                out.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializersKt.NO_TYPE_PARAMS;
    }
}
