package unnamed;

/**
 * Single-method supplier of a Route.
 */
public interface ResultSource {
   Route getRoute();
}
