/*
 * Declares three fixed mode constants, with no fields or behaviour.
 */
package unnamed;

public enum MatchMode {
    MATCHED,
    TILES,
    BARE
}
