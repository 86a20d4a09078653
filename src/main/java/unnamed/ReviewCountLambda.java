package unnamed;

/** How far the reviews have come in (a Float from 0 to 1): the reviews loaded so far of the ones expected. */
public final class ReviewCountLambda implements Action {
    public final int loadedCount;
    public final int expectedCount;

    public ReviewCountLambda(int loadedCount, int expectedCount) {
        this.loadedCount = loadedCount;
        this.expectedCount = expectedCount;
    }

    @Override
    public Object invoke() {
        return Math.min(1.0F, (float) loadedCount / expectedCount);
    }
}
