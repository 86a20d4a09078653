package unnamed;

/**
 * A call to the car host, made when the host is there; returns the host's answer (or null).
 */
public interface CallDispatch {
    Object call();
}
