/*
 * Callback with separate hooks for a confirmed and a cancelled outcome.
 */
package unnamed;

public interface CancelCallback {
    void onConfirm();

    void onCancel();
}
