package unnamed;

/** A state whose value can be observed. */
public interface ObservableState {
    Object getValue();
}
