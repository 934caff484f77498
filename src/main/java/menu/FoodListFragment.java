/*
 * Loads one menu category's foods with a POST, wraps each in an OrderItem and lists name, price
 * and count per row. A row's plus or minus hands the item and its current count to the host's
 * OrderChangeListener, then redraws every FoodListFragment in the same fragment manager. When the
 * host is Sefaresh_activity3, a food already held by another tab or by the host's orders reuses
 * that OrderItem, so one count is shared wherever it appears. Subclasses change row behaviour by
 * overriding bindRow.
 */
package menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.sefaresh3.Sefaresh_activity3;

import common.ApiParams;
import common.AppLog;
import common.OrderItem;
import common.PriceFormatter;

import java.util.ArrayList;
import java.util.Map;

import models.Product;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The foods of one menu category, one OrderItem each, which keeps the count the host gives it. The
 * plus and minus of a row go to the host's OrderChangeListener.
 */
public class FoodListFragment extends Fragment {
    /**
     * Read from the arguments and appended to the request URL as a path segment.
     */
    public String category;
    public ApiParams params;
    /**
     * The adapter's backing list; loadFoods adds to it in place so the adapter sees the new rows.
     */
    public ArrayList<OrderItem> foods = new ArrayList<>();
    public ArrayAdapter<OrderItem> adapter;

    public FoodListFragment() {
    }

    /**
     * Only category goes into the arguments; param2 is not stored.
     */
    public static FoodListFragment newInstance(String category, String param2) {
        FoodListFragment fragment = new FoodListFragment();
        fragment.setArguments(arguments(category));
        return fragment;
    }

    public static Bundle arguments(String category) {
        Bundle args = new Bundle();
        args.putString("category", category);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment was made through newInstance, otherwise getArguments returns
        // null here.
        category = getArguments().getString("category");
        params = new ApiParams(getContext());
        // Built in onCreate so it exists before onCreateView and before the foods arrive.
        adapter = new ArrayAdapter<OrderItem>(getContext(), R.layout.food_item, foods) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row gets all three texts rewritten and its listeners re-bound by
                // bindRow, so nothing from its old item stays.
                View row = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.food_item, parent, false);
                OrderItem item = getItem(position);
                ((TextView) row.findViewById(R.id.food_name)).setText(item.getFood().getName());
                ((TextView) row.findViewById(R.id.food_price)).setText(PriceFormatter.format(item.getPrice()));
                ((TextView) row.findViewById(R.id.food_count)).setText(item.getCount() + "");
                // Called after the texts are set, so an override can hide or rewire parts of the
                // row.
                bindRow(row, item);
                return row;
            }
        };
        // One request per onCreate; its rows are appended when the reply comes.
        loadFoods();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food_list, container, false);
        ((ListView) view.findViewById(R.id.food_list)).setAdapter(adapter);
        return view;
    }

    /**
     * The count passed is the one before the change, and the host sets the new count. The host
     * activity must implement OrderChangeListener.
     */
    public void bindRow(View row, final OrderItem item) {
        row.findViewById(R.id.food_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderChangeListener) getActivity()).onOrderIncreased(item, item.getCount());
                // Redrawn after the host call so the changed count shows.
                redrawTabs();
            }
        });
        row.findViewById(R.id.food_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderChangeListener) getActivity()).onOrderDecreased(item, item.getCount());
                redrawTabs();
            }
        });
    }

    /** Every food list of the host shows the new counts, not only the one pressed. */
    public void redrawTabs() {
        // Only fragments of the parent manager are reached; each tab's adapter re-renders from its
        // own foods.
        for (Fragment tab : getParentFragmentManager().getFragments())
            if (tab instanceof FoodListFragment) ((FoodListFragment) tab).adapter.notifyDataSetChanged();
    }

    public final void loadFoods() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://shop.example/API/foods/" + category
                , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                AppLog.log("foods of " + category + ": " + response);
                try {
                    // Expects {"foods":[{"id","name","price"}...]}; the price is read as text and
                    // parsed, e.g. "8.50" gives 8.5.
                    JSONArray list = new JSONObject(response).getJSONArray("foods");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject food = list.getJSONObject(i);
                        Product product = new Product();
                        product.setId(food.getInt("id"));
                        product.setName(food.getString("name"));
                        product.setPrice(Double.parseDouble(food.getString("price")));
                        OrderItem item = new OrderItem();
                        // setProduct also copies the product's price into the item.
                        item.setProduct(product);
                        // A food that another tab or the host's cart already holds shows and counts
                        // on from that one item.
                        if (getActivity() instanceof Sefaresh_activity3) {
                            // Other tabs are searched first, then the host's orders, and the last
                            // match wins: if id 12 sits both in tab A and in the cart, the cart's
                            // item is kept.
                            for (Fragment tab : getParentFragmentManager().getFragments())
                                if (tab instanceof FoodListFragment)
                                    for (OrderItem row : ((FoodListFragment) tab).foods)
                                        if (row.getFood().getId() == product.getId()) item = row;
                            for (OrderItem line : ((Sefaresh_activity3) getActivity()).orders)
                                if (line.getFood().getId() == product.getId()) item = line;
                        }
                        // The same OrderItem can now sit in several lists, so a count changed
                        // through one shows in all of them.
                        foods.add(item);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException ex) {
                    AppLog.log("error on parsing foods json: " + ex);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.log("error " + error);
            }

        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                return params.toMap();
            }
        };

        // 20 s timeout and one retry at the same timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        Volley.newRequestQueue(getContext()).add(stringRequest);
    }
}
