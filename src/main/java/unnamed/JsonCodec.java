/*
 * Wraps one Json instance to decode and encode strings with given serializers, and keeps that
 * instance's configuration alongside it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** A Json instance with its configuration, as the parsers and stores use it. */
public final class JsonCodec implements JsonFormat {
    public final Json json;
    public final JsonConfig config;

    public JsonCodec(Json json) {
        this.json = json;
        // Read once at construction, so config reflects the Json instance this codec was built
        // with.
        this.config = new JsonConfig(json.getConfiguration());
    }

    @Override
    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
