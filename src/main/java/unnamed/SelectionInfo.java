package unnamed;

/** A choice made in a picker: the value chosen. */
public interface SelectionInfo {
    Object value();
}
