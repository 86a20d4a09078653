package unnamed;

/** Whether the owner's updates show their pictures: the photo loading setting (PhotoLoadSettings, "load_photos"). */
public final class ImagesSetting {
    public static final MutableValueState state = PhotoLoadSettings.load;

    private ImagesSetting() {
    }
}
