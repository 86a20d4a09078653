package unnamed;

/** Where a step between maneuvers leads: the maneuver guidance is to give next and the demo drive's position it goes on from. */
public final class StepContext {
    public final int maneuverIndex;
    public final int legIndex;

    public StepContext(int maneuverIndex, int legIndex) {
        this.maneuverIndex = maneuverIndex;
        this.legIndex = legIndex;
    }
}
