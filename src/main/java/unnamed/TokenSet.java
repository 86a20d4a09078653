package unnamed;

/** A set of the theme's tokens that a component's defaults are read from ({@link ThemeTokens} is one). */
public interface TokenSet {
}
