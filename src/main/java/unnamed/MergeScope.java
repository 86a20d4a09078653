package unnamed;

/** Where values are saved (Compose's SaverScope): whether a value can go into the saved state as it is. */
public interface MergeScope {
    boolean canBeSaved(Object value);
}
