package unnamed;

/** Saves a value in a scope (Compose's Saver.save): its plain form, or null when it is not saved. */
public interface SaveableRegistry {
    Object save(SaveScope scope, Object value);
}
