package unnamed;

/** Something tapped, with what a tap does. */
public final class ClickTarget {
    public final Action onClick;

    public ClickTarget(Action onClick) {
        this.onClick = onClick;
    }
}
