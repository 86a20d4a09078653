/*
 * Each accepted element is appended to three parallel lists at the same index, so names,
 * descriptors and optional flags stay aligned in the order the elements were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Collects the elements of a descriptor: name, descriptor and whether it may be left out. */
public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public final void element(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        // A repeated name throws before anything is appended, so the lists keep the same length.
        // Adding "id" twice fails on the second call, with the builder's serial name in the
        // message.
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementOptionality.add(isOptional);
    }
}
