package unnamed;

/** A semantics value of a kind that is kept from the parent when merged; no file names a member of it. */
public interface KindValue {
}
