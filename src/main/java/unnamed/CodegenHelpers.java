package unnamed;

/** Kotlin String functions and templates (see StringUtils). */
public final class CodegenHelpers extends StringUtils {
}
