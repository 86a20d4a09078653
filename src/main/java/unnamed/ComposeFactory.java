package unnamed;

/** {@link ComposableLambdas#animatableFloat} under the name one screen calls it. */
public interface ComposeFactory {
    static FloatAnimatable animatableOf(float initialValue) {
        return ComposableLambdas.animatableFloat(initialValue);
    }
}
