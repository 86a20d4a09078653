package unnamed;

import app.vela.core.model.LaneSide;

import java.util.Locale;

/**
 * The spoken phrases of guidance in one language (HebrewInstructionFormatter for Hebrew):
 * maneuvers in the open router's terms (type "turn", modifier "left", …), distances, arrival and
 * the route's changes.
 */
public interface InstructionPhrases {
    String formatParkingSide(boolean left);

    /** "In [distance], [instruction]". */
    String formatIn(String distance, String instruction);

    String formatLeftRoute();

    String formatThen(String instruction, String secondary);

    String formatSpeedStatus(boolean toAboveLimit);

    String formatThenWithSide(String instruction, String name, Boolean side);

    String formatReturnToRoute(String instruction);

    String formatRouteSearching();

    String formatRoutingFailed();

    /** A distance as spoken, in metres and kilometres or (imperial) feet and miles. */
    String formatDistance(double meters, boolean imperial);

    String formatDestinationSide(String name, Boolean side);

    /** A maneuver of the given type and modifier, onto road or towards a place, by an exit's name or number. */
    String formatManeuver(String type, String modifier, String road, String towards, String exitName, Integer exitNumber);

    String formatOffRouteUnable();

    String formatTurnSide(boolean left, String exitSpoken, Boolean side);

    String formatLaneUse(LaneSide side, int lanes);

    String formatRerouting(String detail);

    String formatGo();

    /** The arrival at destination (a blank one: at the stop). */
    String formatGoTo(String destination);

    String formatDestinationOnLeft();

    String formatMinutes(int minutes);

    /** The language the phrases are spoken in. */
    Locale getLocale();
}
