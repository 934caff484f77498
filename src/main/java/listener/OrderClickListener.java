/*
 * Single-method callback carrying the index of an order to open.
 */
package listener;

public interface OrderClickListener {
    void openOrderDetails(int index);
}
