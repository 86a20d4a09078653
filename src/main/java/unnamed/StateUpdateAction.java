/*
 * Applies one fixed update to a shared ActionCallback value, picked by the caseId given at
 * construction, and returns Unit.INSTANCE. Each case sets a constant (true, false, an empty string
 * or null), increments an integer, flips a boolean, or calls PlaceReviewsKt.setFlag, so many case
 * numbers do the same thing and callers choose one by number.
 */
package unnamed;

import kotlin.Unit;

public class StateUpdateAction implements Action {
    /**
     * Any value outside 0 to 28, including negative bytes, falls to the default branch, which
     * flips a boolean.
     */
    public final byte caseId;
    /**
     * Read and written by the same call in the increment and toggle cases, so those cases need a
     * current value of the matching type.
     */
    public final ActionCallback state;

    public StateUpdateAction(ActionCallback state, byte caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        final Unit done = Unit.INSTANCE;
        final ActionCallback owner = this.state;
        switch (b) {
            case 0: {
                owner.setValue(true);
                return done;
            }
            case 1: {
                owner.setValue(false);
                return done;
            }
            case 2: {
                owner.setValue(false);
                return done;
            }
            case 3: {
                owner.setValue(false);
                return done;
            }
            case 4: {
                owner.setValue(false);
                return done;
            }
            case 5: {
                owner.setValue(true);
                return done;
            }
            case 6: {
                owner.setValue(false);
                return done;
            }
            case 7: {
                owner.setValue(false);
                return done;
            }
            case 8: {
                owner.setValue(true);
                return done;
            }
            case 9: {
                // Cases 9 and 18 reset the value to an empty string, while 13, 19 and 21 set it to
                // null.
                owner.setValue("");
                return done;
            }
            case 10: {
                // Needs a Number; for example 3 becomes 4, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE because the addition is plain int arithmetic.
                owner.setValue(Integer.valueOf(((Number) owner.getValue()).intValue() + 1));
                return done;
            }
            case 11: {
                owner.setValue(Integer.valueOf(((Number) owner.getValue()).intValue() + 1));
                return done;
            }
            case 12: {
                // Needs a Boolean value: true becomes false and false becomes true, while null
                // fails on unboxing with a NullPointerException and any other type fails the cast.
                owner.setValue(!(Boolean) owner.getValue());
                return done;
            }
            case 13: {
                owner.setValue(null);
                return done;
            }
            case 14: {
                owner.setValue(!(Boolean) owner.getValue());
                return done;
            }
            case 15: {
                owner.setValue(!(Boolean) owner.getValue());
                return done;
            }
            case 16: {
                owner.setValue(true);
                return done;
            }
            case 17: {
                owner.setValue(!(Boolean) owner.getValue());
                return done;
            }
            case 18: {
                owner.setValue("");
                return done;
            }
            case 19: {
                owner.setValue(null);
                return done;
            }
            case 20: {
                owner.setValue(!(Boolean) owner.getValue());
                return done;
            }
            case 21: {
                owner.setValue(null);
                return done;
            }
            case 22: {
                owner.setValue(false);
                return done;
            }
            case 23: {
                owner.setValue(false);
                return done;
            }
            case 24: {
                owner.setValue(false);
                return done;
            }
            case 25: {
                owner.setValue(false);
                return done;
            }
            case 26: {
                owner.setValue(false);
                return done;
            }
            case 27: {
                // Cases 27 and 28 go through the setFlag helper rather than calling setValue
                // directly, with true and false respectively.
                PlaceReviewsKt.setFlag(owner, true);
                return done;
            }
            case 28: {
                PlaceReviewsKt.setFlag(owner, false);
                return done;
            }
            default: {
                owner.setValue(!(Boolean) owner.getValue());
                return done;
            }
        }
    }

}
