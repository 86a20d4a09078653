package unnamed;

/** Builds a component that an entry point hands out. */
public interface EntryPointBuilder {
}
