/*
 * Stand-in for OsmAnd's PaletteFileTypeRegistry
 * (net.osmand.shared.palette.domain.filetype.PaletteFileTypeRegistry): the one registry of colour
 * palette file types, serializable as an object. a() makes its serializer.
 */
package net.osmand.shared.palette.domain.filetype;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PaletteFileTypeRegistry {
    public static final PaletteFileTypeRegistry INSTANCE = new PaletteFileTypeRegistry();

    private PaletteFileTypeRegistry() {
    }

    public static KSerializer<PaletteFileTypeRegistry> a() {
        return new ObjectSerializer<>("net.osmand.shared.palette.domain.filetype.PaletteFileTypeRegistry", INSTANCE);
    }
}
