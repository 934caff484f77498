/*
 * Member-less Food subtype; OrderItem.getProduct casts the stored food to it.
 */
package models;

import model.Food;

public class Product extends Food {
}
