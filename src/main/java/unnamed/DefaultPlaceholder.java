/*
 * Single shared AppSettings instance that adds no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends AppSettings {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
