package unnamed;

/** A scroll position under the name one copied list gives it: {@link ScrollStateHolder} is the one implementation. */
public interface ListState {
}
