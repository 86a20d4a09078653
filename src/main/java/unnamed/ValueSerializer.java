package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of a JSON value of any shape, read as the library's JsonElement. */
public final class ValueSerializer extends DelegatingSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
