package unnamed;

/** A modifier ({@link ComposeModifier}) under its R8 name. */
public interface sh2 extends androidx.compose.ui.Modifier {
}
