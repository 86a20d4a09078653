package unnamed;

/** {@link TransitModeSwitchMap} under the name the departures card reads it. */
public final class TransitModeMappings extends TransitModeSwitchMap {
    private TransitModeMappings() {
    }
}
