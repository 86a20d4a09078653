package unnamed;

/** How far a text is raised from its baseline, as a fraction of its size (Compose's BaselineShift). */
public final class Shadow {
    public final float multiplier;

    public Shadow(float multiplier) {
        this.multiplier = multiplier;
    }
}
