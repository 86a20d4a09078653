/*
 * Stores every argument of MapAnimator.screenContent and replays that call each time it is invoked
 * as a two-argument ClickAction2. The constructor stores lists, handlers, click actions, flags,
 * places and a shortcut kind unchanged. invoke receives a Composer and an Integer, computes
 * changed flags, and passes all stored values plus those two to screenContent. The call takes the
 * stored values in the same order as the fields and the constructor. Nothing is computed from the
 * fields, so the main rule is keeping constructor order, field order and call order aligned.
 */
package unnamed;

import app.vela.core.model.SavedPlace;
import app.vela.core.model.ShortcutKind;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableScreen implements ClickAction2 {

    /**
     * Chooses the switch branch in invoke. Both branches make the identical call, so any value
     * gives the same result.
     */
    public final byte mode;
    /**
     * Fields from here down are only read by invoke, which forwards each one to screenContent at
     * the position matching its place in the constructor. Swapping two fields of the same type
     * still compiles but hands screenContent the wrong value.
     */
    public final List firstList;
    public final List secondList;
    public final Function1 firstHandler;
    public final List thirdList;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final List fourthList;
    public final ClickAction2 firstClickAction;
    public final ClickAction2 secondClickAction;
    public final ClickAction2 thirdClickAction;
    /**
     * The one field typed as ArrayList rather than List. The constructor keeps the caller's
     * instance, so later changes by either side are visible to screenContent on the next invoke.
     */
    public final ArrayList mutableItems;
    public final boolean firstFlag;
    public final Action firstAction;
    public final List fifthList;
    public final List sixthList;
    public final SavedPlace firstPlace;
    public final SavedPlace secondPlace;
    public final List seventhList;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function1 seventhHandler;
    public final ShortcutKind shortcutKind;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Function1 eighthHandler;
    public final Function1 ninthHandler;
    public final Function1 tenthHandler;
    public final Function1 eleventhHandler;
    public final Function1 twelfthHandler;
    public final Function1 thirteenthHandler;
    public final Action fifthAction;
    public final Function1 fourteenthHandler;
    public final Function1 fifteenthHandler;
    public final Function1 sixteenthHandler;
    public final Action sixthAction;
    public final ClickAction2 fourthClickAction;
    public final Function1 seventeenthHandler;
    public final ClickAction2 fifthClickAction;

    /**
     * The changed argument is not kept; invoke recomputes its flags each time. All other arguments
     * are assigned to the matching fields without checks, so null values pass straight through to
     * screenContent.
     */
    public ComposableScreen(List firstList, List secondList, Function1 firstHandler, List thirdList, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, List fourthList, ClickAction2 firstClickAction, ClickAction2 secondClickAction, ClickAction2 thirdClickAction, ArrayList mutableItems, boolean firstFlag, Action firstAction, List fifthList, List sixthList, SavedPlace firstPlace, SavedPlace secondPlace, List seventhList, Function1 fifthHandler, Function1 sixthHandler, Function1 seventhHandler, ShortcutKind shortcutKind, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Action secondAction, Action thirdAction, Action fourthAction, Function1 eighthHandler, Function1 ninthHandler, Function1 tenthHandler, Function1 eleventhHandler, Function1 twelfthHandler, Function1 thirteenthHandler, Action fifthAction, Function1 fourteenthHandler, Function1 fifteenthHandler, Function1 sixteenthHandler, Action sixthAction, ClickAction2 fourthClickAction, Function1 seventeenthHandler, ClickAction2 fifthClickAction, int changed, byte mode) {
        this.mode = mode;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstHandler = firstHandler;
        this.thirdList = thirdList;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fourthList = fourthList;
        this.firstClickAction = firstClickAction;
        this.secondClickAction = secondClickAction;
        this.thirdClickAction = thirdClickAction;
        this.mutableItems = mutableItems;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.firstPlace = firstPlace;
        this.secondPlace = secondPlace;
        this.seventhList = seventhList;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.shortcutKind = shortcutKind;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.eleventhHandler = eleventhHandler;
        this.twelfthHandler = twelfthHandler;
        this.thirteenthHandler = thirteenthHandler;
        this.fifthAction = fifthAction;
        this.fourteenthHandler = fourteenthHandler;
        this.fifteenthHandler = fifteenthHandler;
        this.sixteenthHandler = sixteenthHandler;
        this.sixthAction = sixthAction;
        this.fourthClickAction = fourthClickAction;
        this.seventeenthHandler = seventeenthHandler;
        this.fifthClickAction = fifthClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // obj must be a Composer and obj2 an Integer, or the casts throw
                // ClassCastException. getClass on the Integer throws NullPointerException when it
                // is null.
                Composer token = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are derived from the constant 1 every time, not from obj2, so the
                // Integer passed in only has to be non-null.
                int flags = ComposableUtils.updateChangedFlags(1);
                MapAnimator.screenContent(this.firstList, this.secondList, this.firstHandler, this.thirdList, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fourthList, this.firstClickAction, this.secondClickAction, this.thirdClickAction, this.mutableItems, this.firstFlag, this.firstAction, this.fifthList, this.sixthList, this.firstPlace, this.secondPlace, this.seventhList, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.shortcutKind, this.secondFlag, this.thirdFlag, this.fourthFlag, this.secondAction, this.thirdAction, this.fourthAction, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.twelfthHandler, this.thirteenthHandler, this.fifthAction, this.fourteenthHandler, this.fifteenthHandler, this.sixteenthHandler, this.sixthAction, this.fourthClickAction, this.seventeenthHandler, this.fifthClickAction, token, flags);
                break;
            }
            // Any mode other than 0 lands here and performs the same steps as case 0.
            default: {
                Composer token = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposableUtils.updateChangedFlags(1);
                MapAnimator.screenContent(this.firstList, this.secondList, this.firstHandler, this.thirdList, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fourthList, this.firstClickAction, this.secondClickAction, this.thirdClickAction, this.mutableItems, this.firstFlag, this.firstAction, this.fifthList, this.sixthList, this.firstPlace, this.secondPlace, this.seventhList, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.shortcutKind, this.secondFlag, this.thirdFlag, this.fourthFlag, this.secondAction, this.thirdAction, this.fourthAction, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.twelfthHandler, this.thirteenthHandler, this.fifthAction, this.fourteenthHandler, this.fifteenthHandler, this.sixteenthHandler, this.sixthAction, this.fourthClickAction, this.seventeenthHandler, this.fifthClickAction, token, flags);
                break;
            }
        }
        // Always returns Unit.INSTANCE; screenContent's result is not used.
        return unit;
    }
}
