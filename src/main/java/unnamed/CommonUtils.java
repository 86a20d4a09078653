package unnamed;

import java.io.BufferedReader;

import kotlin.io.TextStreamsKt;

/** Null-safe equality (see LangUtils), list index checks and reading a whole text stream. */
public class CommonUtils extends LangUtils {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static String readText(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The theme's colours at this point of the composition. */
    public static ColorScheme colorSchemeOf(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKey.local);
    }

    /** An integer offset packed as {@link ComposeUtils#packInts} packs it. */
    public static long packInts(int x, int y) {
        return ComposeUtils.packInts(x, y);
    }
}
