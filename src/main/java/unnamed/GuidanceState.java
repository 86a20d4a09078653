package unnamed;

import app.vela.core.model.Maneuver;
import app.vela.core.model.ManeuverType;

/**
 * What the FCE cluster shows: nothing (idle: the setting is off or no guidance runs), a blank
 * guidance display (pending: rerouting, no destination or no next maneuver yet), or a turn code
 * with the metres to the turn (active).
 */
public abstract class GuidanceState {
    public static GuidanceState resolve(boolean enabled, boolean navigating, boolean rerouting, boolean hasDestination,
            Maneuver maneuver, double distance) {
        if (!enabled || !navigating) {
            return GuidanceIdle.INSTANCE;
        }
        if (rerouting || !hasDestination || maneuver == null) {
            return GuidancePending.INSTANCE;
        }
        return new GuidanceActive(turnCode(maneuver.getType()), (int) distance);
    }

    /** The turn codes the car's displays take: left 1, right 2, slight left 3, slight right 5, U-turn 7, ahead 11, else 99. */
    static int turnCode(ManeuverType type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case TURN_LEFT:
            case SHARP_LEFT:
                return 1;
            case TURN_RIGHT:
            case SHARP_RIGHT:
                return 2;
            case SLIGHT_LEFT:
            case KEEP_LEFT:
            case FORK_LEFT:
            case RAMP_LEFT:
                return 3;
            case SLIGHT_RIGHT:
            case KEEP_RIGHT:
            case FORK_RIGHT:
            case RAMP_RIGHT:
                return 5;
            case UTURN:
                return 7;
            case DEPART:
            case CONTINUE:
            case STRAIGHT:
            case MERGE:
                return 11;
            default:
                return 99;
        }
    }
}
