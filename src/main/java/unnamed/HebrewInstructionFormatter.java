/*
 * Turns navigation events into Hebrew phrases for the InstructionPhrases interface, one method per
 * kind of phrase, with no state beyond the shared INSTANCE and the he-IL LOCALE. Most methods
 * return a fixed sentence or join their arguments into one. formatManeuver maps a maneuver type
 * and modifier to a full instruction, and formatDistance renders meters as feet, miles, meters or
 * kilometers. formatDestinationSide builds the side clause that formatThenWithSide and
 * formatTurnSide append after a first instruction. formatIn and formatThen take strings that are
 * already formatted, so their arguments can come from formatDistance and formatManeuver.
 */
package unnamed;

import app.vela.core.model.LaneSide;

import java.util.Locale;

public final class HebrewInstructionFormatter implements InstructionPhrases {
    public static final HebrewInstructionFormatter INSTANCE = new HebrewInstructionFormatter();

    @Override
    public final String formatParkingSide(boolean left) {
        return ComposeNodeReconciler.concat3("פנה ", left ? "שמאלה" : "ימינה", " לחניון");
    }

    @Override
    public final String formatIn(String distance, String instruction) {
        // The distance text comes first, then a comma and the instruction, so the distance must
        // already be fully worded.
        return "בעוד " + distance + ", " + instruction;
    }

    @Override
    public final String formatLeftRoute() {
        return "יצאת מהמסלול שלך. ממשיכים בדרך המהירה ביותר.";
    }

    @Override
    public final String formatThen(String instruction, String secondary) {
        // An empty follow-up skips the lowering, because substring(1) on an empty string would
        // throw; the connective is still added.
        if (secondary.length() > 0) {
            // The follow-up instruction continues the sentence, so its first letter is lowered.
            String lowerCase = SettingsEditorFactory.charAtAsString(secondary, 0).toLowerCase(Locale.ROOT);
            // Locale.ROOT keeps the lowering independent of the device locale. Hebrew letters have
            // no case, so only a Latin first letter, such as in a road name, changes.
            secondary = lowerCase + secondary.substring(1);
        }
        return ComposeNodeReconciler.concat3(instruction, ", ואז ", secondary);
    }

    @Override
    public final String formatSpeedStatus(boolean toAboveLimit) {
        // true selects the sentence saying the destination is on the left, and false the one
        // saying it is on the right.
        if (toAboveLimit) {
            return "היעד שלך מצד שמאל";
        }
        return "היעד שלך מצד ימין";
    }

    @Override
    public final String formatThenWithSide(String instruction, String name, Boolean side) {
        // Reuses formatDestinationSide, so a null side gives the "ahead" clause and a blank name
        // gives the generic stop subject.
        return ComposeNodeReconciler.concat3(instruction, ", ואז ", formatDestinationSide(name, side));
    }

    @Override
    public final String formatReturnToRoute(String instruction) {
        return "עובר למסלול המהיר יותר. ".concat(instruction);
    }

    @Override
    public final String formatRouteSearching() {
        return "מחשב מסלול מחדש";
    }

    @Override
    public final String formatRoutingFailed() {
        return "ההנחיה הקולית מופעלת. פנה ימינה בעוד ארבע מאות מטר.";
    }

    @Override
    public final String formatDistance(double meters, boolean imperial) {
        if (imperial) {
            // Imperial output works in feet first, at 3.28084 feet per meter, so distances under
            // 800 feet (about 243.8 m) are spoken in feet and longer ones in miles.
            double feet = meters * 3.28084d;
            if (feet < 800.0d) {
                // Below 100 ft the value is rounded with step 10 and floored at 10, so a very
                // short distance never reads as 0; from 100 to 799 ft the step is 50.
                int rounded = feet < 100.0d ? Math.max(10, Interpolator.roundToStep(feet, 10.0d, 10)) : Interpolator.roundToStep(feet, 50.0d, 50);
                return SettingsEditorFactory.withSuffix(rounded, " רגל");
            }
            // Scaling by 10 around round keeps one decimal place. If round goes to the nearest
            // whole number, 2000 m is 1.2427 mi, 12.427 becomes 12, and the result is 1.2.
            double miles = ArrangementDefaults.round(meters / 1609.34d * 10.0d) / 10.0d;
            // Exactly one mile is spoken as the bare unit word, with no number.
            if (miles == 1.0d) {
                return "מייל";
            }
            // Other values use Java's double-to-string form, so 2 miles reads "2.0 מייל".
            return miles + " מייל";
        }
        // Metric distances under 950 m are given in meters, rounded with step 10.
        if (meters < 950.0d) {
            return SettingsEditorFactory.withSuffix(Interpolator.roundToStep(meters, 10.0d, 10), " מטר");
        }
        // Dividing by 100 and then by 10 gives kilometers with one decimal. With nearest rounding,
        // 980 m goes 9.8 → 10 → 1.0 and gets the singular word, while 1234 m goes 12.34 → 12 →
        // 1.2.
        double kilometers = ArrangementDefaults.round(meters / 100.0d) / 10.0d;
        if (kilometers == 1.0d) {
            return "קילומטר";
        }
        return kilometers + " קילומטר";
    }

    @Override
    public final String formatDestinationSide(String name, Boolean side) {
        // TRUE maps to the left phrase, FALSE to the right phrase, and null to the phrase for
        // "ahead of you".
        String position;
        if (ComposeUtils.areEqual(side, Boolean.TRUE)) {
            position = "מצד שמאל";
        } else if (ComposeUtils.areEqual(side, Boolean.FALSE)) {
            position = "מצד ימין";
        } else {
            if (side != null) {
                Check.noBranchMatched();
                return null;
            }
            position = "לפניך";
        }
        // A non-blank name becomes the subject ("<name> will be <position>"); otherwise the
        // generic "your stop will be" subject is used.
        if (!StringUtils.isBlank(name)) {
            return ComposeNodeReconciler.concat3(name, " יהיה ", position);
        }
        return "העצירה שלך תהיה ".concat(position);
    }

    @Override
    public final String formatManeuver(String type, String modifier, String road, String towards, String exitName, Integer exitNumber) {
        String turnText = "";
        // ontoRoad is used by the turn-like maneuvers. towardText, used by exits, forks, merges
        // and ramps, prefers the towards name and falls back to the road.
        String ontoRoad = road != null ? " אל ".concat(road) : "";
        String towardText;
        if (towards != null) {
            towardText = " לכיוון ".concat(towards);
        } else if (road != null) {
            towardText = " אל ".concat(road);
        } else {
            towardText = "";
        }
        // A null modifier becomes empty. Trimming and lower-casing let "Slight Right " match, and
        // an unknown modifier leaves turnText empty.
        String normalized = StringUtils.trim(modifier != null ? modifier : "").toString().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "slight right":
                turnText = "קלות ימינה";
                break;
            case "sharp left":
                turnText = "בחדות שמאלה";
                break;
            case "slight left":
                turnText = "קלות שמאלה";
                break;
            case "sharp right":
                turnText = "בחדות ימינה";
                break;
            case "left":
                turnText = "שמאלה";
                break;
            case "right":
                turnText = "ימינה";
                break;
            case "uturn":
                turnText = "פניית פרסה";
                break;
            case "straight":
                turnText = "ישר";
                break;
            default:
                break;
        }
        // A null type throws NullPointerException in the string switch; a type with no case here
        // goes to the default branch.
        switch (type) {
            case "arrive":
                return "הגעת ליעד";
            case "depart":
                if (road != null) {
                    return "צא לדרך על ".concat(road);
                }
                return "התחל את המסלול";
            case "roundabout turn":
                return Interpolator.finish(Interpolator.startWith("בכיכר, פנה ", turnText), ontoRoad);
            case "off ramp":
                if (exitName != null) {
                    return ComposeNodeReconciler.concat3("צא ביציאה ", exitName, towardText);
                }
                return "צא ביציאה".concat(towardText);
            case "fork":
                return Interpolator.finish(Interpolator.startWith("היצמד ", turnText), towardText);
            case "turn":
            case "end of road":
                return Interpolator.finish(Interpolator.startWith("פנה ", turnText), ontoRoad);
            case "merge":
                return "השתלב".concat(towardText);
            case "uturn":
                return "בצע פניית פרסה".concat(ontoRoad);
            case "on ramp":
            case "ramp":
                // The ramp side is tested on the raw modifier, so "slight right" and "sharp right"
                // also count as right. Right is checked before left.
                if (modifier != null && StringUtils.contains(modifier, "right", false)) {
                    return "עלה ברמפה מימין".concat(towardText);
                }
                if (modifier != null && StringUtils.contains(modifier, "left", false)) {
                    return "עלה ברמפה משמאל".concat(towardText);
                }
                return "עלה ברמפה".concat(towardText);
            case "continue":
            case "new name":
                // A straight or missing direction keeps the plain "continue" phrase; any other
                // direction turns it into a "veer" instruction onto the road.
                if (!StringUtils.isBlank(turnText) && !turnText.equals("ישר")) {
                    return Interpolator.finish(Interpolator.startWith("סטה ", turnText), ontoRoad);
                }
                return "המשך".concat(ontoRoad);
            case "exit rotary":
            case "rotary":
            case "roundabout":
            case "exit roundabout":
                // Exits 1 to 8 get Hebrew ordinal words, and other numbers fall back to the prefix
                // "ה-" joined with the number. Without an exit number, the instruction only says
                // to enter the roundabout.
                if (exitNumber != null) {
                    int exitIndex = exitNumber;
                    String ordinal;
                    switch (exitIndex) {
                        case 1:
                            ordinal = "הראשונה";
                            break;
                        case 2:
                            ordinal = "השנייה";
                            break;
                        case 3:
                            ordinal = "השלישית";
                            break;
                        case 4:
                            ordinal = "הרביעית";
                            break;
                        case 5:
                            ordinal = "החמישית";
                            break;
                        case 6:
                            ordinal = "השישית";
                            break;
                        case 7:
                            ordinal = "השביעית";
                            break;
                        case 8:
                            ordinal = "השמינית";
                            break;
                        default:
                            ordinal = ComposeNodeReconciler.appendNumber("ה-", exitIndex);
                            break;
                    }
                    return ComposeNodeReconciler.concat3("בכיכר, צא ביציאה ", ordinal, ontoRoad);
                }
                return "היכנס לכיכר".concat(ontoRoad);
            default:
                // A type with no case still yields a turn if the modifier named a known direction;
                // otherwise it yields a plain continue.
                if (!StringUtils.isBlank(turnText)) {
                    return Interpolator.finish(Interpolator.startWith("פנה ", turnText), ontoRoad);
                }
                return "המשך".concat(ontoRoad);
        }
    }

    @Override
    public final String formatOffRouteUnable() {
        return "לא הצלחתי לכלול את העצירות שלך במסלול הזה. אמשיך לנסות.";
    }

    @Override
    public final String formatTurnSide(boolean left, String exitSpoken, Boolean side) {
        // Uses the same left/right parking wording as formatParkingSide and appends the
        // destination-side clause from formatDestinationSide.
        return Interpolator.concat4("פנה ", left ? "שמאלה" : "ימינה", " לחניון, ואז ", formatDestinationSide(exitSpoken, side));
    }

    @Override
    public final String formatLaneUse(LaneSide side, int lanes) {
        String str;
        String str2;
        // The LaneSide ordinal goes through the switch table, where 1 is left, 2 right and 3
        // middle. The first lookup picks the singular adjective and the second the plural one.
        int i = WhenMappings.$SwitchMap$app$vela$core$model$LaneSide[side.ordinal()];
        if (i == 1) {
            str2 = "השמאלי";
        } else if (i == 2) {
            str2 = "הימני";
        } else if (i == 3) {
            str2 = "האמצעי";
        } else {
            Check.noBranchMatched();
            return null;
        }
        int i2 = WhenMappings.$SwitchMap$app$vela$core$model$LaneSide[side.ordinal()];
        if (i2 == 1) {
            str = "השמאליים";
        } else if (i2 == 2) {
            str = "הימניים";
        } else if (i2 == 3) {
            str = "האמצעיים";
        } else {
            Check.noBranchMatched();
            return null;
        }
        // More than one lane uses the plural wording with the count; 1, 0 or a negative count all
        // use the single-lane wording.
        if (lanes > 1) {
            return SettingsEditorFactory.withNumber(lanes, "השתמש ב-", " הנתיבים ", str);
        }
        return "השתמש בנתיב ".concat(str2);
    }

    @Override
    public final String formatRerouting(String detail) {
        return "מתחיל ניווט. ".concat(detail);
    }

    @Override
    public final String formatGo() {
        return "הגעת";
    }

    @Override
    public final String formatGoTo(String destination) {
        // A blank destination falls back to "you have reached your stop".
        if (!StringUtils.isBlank(destination)) {
            return "הגעת ל".concat(destination);
        }
        return "הגעת לעצירה שלך";
    }

    @Override
    public final String formatDestinationOnLeft() {
        return "היעד שלך יהיה לפניך";
    }

    @Override
    public final String formatMinutes(int minutes) {
        // One minute uses the singular word with no number. Every other count, including 0, goes
        // through wrapNumber with the plural word for minutes.
        if (minutes == 1) {
            return "מסלול מהיר יותר זמין, חוסך בערך דקה";
        }
        return ComposeNodeReconciler.wrapNumber(minutes, "מסלול מהיר יותר זמין, חוסך בערך ", " דקות");
    }

    @Override
    public final Locale getLocale() {
        return LOCALE;
    }

    /**
     * Hebrew for Israel, returned unchanged by getLocale on every call.
     */
    public static final Locale LOCALE = new Locale("he", "IL");
}
