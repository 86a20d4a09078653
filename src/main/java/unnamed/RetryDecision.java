/*
 * Four outcomes for starting, skipping, or restarting stuck work.
 */
package unnamed;

public enum RetryDecision {
    START,
    SKIP_IN_FLIGHT,
    SKIP_COOLDOWN,
    ABANDON_STUCK_AND_START
}
