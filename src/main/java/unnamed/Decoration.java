package unnamed;

/** A scroll position under the name one copied menu gives it: {@link ScrollStateHolder} is the one implementation. */
public interface Decoration {
}
