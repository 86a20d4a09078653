/*
 * Holds the departments list, both colours and the changed flags captured at one composition, and
 * when the composer asks for a restart it calls PlaceReviewsKt.DepartmentList again with them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the place's departments list (kind 0): composes it again with the same arguments. */
public final class DepartmentsUpdate implements ClickAction2 {
    public final List departments;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;
    public final byte kind;

    public DepartmentsUpdate(List departments, long primaryColor, long secondaryColor, int changed, byte kind) {
        this.departments = departments;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the saved field rather than the invoke argument, with the lowest bit
        // set before they pass through ComposableUtils.updateChangedFlags.
        PlaceReviewsKt.DepartmentList(this.departments, this.primaryColor, this.secondaryColor, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
