package unnamed;

/** {@link FillModifiers#weight} under its R8 name. */
public interface cs3 {
    static ComposeModifier a(androidx.compose.ui.Modifier modifier, float weight) {
        return FillModifiers.weight(modifier, weight);
    }
}
