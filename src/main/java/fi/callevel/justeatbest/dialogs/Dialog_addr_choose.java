/*
 * A list dialog whose rows are names from one of three lists, picked by pickerMode: 1 uses ostans,
 * 2 uses cities and any other value uses shops. A tapped row's position and name go to the host
 * activity through AddressChooseListener. The mode and list must be set before the view is
 * created, since the names are read only then.
 */
package fi.callevel.justeatbest.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import common.ShopItem;

import fi.callevel.bellakebabpizzeria.R;

import java.util.ArrayList;

import models.City;
import models.Ostan;

/** Lists the provinces (mode 1), cities (2) or branches (3, 4) and tells the host which one was tapped. */
public class Dialog_addr_choose extends DialogFragment {
    public int pickerMode = 1;
    public ArrayList<Ostan> ostans = new ArrayList<>();
    public ArrayList<City> cities = new ArrayList<>();
    public ArrayList<ShopItem> shops = new ArrayList<>();

    /**
     * Positions index the list the dialog was given, so the host can look the item up in its own
     * copy.
     */
    public interface AddressChooseListener {
        void onOstanSelected(int position, String ostanName);

        void onCitySelected(int position, String cityname);

        void onShopSelected(int position, String shobename);
    }

    public void setPickerMode(int pickerMode) {
        this.pickerMode = pickerMode;
    }

    public void setOstans(ArrayList<Ostan> ostans) {
        this.ostans = ostans;
    }

    public void setCities(ArrayList<City> cities) {
        this.cities = cities;
    }

    public void setShops(ArrayList<ShopItem> shops) {
        this.shops = shops;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Final so the click listener can read it; built once per view, so a list set later does
        // not change the rows.
        final ArrayList<String> names = new ArrayList<>();
        if (pickerMode == 1) {
            for (Ostan ostan : ostans) names.add(ostan.getName());
        } else if (pickerMode == 2) {
            for (City city : cities) names.add(city.getName());
        } else {
            for (ShopItem shop : shops) names.add(shop.getName());
        }
        View view = inflater.inflate(R.layout.dialog_addr_choose, container, false);
        ListView list = (ListView) view.findViewById(R.id.addr_list);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Precondition: the host activity implements AddressChooseListener, or this cast
                // throws on the first tap.
                AddressChooseListener host = (AddressChooseListener) getActivity();
                if (pickerMode == 1) {
                    host.onOstanSelected(position, names.get(position));
                } else if (pickerMode == 2) {
                    host.onCitySelected(position, names.get(position));
                } else {
                    host.onShopSelected(position, names.get(position));
                }
            }
        });
        return view;
    }
}
