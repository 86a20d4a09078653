package unnamed;

/** {@link CurrentGallery#state} under the name the overlays' dismissal reads it. */
public final class ChoiceRequests {
    public static final SettingKey current = CurrentGallery.state;

    private ChoiceRequests() {
    }
}
