package unnamed;

/** Injects the Application's own dependencies; the application component is one. */
public interface AppInjector {
}
