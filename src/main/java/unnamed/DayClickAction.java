package unnamed;

import app.vela.core.model.DayBusyness;

import kotlin.Unit;

/** A weekday tapped in the popular times (kind 22): the chart shows that day. */
public final class DayClickAction implements Action {
    public final DayBusyness day;
    public final ActionCallback selectedDay;
    public final byte kind;

    public DayClickAction(DayBusyness day, ActionCallback selectedDay, byte kind) {
        this.day = day;
        this.selectedDay = selectedDay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedDay.setValue(day.getDayOfWeek());
        return Unit.INSTANCE;
    }
}
