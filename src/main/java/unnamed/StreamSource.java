package unnamed;

import java.io.InputStream;

/** The body of an answer, handed to the parser that reads it. */
public interface StreamSource {
    InputStream open();
}
