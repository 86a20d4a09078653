package unnamed;

/** Takes a float property. */
public interface PropertyReceiver {
    void setFloatValue(float value);
}
