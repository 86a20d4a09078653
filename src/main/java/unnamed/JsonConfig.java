/*
 * Holds one kotlinx.serialization JsonConfiguration, as JsonCodec reads it from its Json.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final JsonConfiguration configuration;

    public JsonConfig(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
