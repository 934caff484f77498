/*
 * Single-method callback receiving the position of a basket row to remove.
 */
package listeners;

public interface BasketListener {
    void removeItem(int position);
}
