/*
 * Serializable branch record of id, name, delivery area and two flags, with plain accessors;
 * markSelected only sets selected to true, and nothing here clears it.
 */
package common;

import java.io.Serializable;

public class ShopItem implements Serializable {
    public int id;
    public String name;
    /** The area the branch delivers to ("poshesh"). */
    public String address;
    /**
     * Starts false; the only method that changes it sets it to true.
     */
    public boolean selected = false;
    /** 1 when the branch accepts the account balance. */
    public int bonusFlag = 0;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void markSelected() {
        selected = true;
    }

    public int getBonusFlag() {
        return bonusFlag;
    }
}
