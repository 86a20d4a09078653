package unnamed;

/** A scroll position under the name the place sheet gives it: {@link ScrollStateHolder} is the one implementation. */
public interface ContentScrollState {
}
