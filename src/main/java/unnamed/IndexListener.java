/*
 * Single-method callback handed an int position, so a lambda can implement it.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(int position);
}
