package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

/** Writes values into a tree of JSON elements; tagStack holds the keys of the fields being written. */
public class JsonTreeEncoder {
    public final ArrayList tagStack = new ArrayList();
    public final LinkedHashMap content = new LinkedHashMap();

    public void putElement(JsonElement element, String key) {
        content.put(key, element);
    }
}
