package unnamed;

/** An outline ({@link BorderLine}) under its R8 name. */
public interface qp {
}
