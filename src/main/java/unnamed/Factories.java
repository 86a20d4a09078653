/*
 * Builds serial descriptors. The name must not be blank and the kind must not be CLASS. An
 * optional builder action then fills a DescriptorBuilder, and the number of element names it ends
 * up with becomes the descriptor's element count. Also packs a size through PackedSize.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Factories {
    private Factories() {
    }

    public static ClassDescriptor buildSerialDescriptor(String serialName, DescriptorKind kind, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters, null);
    }

    /** A descriptor whose elements builderAction adds to a DescriptorBuilder (none if it is null). */
    public static ClassDescriptor buildSerialDescriptor(String serialName, DescriptorKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // Because of trim(), a name made only of spaces, such as "  ", is refused as well.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == DescriptorKind.CLASS) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        // The element count is read after builderAction has run, so it includes every name that
        // action added.
        return new ClassDescriptor(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }

    /** A size packed as {@link PackedSize#of} packs it. */
    public static long size(float width, float height) {
        return PackedSize.of(width, height);
    }
}
