package models;

import java.util.ArrayList;

/** The regions tree; empty until the back end's answer arrives. */
public class OstanList {
    public ArrayList<Ostan> ostans = new ArrayList<>();

    public ArrayList<Ostan> getOstans() {
        return ostans;
    }

    /**
     * Replaces the list. The getter returns this same list.
     */
    public void setOstans(ArrayList<Ostan> ostans) {
        this.ostans = ostans;
    }
}
