/*
 * Holds one shared mutable boolean state, initially false, created with the structural policy.
 */
package unnamed;

public abstract class BooleanStates2 {
    public static final SettingKey defaultState =
            RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
}
