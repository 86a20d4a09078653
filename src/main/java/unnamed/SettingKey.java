package unnamed;

/** A setting's observable value, as the writers name it (a {@link SettingState}). */
public interface SettingKey extends ActionCallback {
}
