package unnamed;

/** The application component as the service components are built from it. */
public interface ApplicationEntryPoint {
}
