package unnamed;

/** Set when the directions time must go back to "leave now"; the time picker clears it when it does so. */
public final class PendingDeparture {
    public static volatile boolean pending;

    private PendingDeparture() {
    }
}
