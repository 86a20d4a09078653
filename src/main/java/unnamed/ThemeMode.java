/*
 * Enumerates the theme modes that can be selected.
 */
package unnamed;

public enum ThemeMode {
    AUTO,
    LOCAL,
    SYSTEM
}
