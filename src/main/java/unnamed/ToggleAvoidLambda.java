package unnamed;

import kotlin.jvm.functions.Function1;

/** {@link ToggleAction} under the name the directions sheet gives its avoid chips (kinds 5 to 7: tolls, highways, ferries). */
public final class ToggleAvoidLambda extends ToggleAction {
    public ToggleAvoidLambda(Function1 onCheckedChange, boolean checked, byte kind) {
        super(onCheckedChange, checked, kind);
    }
}
