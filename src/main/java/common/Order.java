/*
 * Carries an order between screens as a Serializable bean. getTotal, getDetails and getSummary
 * derive amounts and text from items, while price is a stored string that none of them update.
 * Serializing an Order needs OrderItem and ShopItem to be serializable as well.
 */
package common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An order as the menus, the checkout and the history hand it on. Orders is the older name of
 * items.
 */
public class Order implements Serializable {
    /**
     * Starts as an empty list so the derived methods work on a fresh Order.
     */
    public ArrayList<OrderItem> items = new ArrayList<>();
    /**
     * id and rahgiri are separate numbers, and HistoryAdapter shows rahgiri, not id.
     */
    public int id;
    /** The tracking number shown to the customer. */
    public int rahgiri;
    public String date;
    public String price;
    /**
     * Starts as an empty string, unlike the other String fields, which start as null.
     */
    public String note = "";
    /**
     * HistoryAdapter uses it as an index into STATUS_NAMES: values outside 0 to 7, and 4, show
     * blank.
     */
    public int status;
    public int paymentType;
    public int couponUsed;
    public String couponCode;
    public String address;
    /** 1 delivery, 0 pickup. */
    public int orderType;
    /** 0 unknown, 1 paid. */
    public int paymentStatus;
    /**
     * getSummary calls shop.getName, so shop must be set before a summary is built.
     */
    public ShopItem shop;
    public int couponFlag;
    public int paymentOption;

    public ArrayList<OrderItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OrderItem> items) {
        this.items = items;
    }

    /**
     * Returns the same list object as getItems, not a copy, so changes to it show in both.
     */
    public ArrayList<OrderItem> getOrders() {
        return getItems();
    }

    public void setOrders(ArrayList<OrderItem> orders) {
        setItems(orders);
    }

    /** The sum of every line's unit price times its count. */
    public double getTotal() {
        // Uses double: lines of 2 times 4.5 and 1 times 3.0 give 12.0, and an empty list gives 0.
        double total = 0;
        for (OrderItem item : items) {
            total += item.getPrice() * item.getCount();
        }
        return total;
    }

    public String getDetails() {
        StringBuilder details = new StringBuilder();
        for (OrderItem item : items) {
            // Writes one line per item, each ending in a newline, such as "2 x Name"; no items
            // give an empty string.
            details.append(item.getCount()).append(" x ").append(item.getFood().getName()).append('\n');
        }
        return details.toString();
    }

    public String getSummary() {
        // The formatted total comes right after the last newline of the details, followed by ", "
        // and the shop name.
        return getDetails() + PriceFormatter.format(getTotal()) + ", " + shop.getName();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRahgiri() {
        return rahgiri;
    }

    public void setRahgiri(int rahgiri) {
        this.rahgiri = rahgiri;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        // Stored as given and never checked against getTotal.
        this.price = price;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(int couponUsed) {
        this.couponUsed = couponUsed;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public ShopItem getShop() {
        return shop;
    }

    public void setShop(ShopItem shop) {
        this.shop = shop;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public int getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(int paymentOption) {
        this.paymentOption = paymentOption;
    }
}
