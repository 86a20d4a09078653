package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

/** Collects the fields of a JSON object in the order they are put. */
public final class JsonFieldsBuilder {
    public final LinkedHashMap content = new LinkedHashMap();

    /** Sets the field and returns the element it held before, if any. */
    public final JsonElement put(JsonElement element, String key) {
        return (JsonElement) content.put(key, element);
    }
}
