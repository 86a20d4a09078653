package unnamed;

/** {@link ComposableLambdas#rememberComposableLambda} under the name one screen calls it. */
public interface ef0 {
    static ComposableContent K(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
