package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** A text format that values are read from. */
public interface JsonFormat {
    Object decode(DeserializationStrategy deserializer, String text);
}
