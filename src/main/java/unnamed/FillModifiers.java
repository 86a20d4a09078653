package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Weights of a row's or column's children. */
public final class FillModifiers implements WeightModifiers, RowScopeHelpers, RowModifiers {
    private FillModifiers() {
    }

    /** Takes {@code weight} shares of the room the row or column has left, filling them. */
    public static ComposeModifier weight(Modifier modifier, float weight) {
        return ComposeModifier.of(ComposeModifier.real(modifier).then(new LayoutWeightElement(weight, true)));
    }

    /** {@link #weight} under the other name some files call it. */
    public static ComposeModifier fill(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }

    public static ComposeModifier a(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
