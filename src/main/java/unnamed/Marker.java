package unnamed;

/** A value that only marks something; no file names a member of it. */
public interface Marker {
}
