/*
 * Holds one shared DefaultProvider and one FontFamilyHolder, both created once during class
 * initialization.
 */
package unnamed;

public abstract class Providers {
    public static final DefaultProvider defaultProvider;
    public static final FontFamilyHolder fallbackProvider;

    static {
        defaultProvider = new DefaultProvider();
        fallbackProvider = new FontFamilyHolder();
    }
}
