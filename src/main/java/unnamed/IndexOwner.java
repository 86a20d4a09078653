package unnamed;

/** The owner of the indexes a prefetch adds entries for (the first {@link MultiModeFunction1} constructor takes and drops it). */
public interface IndexOwner {
}
