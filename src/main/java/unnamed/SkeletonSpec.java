package unnamed;

/** One bar of the loading sheet's placeholder: its width in dp. */
public final class SkeletonSpec {
    public final float width;

    public SkeletonSpec(float width) {
        this.width = width;
    }
}
