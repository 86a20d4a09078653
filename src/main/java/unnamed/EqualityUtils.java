package unnamed;

/** Null-safe equality (see LangUtils). */
public final class EqualityUtils extends LangUtils {
}
