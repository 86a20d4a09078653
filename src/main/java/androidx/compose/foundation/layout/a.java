package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.BoxAlignment;
import unnamed.ComposeModifier;

/** The scope of a box's children (Compose's BoxScope instance), under the names the files call it. */
public final class a {
    public static final a a = new a();

    private a() {
    }

    /** align(alignment): where this child sits in the box. */
    public ComposeModifier a(Modifier modifier, BoxAlignment alignment) {
        return ComposeModifier.of(BoxScopeInstance.INSTANCE.align(ComposeModifier.real(modifier), alignment.alignment));
    }

    /** {@link #a(Modifier, BoxAlignment)} for a box alignment under another of its names. */
    public ComposeModifier a(Modifier modifier, unnamed.BiasAlignment alignment) {
        return a(modifier, (BoxAlignment) alignment);
    }
}
