/*
 * Confirms a date or time picker: invoke writes the picked value into valueState, closes the
 * dialog through dialogOpen, then calls PlaceReviewsKt.confirmPlaceTime with the mode state and
 * both value states. confirmPlaceTime is called only after the state holds the new value.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import kotlin.Unit;

/**
 * A picker dialog's confirmation in the departure planner: the picked date (kind 0) or time (kind 1)
 * becomes the planner's, the dialog closes and the planner's mode, date and time are applied.
 */
public final class PickerConfirmAction implements Action {
    public final Object picker;
    public final ActionCallback valueState;
    public final ActionCallback dialogOpen;
    public final Context context;
    public final String summary;
    public final ClickAction2 onChange;
    public final ActionCallback modeState;
    public final ActionCallback otherState;
    public final byte kind;

    public PickerConfirmAction(Object picker, ActionCallback valueState, ActionCallback dialogOpen, Context context, String summary,
            ClickAction2 onChange, ActionCallback modeState, ActionCallback otherState, byte kind) {
        this.picker = picker;
        this.valueState = valueState;
        this.dialogOpen = dialogOpen;
        this.context = context;
        this.summary = summary;
        this.onChange = onChange;
        this.modeState = modeState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 casts picker to TimePickerState and any other kind casts it to DatePickerState,
        // so picker must match kind or the cast throws.
        if (kind == 1) {
            TimePickerState time = (TimePickerState) picker;
            // Seconds are dropped, so a pick of 14:30 becomes 14:30:00.
            valueState.setValue(LocalTime.of(time.getHour(), time.getMinute()));
            dialogOpen.setValue(Boolean.FALSE);
            // The time branch passes otherState before valueState, while the date branch passes
            // valueState before otherState, so the slot order stays the same whichever one was
            // picked.
            PlaceReviewsKt.confirmPlaceTime(context, summary, onChange::invoke, modeState, otherState, valueState);
        } else {
            Long millis = ((DatePickerState) picker).getSelectedDateMillis();
            // With no date selected, the old date stays, but the dialog still closes and
            // confirmPlaceTime still runs.
            if (millis != null) {
                // The millis are turned into a calendar day at the UTC offset, not in the device's
                // zone.
                valueState.setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
            }
            dialogOpen.setValue(Boolean.FALSE);
            PlaceReviewsKt.confirmPlaceTime(context, summary, onChange::invoke, modeState, valueState, otherState);
        }
        return Unit.INSTANCE;
    }
}
