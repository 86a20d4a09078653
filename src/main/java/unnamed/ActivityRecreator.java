package unnamed;

/** {@link ComposableLambdas#rememberComposableLambda} under the name one screen calls it. */
public interface ActivityRecreator {
    static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
