/*
 * Supplies a Route through its single method, getRoute.
 */
package unnamed;

import app.vela.core.model.Route;

public interface ResultSource {
   Route getRoute();
}
