package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/** A departure or arrival time being chosen for directions: the mode (0 leave now) with its date and time. */
public final class PendingHolder {
    public final int mode;
    public final LocalDate date;
    public final LocalTime time;

    public PendingHolder(int mode, LocalDate date, LocalTime time) {
        this.mode = mode;
        this.date = date;
        this.time = time;
    }
}
