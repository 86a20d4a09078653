/*
 * A kotlinx.serialization descriptor with one element slot that always reports itself as inline.
 * Its equals matches another FunctionSignature by serial name, type-parameter descriptors, element
 * count, and the serial name and kind of each element in order. hashCode scales the inherited hash
 * by 31.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FunctionSignature extends PluginGeneratedSerialDescriptor {

    public final boolean inline = true;


    public FunctionSignature(String keyChar, GeneratedSerializer originalExpression) {
        // The third argument is the element count given to the plugin descriptor, so this
        // descriptor has one element slot.
        super(keyChar, originalExpression, 1);

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FunctionSignature)) {
            return false;
        } else {
            // The element queries below go through the SerialDescriptor view of the other object;
            // the concrete cast is needed only for its inline flag and type parameters.
            SerialDescriptor other = (SerialDescriptor) obj;
            if (this.getSerialName().equals(other.getSerialName())) {
                FunctionSignature signature = (FunctionSignature) obj;
                if (signature.inline && Arrays.equals(this.getTypeParameterDescriptors$kotlinx_serialization_core(), signature.getTypeParameterDescriptors$kotlinx_serialization_core())) {
                    // Elements are compared by position, so the same elements in a different order
                    // do not count as equal.
                    if (other.getElementsCount() == this.getElementsCount()) {
                        int i = 0;
                        for (int len = this.getElementsCount(); i < len; i++) {
                            if (!ComposeUtils.areEqual(this.getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())
                                    || !ComposeUtils.areEqual(this.getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int prime = 31;
        return super.hashCode() * prime;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }
}
