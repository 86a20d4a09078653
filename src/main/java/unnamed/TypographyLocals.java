package unnamed;

/** {@link ThemeLocals#typography} under the name one screen reads it. */
public interface TypographyLocals {
    CompositionLocalKey LOCAL_TYPOGRAPHY = ThemeLocals.typography;
}
