/*
 * Holds a fixed kotlinx.serialization descriptor built once from a DescriptorBuilder's collected
 * lists. The constructor copies the element names, element descriptors and optional flags into
 * arrays, and the SerialDescriptor getters read those arrays by index. An index outside the arrays
 * throws from the array access. computeHash hashes any descriptor from its name, its type
 * parameters and its elements.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor made from a DescriptorBuilder's elements. */
public final class ClassDescriptor implements SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final SerialDescriptor[] typeParameters;
    public final List annotations;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptionality;

    /**
     * Each of the first elementsCount entries of builder.elementOptionality must exist and be
     * non-null, or the loop below throws.
     */
    public ClassDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        // toArray with a zero-length array returns a new array of the right type, sized to the
        // list.
        this.typeParameters = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        this.annotations = builder.annotations;
        this.elementNames = (String[]) builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = (SerialDescriptor[]) builder.elementDescriptors.toArray(new SerialDescriptor[0]);
        this.elementOptionality = new boolean[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Each Boolean is unboxed here, so a null entry throws NullPointerException.
            elementOptionality[i] = (Boolean) builder.elementOptionality.get(i);
        }
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public boolean isNullable() {
        // Both isNullable and isInline return false, whatever the builder held.
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        // This is a linear scan in element order. With names "lat" and "lng", "lng" gives 1 and
        // "alt" gives -3.
        for (int i = 0; i < elementsCount; i++) {
            if (elementNames[i].equals(name)) {
                return i;
            }
        }
        // -3 is kotlinx.serialization's CompositeDecoder.UNKNOWN_NAME, which decoders take to mean
        // the name is not one of this descriptor's elements.
        return -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        // Per-element annotations are not stored, so any index, even one out of range, gives an
        // empty list.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    @Override
    public String toString() {
        return serialName;
    }

    /** The hash of a descriptor: its serial name, type parameters, and its elements' serial names and kinds. */
    public static int computeHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        // Arrays.hashCode gives 0 for a null array and 1 for an empty one.
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        // Element names and kinds go into two separate running hashes, which are mixed in only at
        // the end.
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        // With no elements, both running hashes stay at 1, so the result is 31 * (31 * (31 *
        // nameHash + typeParamHash) + 1) + 1.
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
