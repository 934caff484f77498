/*
 * Serializable food record of id, name and price; OrderItem copies the price when a food is set,
 * and Product extends it without adding anything.
 */
package model;

import java.io.Serializable;

public class Food implements Serializable {
    public int id;
    public String name;
    public double price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
