package unnamed;

/** The app's navigation between its screens (Navigation Compose's NavController) under its R8 name. */
public interface kn2 extends Navigator {
    /** Goes back to the screen before the current one; false when there is none. */
    boolean popBackStack();
}
