package common;

import java.io.Serializable;

import model.Food;
import models.Product;

/**
 * One line of an order. Product and quantity are the older names of food and count.
 */
public class OrderItem implements Serializable {
    public Food food;
    public int count;
    /** The unit price; taken from the food when it is set, or given by the order history. */
    public double price;

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
        // Setting the food overwrites any price set before, so a price from the order history must
        // be set after this. A null food throws here.
        price = food.getPrice();
    }

    public Product getProduct() {
        // Throws ClassCastException when the food is a plain Food rather than a Product.
        return (Product) food;
    }

    public void setProduct(Product product) {
        setFood(product);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getQuantity() {
        return getCount();
    }

    public void setQuantity(int quantity) {
        setCount(quantity);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
