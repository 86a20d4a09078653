package unnamed;

/** The scope a scroll runs in, with the {@link ScrollLogic} it scrolls through. */
public final class ScrollLogicHolder {
    public final ScrollLogic logic;

    public ScrollLogicHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
