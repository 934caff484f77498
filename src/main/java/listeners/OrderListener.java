/*
 * Single-method callback taking a Product; FoodFragment calls it when a food row is tapped.
 */
package listeners;

import models.Product;

public interface OrderListener {
    void addItem(Product product);
}
