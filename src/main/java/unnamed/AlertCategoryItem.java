/*
 * Immutable value holder pairing a title and a current meters value with a Function1 save
 * callback. Equality, hashing and the string form all cover the same three fields, so two items
 * with equal titles and meters but different callbacks are unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlertCategoryItem {
    public final int currentMeters;
    public final Function1 onSave;
    public final String title;

    public AlertCategoryItem(int currentMeters, String title, Function1 onSave) {
        this.title = title;
        this.currentMeters = currentMeters;
        this.onSave = onSave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlertCategoryItem) {
            AlertCategoryItem other = (AlertCategoryItem) obj;
            // title and onSave must be non-null, because equals and hashCode call methods on them
            // directly.
            if (this.title.equals(other.title) && this.currentMeters == other.currentMeters && this.onSave.equals(other.onSave)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash is scaled by 31 before IntHashMix.mix folds in currentMeters, and the
        // callback's hash is then added, so all three fields feed the result.
        int mixed = IntHashMix.mix(this.currentMeters, this.title.hashCode() * 31, 31);
        return this.onSave.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Interpolator.startBuilder("AlertCategoryItem(title=", this.currentMeters, this.title, ", currentMeters=", ", onSave=");
        builder.append(this.onSave);
        builder.append(")");
        return builder.toString();
    }
}
