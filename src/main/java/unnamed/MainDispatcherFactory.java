package unnamed;

/** The provider of the Main dispatcher that MainDispatcherLoader looks for; finding one is all it needs. */
public final class MainDispatcherFactory {
}
