package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier chain that the others start from. */
public final class ModifierCompanion extends ComposeModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** {@link #INSTANCE} under the names some files read. */
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
