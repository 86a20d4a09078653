package unnamed;

/** A focus requester under the name one screen gives it ({@link ClosableHandle} implements this). */
public interface FocusHandle {
}
