/*
 * Implements OptionsListener with no members of its own, so all its behavior comes from the
 * interface.
 */
package unnamed;

public final class NoOpListener implements OptionsListener {
}
