/*
 * One shared mutable boolean state, starting false and using the structural equality policy.
 */
package unnamed;

public abstract class VisibilityStateHolder {
    public static final SettingKey state = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
}
