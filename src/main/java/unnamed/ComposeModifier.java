package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier chain: holds the real one and is one, so it can be handed to Compose as it is. */
public class ComposeModifier implements Modifier, ContentPadding {
    public final Modifier modifier;

    public ComposeModifier(Modifier modifier) {
        this.modifier = modifier instanceof ComposeModifier ? ((ComposeModifier) modifier).modifier : modifier;
    }

    /** The given chain as this type (the empty chain when it is null). */
    public static ComposeModifier of(Modifier modifier) {
        if (modifier instanceof ComposeModifier) {
            return (ComposeModifier) modifier;
        }
        return modifier == null ? ModifierCompanion.INSTANCE : new ComposeModifier(modifier);
    }

    /** The real chain of the given one (the empty chain when it is null). */
    public static Modifier real(Modifier modifier) {
        if (modifier instanceof ComposeModifier) {
            return ((ComposeModifier) modifier).modifier;
        }
        return modifier == null ? Modifier.Companion : modifier;
    }

    @Override
    public ComposeModifier then(Modifier other) {
        return of(modifier.then(real(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeModifier && modifier.equals(((ComposeModifier) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }

    /** {@link #then} under its short name. */
    public ComposeModifier j(Modifier other) {
        return then(other);
    }
}
