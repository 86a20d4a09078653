/*
 * Forwards each of the three KSerializer operations unchanged to the serializer given at
 * construction, so a subclass starts as an exact copy of it and overrides only what must differ.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer that the library's serializer does the work for. */
public abstract class DelegatingSerializer implements KSerializer {
    public final KSerializer delegate;

    /**
     * Stored as given, with no check: a null delegate fails only at the first call.
     */
    protected DelegatingSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
