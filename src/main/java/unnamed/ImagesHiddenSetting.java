package unnamed;

/** Whether pictures wait for a tap before they load: the photos-on-tap setting (PoiSettingsHolder, "photos_on_tap"). */
public final class ImagesHiddenSetting {
    public static final MutableValueState state = PoiSettingsHolder.photosOnTap;

    private ImagesHiddenSetting() {
    }
}
