package unnamed;

/** The second argument of a scrolled list ({@link ResultChecks#resultList}); nothing reads it. */
public interface ListProps {
}
