package unnamed;

import java.io.InputStream;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JvmStreamsKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Reads one value from the UTF-8 JSON in the stream. */
    public static Object decode(JsonCodec codec, DeserializationStrategy deserializer, InputStream stream) {
        return JvmStreamsKt.decodeFromStream(codec.json, deserializer, stream);
    }
}
