package unnamed;

/** A setting's observable value, as the writers name it: a MutableValueState. */
public interface SettingKey extends SettingState {
}
