/*
 * A ContextElement built from a CreationContext, with one shared PoiTrackerKey in the static
 * instance field.
 */
package unnamed;

public final class PoiTracker extends ContextElement {
    public static final PoiTrackerKey instance = new PoiTrackerKey();

    public PoiTracker(CreationContext creationContext) {
        super(creationContext);
    }
}
