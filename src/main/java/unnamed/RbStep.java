/*
 * Immutable value holding a step type and two optional bearings, whose equals, hashCode and
 * toString all draw on the three fields.
 */
package unnamed;

public final class RbStep {

    public final String type;

    public final Double bearingBefore;

    public final Double bearingAfter;

    public RbStep(String type, Double bearingBefore, Double bearingAfter) {
        // A null type throws NullPointerException here; either bearing may be null.
        type.getClass();
        this.type = type;
        this.bearingBefore = bearingBefore;
        this.bearingAfter = bearingAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RbStep)) {
            return false;
        }
        RbStep rbstep = (RbStep) obj;
        // Each of the three fields is compared with ComposeUtils.same, and the first mismatch ends
        // the check.
        return ComposeUtils.same(this.type, rbstep.type) && ComposeUtils.same(this.bearingBefore, rbstep.bearingBefore) && ComposeUtils.same(this.bearingAfter, rbstep.bearingAfter);
    }

    @Override
    public final int hashCode() {
        // The fields fold as (type*31 + h(before))*31 + h(after), and a null bearing counts as 0.
        // For type "a" (hash 97) with both bearings null: 97*31=3007, and 3007*31=93217.
        int hc = this.type.hashCode() * 31;
        Double bb = this.bearingBefore;
        int bbObj = bb == null ? 0 : bb.hashCode();
        int bbValue = (hc + bbObj) * 31;
        Double ba = this.bearingAfter;
        int baObj = ba != null ? ba.hashCode() : 0;
        return bbValue + baObj;
    }

    @Override
    public final String toString() {
        return "RbStep(type=" + this.type + ", bearingBefore=" + this.bearingBefore + ", bearingAfter=" + this.bearingAfter + ")";
    }
}
