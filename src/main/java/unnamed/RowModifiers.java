package unnamed;

/** {@link FillModifiers#weight} under the name some screens call it ({@link FillModifiers} implements this). */
public interface RowModifiers {
    static ComposeModifier fillFraction(androidx.compose.ui.Modifier modifier, float weight) {
        return FillModifiers.weight(modifier, weight);
    }
}
