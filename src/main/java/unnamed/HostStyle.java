package unnamed;

/** The style argument of a hosted composable ({@link ComposableHost}); nothing reads it. */
public interface HostStyle {
}
