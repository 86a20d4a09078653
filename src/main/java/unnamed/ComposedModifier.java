package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** A modifier element made in the composition: {@link #factory} (modifier, composer, changed) gives the modifier it stands for. */
public final class ComposedModifier extends ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        super(Modifier.Companion);
        this.factory = factory;
    }
}
