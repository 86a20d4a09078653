package unnamed;

/** What the guidance banner sums up: the instruction given now and the metres and seconds left to the destination. */
public final class SummaryInfo {
    public final Guidance guidance;
    public final double remainingMeters;
    public final double remainingSeconds;

    public SummaryInfo(Guidance guidance, double remainingMeters, double remainingSeconds) {
        this.guidance = guidance;
        this.remainingMeters = remainingMeters;
        this.remainingSeconds = remainingSeconds;
    }
}
