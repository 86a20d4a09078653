package unnamed;

/** A client of a service, made once its configuration is checked; no file names a member of it. */
public final class ServiceClient {
}
