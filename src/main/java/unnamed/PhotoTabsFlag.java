package unnamed;

/** Whether places show their Photos and Menu tabs: the photo loading setting (PhotoLoadSettings, "load_photos"). */
public final class PhotoTabsFlag {
    public static final MutableValueState enabled = PhotoLoadSettings.load;

    private PhotoTabsFlag() {
    }
}
