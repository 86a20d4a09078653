package unnamed;

/** The perspective camera of the map's GL surface: its field of view in degrees. */
public final class CameraState {
    public float fieldOfView = 60.0f;
}
