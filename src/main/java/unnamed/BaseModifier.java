package unnamed;

/** The empty modifier chain ({@link ModifierCompanion}) under the name one copied chip reads it. */
public interface BaseModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
