package unnamed;

/** {@link UiLocals#density} under the short name one screen reads it. */
public interface r60 {
    CompositionLocalKey f = UiLocals.density;
}
