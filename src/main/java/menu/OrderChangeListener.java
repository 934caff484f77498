/*
 * Host callbacks for raising or lowering an item's count and for clearing or updating the cart.
 */
package menu;

import common.OrderItem;

public interface OrderChangeListener {
    void onOrderIncreased(OrderItem m, int counter);

    void onOrderDecreased(OrderItem order, int counter);

    void onCartCleared(int clear_req_code);

    void onCartUpdated(int update_req_code);
}
