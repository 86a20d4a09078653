/*
 * Notified with a list entry view and an index when it changes.
 */
package unnamed;

public interface IndexedCallback {
    void onIndexChanged(ListEntryView threeDots, int index);
}
