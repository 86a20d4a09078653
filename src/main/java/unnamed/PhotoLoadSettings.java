package unnamed;

/** Whether place photos load ("load_photos"). */
public final class PhotoLoadSettings {
    public static final MutableValueState load = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private PhotoLoadSettings() {
    }
}
