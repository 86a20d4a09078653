package unnamed;

/** {@link CurrentPlace#state} under the name the overlays' dismissal reads it. */
public final class ConfirmRequests {
    public static final SettingKey current = CurrentPlace.state;

    private ConfirmRequests() {
    }
}
