package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sets of OpenStreetMap tags ("key=value"), read one a line (ResultMapper key 27). */
public final class TagSets {
    public static final Set DEFAULT = Collections.emptySet();

    private TagSets() {
    }

    /** The non-blank lines of the stream that are not comments ("#"), trimmed. */
    public static Set parse(InputStream stream) {
        Set tags = new LinkedHashSet();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String tag = line.trim();
                if (!tag.isEmpty() && !tag.startsWith("#")) {
                    tags.add(tag);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return tags;
    }
}
