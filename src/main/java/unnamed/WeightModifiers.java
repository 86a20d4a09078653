package unnamed;

/** {@link FillModifiers#weight} under the name some screens call it ({@link FillModifiers} implements this). */
public interface WeightModifiers {
    static ComposeModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return FillModifiers.weight(modifier, weight);
    }
}
