/*
 * Exposes Kotlin's UTF-8 charset as a Java static field.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets. */
public final class Encodings {
    public static final Charset utf8 = Charsets.UTF_8;
}
