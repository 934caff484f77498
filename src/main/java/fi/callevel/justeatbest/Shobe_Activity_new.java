/*
 * Loads a hierarchy of ostans, their cities and each city's shops from the server, lets the user
 * pick one entry per level in a Dialog_addr_choose, and then passes the Order on to Surathesab2.
 * loadShops parses the POST response into a fresh OstanList and then calls updateSections, which
 * hides any level that has only one choice. Each section's click handler sets pickerMode and the
 * list to show, and showAddressDialog hands both to the dialog. The dialog's callbacks store the
 * chosen index and call updateSelectedText, which reads pickerMode again to decide which labels to
 * fill and which lower selections to reset.
 */
package fi.callevel.justeatbest;

import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import common.ApiParams;
import common.AppLog;
import common.Order;
import common.ShopItem;

import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.dialogs.Dialog_addr_choose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import models.City;
import models.Ostan;
import models.OstanList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the AddressChooseListener, so the three onXSelected callbacks of each dialog
 * opened by showAddressDialog arrive here.
 */
public class Shobe_Activity_new extends AppCompatActivity implements Dialog_addr_choose.AddressChooseListener {
    /**
     * Read from the "orders" extra in onCreate, given its shop in onShopSelected, and forwarded to
     * Surathesab2 under the same key.
     */
    public Order order;
    public ApiParams apiParams;
    /**
     * A new instance is made on every showAddressDialog call, so the callbacks dismiss whichever
     * dialog was shown last.
     */
    public Dialog_addr_choose addressDialog;
    public Typeface typefaceByekan, typefaceIranSans;

    public RelativeLayout rootLayout, loadingBar, submitSection;
    public TextView loadingText;
    public LinearLayout ostanSection, citySection, mahaleSection;
    public ImageView arrowImage1, arrowImage2, arrowImage3;
    public TextView ostanText, cityText, mahaleText, addressText, ostanChooseText, cityChooseText, mahaleChooseText;

    /**
     * Stops loadShops from starting a second request while one is in flight; every response,
     * error-code, parse-failure and network-error path sets it back to false.
     */
    public boolean isLoading = false;
    /**
     * Replaced as a whole only after a complete parse, so a failed response leaves the earlier
     * list, which is empty at first.
     */
    public OstanList ostanList = new OstanList();
    public ArrayList<Ostan> ostans = new ArrayList<>();
    public ArrayList<City> cities = new ArrayList<>();
    public ArrayList<ShopItem> shops = new ArrayList<>();
    /**
     * Indices into ostans, the chosen ostan's cities and the chosen city's shops; -1 means nothing
     * is chosen at that level. The submit check and the city and mahale handlers test these
     * against -1.
     */
    public int selectedOstanIndex = -1, selectedCityIndex = -1, selectedShopIndex = -1;

    /**
     * Values 1, 2 and 4 select ostan, city or shop picking. It is set before the dialog opens and
     * read again in updateSelectedText when the callback arrives, so it must still match the
     * dialog that reported.
     */
    public int pickerMode = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLayoutDirection exists only from API 17, so older devices skip forcing left-to-right
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        setContentView(R.layout.activity_shobe_new);
        order = new Order();
        //khandane etelaat  markhsus be order az activity ghabli.
        Intent intent = getIntent();
        // Replaces the Order built just above with the one sent by the previous screen;
        // getSerializableExtra returns null when the extra is absent.
        order = (Order) intent.getSerializableExtra("orders");

        apiParams = new ApiParams(this);
        typefaceByekan = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        typefaceIranSans = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        setupToolbar();
        loadingBar = (RelativeLayout) findViewById(R.id.loading_bar);
        loadingText = (TextView) findViewById(R.id.loading_text);
        loadingText.setTypeface(typefaceIranSans);
        // Stays visible until updateSections hides it after a good parse; on failure it stays up
        // and loadingText shows the error message.
        loadingBar.setVisibility(View.VISIBLE);
        ostanSection = (LinearLayout) findViewById(R.id.ostan_section);
        citySection = (LinearLayout) findViewById(R.id.city_section);
        mahaleSection = (LinearLayout) findViewById(R.id.mahale_section);
        // baraye gozashtan arrow ha dakhele textview ha
        arrowImage1 = (ImageView) findViewById(R.id.image_1);
        arrowImage2 = (ImageView) findViewById(R.id.image_2);
        arrowImage3 = (ImageView) findViewById(R.id.image_3);

        // The same down-arrow drawable goes into each of the three section arrows.
        Glide.with(this)
                .load(R.drawable.to_down)
                .into(arrowImage1);
        Glide.with(this)
                .load(R.drawable.to_down)
                .into(arrowImage2);
        Glide.with(this)
                .load(R.drawable.to_down)
                .into(arrowImage3);
        ostanText = (TextView) findViewById(R.id.ostan_section_text);
        cityText = (TextView) findViewById(R.id.city_section_text);
        mahaleText = (TextView) findViewById(R.id.mahale_section_text);
        addressText = (TextView) findViewById(R.id.manategh_tahte_poshesh);

        ostanText.setTypeface(typefaceByekan);
        cityText.setTypeface(typefaceByekan);
        mahaleText.setTypeface(typefaceByekan);
        addressText.setTypeface(typefaceByekan);
        ostanChooseText = (TextView) findViewById(R.id.ostan_choose_text);
        ostanChooseText.setTypeface(typefaceByekan);
        cityChooseText = (TextView) findViewById(R.id.city_choose_text);
        cityChooseText.setTypeface(typefaceByekan);
        mahaleChooseText = (TextView) findViewById(R.id.mahale_choose_text);
        mahaleChooseText.setTypeface(typefaceByekan);

        rootLayout = (RelativeLayout) findViewById(R.id.mRoot);
        submitSection = (RelativeLayout) findViewById(R.id.submit_section);
        // Checks the levels from top to bottom, so the message names every level still missing;
        // Surathesab2 starts only when all three indices are 0 or more.
        submitSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOstanIndex > -1) {
                    if (selectedCityIndex > -1) {
                        if (selectedShopIndex > -1) {
                            AppLog.log("shobe selected : " + getOrder(Shobe_Activity_new.this).getSummary());
                            Intent intent = new Intent(Shobe_Activity_new.this, Surathesab2.class);
                            intent.putExtra("orders", getOrder(Shobe_Activity_new.this));
                            startActivity(intent);
                        } else {
                            AppLog.showError("لطفا محله زندگی خود را انتخاب نمایید.", rootLayout);
                        }
                    } else {
                        AppLog.showError("لطفا شهر و محله زندگی خود را انتخاب نمایید.", rootLayout);
                    }
                } else {
                    AppLog.showError("لطفا استان،شهر و محله محل زندگی خود را انتخاب نمایید.", rootLayout);
                }
            }
        });

        // Starts the request before the section listeners exist; until the response arrives
        // ostanList is empty.
        loadShops();

        ostanSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read on each click because loadShops may have replaced ostanList since the
                // last one.
                ostans = ostanList.getOstans();
                pickerMode = 1;
                showAddressDialog();
            }
        });

        citySection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ostans = ostanList.getOstans();
                if (selectedOstanIndex > -1) {
                    pickerMode = 2;
                    // selectedOstanIndex indexes the ostans list just re-read, and these cities
                    // become the list the dialog shows.
                    cities = ostans.get(selectedOstanIndex).getCities();
                    showAddressDialog();
                } else {
                    AppLog.showError("لطفا ابتدا استان محل زندگی خود را انتخاب نمایید.", rootLayout);

                }
            }
        });

        mahaleSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.log("mahala selection");
                ostans = ostanList.getOstans();
                // Both indices must be set. In the one-ostan, one-city layout updateSections sets
                // both to 0, so this works with the upper sections hidden.
                if (selectedOstanIndex > -1 && selectedCityIndex > -1) {
                    AppLog.log("selected ostan pos: " + selectedOstanIndex + ",selected city pos:" + selectedCityIndex);
                    AppLog.log("mahalakan size :" + ostans.get(selectedOstanIndex).getCities().get(selectedCityIndex).getMahalat().size());
                    // onShopSelected indexes this same shops list by the position the dialog
                    // reports.
                    shops = ostans.get(selectedOstanIndex).getCities().get(selectedCityIndex).getShops();
                    pickerMode = 4;
                    showAddressDialog();
                } else {
                    AppLog.showError("لطفا ابتدا استان و شهر محل زندگی خود را انتخاب نمایید.", rootLayout);
                }
            }
        });

    }

    @Override
    public void onOstanSelected(int position, String ostanName) {
        // position indexes the ostans list given to the dialog in mode 1.
        selectedOstanIndex = position;
        updateSelectedText();
        addressDialog.dismiss();
    }

    @Override
    public void onCitySelected(int position, String cityname) {
        selectedCityIndex = position;
        updateSelectedText();
        addressDialog.dismiss();
    }

    @Override
    public void onShopSelected(int position, String shobename) {
        AppLog.log("entekhabi krd shobakai ");
        selectedShopIndex = position;
        // The shop is taken from the list last shown for the mahale section, then marked and
        // stored on the order.
        shops.get(position).markSelected();
        order.setShop(shops.get(position));
        updateSelectedText();
        addressDialog.dismiss();
    }

    /**
     * Sends one POST, builds an OstanList from the JSON reply and refreshes the sections; failures
     * only set an error text.
     */
    public final void loadShops() {
        // The bar is shown even when a request is already running and this call does nothing else.
        loadingBar.setVisibility(View.VISIBLE);
        if (!isLoading) {
            isLoading = true;
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://shop-api.example/API/get_shops_by_ostan.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            AppLog.log("answer for register request is " + response);
                            try {
                                // Any reply containing "errornum" is treated as a server error and
                                // is not parsed.
                                if (!response.contains("errornum")) {
                                    JSONObject json = new JSONObject(response);

                                    // Expected shape: "ostans" holds objects with "ostan_name" and
                                    // "cities"; each city has "city_name" and "shobakan"; each
                                    // shop has "shop_id", "shobe_name" and "poshesh". A missing
                                    // key or a wrong type throws JSONException into the catch
                                    // below.
                                    JSONArray ostanArray = json.getJSONArray("ostans");
                                    if (ostanArray.length() == 1) {
                                        AppLog.log("1 ostan man haia");
                                    }
                                    // Everything is built into local lists, so an exception
                                    // partway through leaves ostanList unchanged.
                                    OstanList tmpList = new OstanList();
                                    ArrayList<Ostan> oArray = new ArrayList<Ostan>();
                                    for (int i = 0; i < ostanArray.length(); i++) {
                                        Ostan ostan = new Ostan();
                                        JSONObject o = ostanArray.getJSONObject(i);
                                        ostan.setName(o.getString("ostan_name"));

                                        JSONArray cityArray = o.getJSONArray("cities");
                                        ArrayList<City> cArray = new ArrayList<City>();
                                        for (int j = 0; j < cityArray.length(); j++) {
                                            JSONObject c = cityArray.getJSONObject(j);
                                            City city = new City();
                                            String cityName = c.getString("city_name");
                                            JSONArray sArray = c.getJSONArray("shobakan");
                                            city.setName(cityName);
                                            ArrayList<ShopItem> shobArray = new ArrayList<ShopItem>();
                                            for (int k = 0; k < sArray.length(); k++) {
                                                JSONObject s = sArray.getJSONObject(k);
                                                ShopItem shop = new ShopItem();
                                                int shopID = s.getInt("shop_id");
                                                String shopName = s.getString("shobe_name");
                                                String poshesh = s.getString("poshesh");
                                                shop.setId(shopID);
                                                shop.setName(shopName);
                                                // The poshesh text is kept as the shop address and
                                                // shown in addressText once the shop is picked.
                                                shop.setAddress(poshesh);
                                                shobArray.add(shop);

                                            }
                                            AppLog.log("shobe array list size in json is :" + shobArray.size());
                                            city.setShops(shobArray);
                                            cArray.add(city);
                                        }
                                        ostan.setCities(cArray);
                                        oArray.add(ostan);
                                    }
                                    tmpList.setOstans(oArray);
                                    ostanList = tmpList;
                                    isLoading = false;
                                    // Volley delivers responses on the main thread, so
                                    // updateSections can touch views directly.
                                    refreshSections(Shobe_Activity_new.this);
                                } else {
                                    isLoading = false;
                                    loadingText.setText("مشکلی در ارتباط با سرور پیش آمده ، لطفا اینرنت خود را بررسی کنید و یا با پشتیبانی تماس بگیرید.");
                                }
                            } catch (JSONException e) {
                                AppLog.log("error on parsing login json: " + e);
                                isLoading = false;
                                loadingText.setText("مشکلی در ارتباط با سرور پیش آمده ، لطفا اینرنت خود را بررسی کنید و یا با پشتیبانی تماس بگیرید.");
                                AppLog.showError("مشکلی در ارتباط شما با سرور بوجود آمده ، لطفا بعدا دوباره تلاش نمایید.", rootLayout);
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    AppLog.log("error " + error);
                    isLoading = false;
                    loadingText.setText("مشکلی در ارتباط با سرور پیش آمده ، لطفا اینرنت خود را بررسی کنید و یا با پشتیبانی تماس بگیرید.");
                }
            }) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    // The empty map is replaced at once; the POST body is whatever ApiParams.toMap
                    // returns.
                    Map<String, String> params = new HashMap<>();
                    params = getApiParams(Shobe_Activity_new.this).toMap();
                    return params;
                }
            };
            // A new RequestQueue is created on every call.
            RequestQueue requestQueue = Volley.newRequestQueue(Shobe_Activity_new.this);
            // 20000 ms initial timeout, one retry and a backoff multiplier of 1.0 before the error
            // listener runs.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
            requestQueue.add(stringRequest);
        }
    }

    public final void updateSelectedText() {
        // Uses the pickerMode of the last dialog shown to tell which level just changed.
        switch (pickerMode) {
            case 1:
                ostanText.setText(ostans.get(selectedOstanIndex).getName());
                // A new ostan clears the city and shop choices, because an old index may not exist
                // there. For example, with city 2 chosen in ostan 0, switching to an ostan with
                // one city would leave index 2 out of range.
                selectedCityIndex = -1;
                selectedShopIndex = -1;
                //default be halate avaliye bar migardanad age peida shavad ba shahri digar.
                cityText.setText("-------");
                mahaleText.setText("-------");
                addressText.setText("");
                break;
            case 2:
                cityText.setText(ostans.get(selectedOstanIndex).getCities().get(selectedCityIndex).getName());
                // A new city clears only the shop choice and its address.
                selectedShopIndex = -1;
                mahaleText.setText("-------");
                addressText.setText("");
                break;
            case 3:
            // Modes 3 and 4 both show the chosen shop's name and its poshesh text as the address.
            case 4:
                mahaleText.setText(ostans.get(selectedOstanIndex).getCities().get(selectedCityIndex).getShops().get(selectedShopIndex).getName());
                addressText.setText(ostans.get(selectedOstanIndex).getCities().get(selectedCityIndex).getShops().get(selectedShopIndex).getAddress());
                break;
        }
    }

    public final void setupToolbar() {
        ImageView back = (ImageView) findViewById(R.id.toolbar_back_image);
        // The back image calls onBackPressed, acting like the system back key.
        Glide.with(this).load(R.drawable.core_back).into(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // The title shown is the activity's own label from getTitle.
        toolbarTitle.setText(getTitle());
        toolbarTitle.setTypeface(typefaceByekan);

    }

    // Static accessors
    public static Order getOrder(Shobe_Activity_new activity) {
        // These static helpers let the anonymous listeners and the request subclass reach this
        // instance's fields.
        return activity.order;
    }


    public static void refreshSections(Shobe_Activity_new activity) {
        activity.updateSections();
    }

    public static ApiParams getApiParams(Shobe_Activity_new activity) {
        return activity.apiParams;
    }

    /*
    Method update kardane bakhsh ha bad az daryafte list az server
     */
    public final void updateSections() {
        // The loading bar is hidden once the list has arrived; the layout is then chosen by the
        // number of ostans and cities.
        loadingBar.setVisibility(View.GONE);
        // One ostan with one city: both indices are preset to 0 and only the mahale section is
        // left to pick.
        if ((ostanList.getOstans().size() == 1) && (ostanList.getOstans().get(0).getCities().size() == 1)) {
            AppLog.log("ham yek ostana ham yek shara");
            selectedOstanIndex = 0;
            selectedCityIndex = 0;
            ostanText.setText("-------");
            cityText.setText("-------");
            ostanSection.setVisibility(View.GONE);
            citySection.setVisibility(View.GONE);
            mahaleSection.setVisibility(View.VISIBLE);
        } else if ((ostanList.getOstans().size() == 1) && (ostanList.getOstans().get(0).getCities().size() > 1)) {
            ostanSection.setVisibility(View.GONE);
            AppLog.log("fghat yek shara");
            citySection.setVisibility(View.VISIBLE);
            selectedOstanIndex = 0;
            cityText.setText("-------");
        } else {
            ostanText.setText("-------");
            cityText.setText("-------");
        }
        // The shop label and address are cleared in every layout.
        mahaleText.setText("-------");
        addressText.setText("");
    }


    /*
Method namayeshe dialog entekhabe ostan, shahr ya shobe.
 */
    public void showAddressDialog() {
        FragmentManager fm = getFragmentManager();
        // A fresh dialog receives the list that matches pickerMode; for any other mode it gets no
        // list.
        addressDialog = new Dialog_addr_choose();
        /*
        Be DialogFragment list ro midim.
         */
        if (pickerMode == 1) {
            addressDialog.setPickerMode(1);
            addressDialog.setOstans(ostans);
        } else if (pickerMode == 2) {
            addressDialog.setPickerMode(2);
            addressDialog.setCities(cities);
        } else if (pickerMode == 4) {
            addressDialog.setPickerMode(4);
            addressDialog.setShops(shops);

        }

        // The dialog is shown under the tag "mydialog" with the framework FragmentManager.
        addressDialog.show(fm, "mydialog");
    }

}
