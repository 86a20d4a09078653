/*
 * Carries a tap on a departures card to the card's click handler: invoke passes the stored line to
 * onClick, discards its result and returns Unit; kind is stored but not read.
 */
package unnamed;

import app.vela.core.model.StopDepartureLine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A departures card tapped (kind 25): hands its line on. */
public final class LineClickAction implements Action {
    public final Function1 onClick;
    public final StopDepartureLine line;
    public final byte kind;

    public LineClickAction(Function1 onClick, StopDepartureLine line, byte kind) {
        this.onClick = onClick;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(line);
        return Unit.INSTANCE;
    }
}
