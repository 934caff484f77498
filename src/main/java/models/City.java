package models;

import java.util.ArrayList;

import common.ShopItem;

/** A city and the branches (shops) that serve it. */
public class City {
    public String name;
    public ArrayList<ShopItem> shops = new ArrayList<>();
    /** Neighbourhoods; the regions tree the back end sends has none. */
    public ArrayList<String> mahalat = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself. It starts empty, never null.
     */
    public ArrayList<ShopItem> getShops() {
        return shops;
    }

    public void setShops(ArrayList<ShopItem> shops) {
        this.shops = shops;
    }

    public ArrayList<String> getMahalat() {
        return mahalat;
    }
}
