package unnamed;

/** Moves the app to one of its screens, by the screen's route ("main/map", "settings/map", …). */
public interface Navigator {
    void navigate(String route);
}
