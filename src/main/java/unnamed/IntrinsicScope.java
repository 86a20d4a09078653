package unnamed;

/** Where intrinsic sizes are asked for; no file names a member of it. */
public interface IntrinsicScope {
}
