/*
 * Shows the logged-in user's past orders in a list and loads them page by page from a POST
 * endpoint. onCreate builds the dialogs, session and adapter, then calls fetchOrders, and a scroll
 * listener calls it again when the end of the list comes into view. Each page URL carries the id
 * of the last loaded order, and the JSON reply is turned into Order and OrderItem objects appended
 * to the orders list that the adapter shares. The isLoading and allLoaded flags keep requests from
 * overlapping or continuing after a short page, and tapping an order opens
 * History_details_activity with it.
 */
package fi.callevel.justeatbest;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

import fi.callevel.bellakebabpizzeria.R;

import adapter.HistoryAdapter;
import common.ApiParams;
import common.AppLog;
import common.Order;
import common.OrderItem;
import common.PriceFormatter;
import listener.OrderClickListener;
import model.Food;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class History_activity extends AppCompatActivity implements OrderClickListener {

    public RecyclerView recyclerView;
    public HistoryAdapter adapter;
    /**
     * Backing list shared with HistoryAdapter; fetchOrders only appends to it, and its last
     * element decides where the next page starts.
     */
    public ArrayList<Order> orders = new ArrayList<>();
    public LinearLayoutManager layoutManager;


    /**
     * Read from the fromMain extra; 0, which is also the value when the extra is missing, makes
     * back navigate up to the parent instead of finishing normally.
     */
    public int fromMain = 0;
    public ApiParams session;

    public ProgressDialog progressDialog;
    public AlertDialog.Builder alertBuilder;
    /**
     * isLoading is true while a request is in flight; allLoaded becomes true once a page returns
     * fewer than two orders and from then on stops every further fetch.
     */
    public boolean isLoading = false, allLoaded = false;


    /**
     * Passes the tapped Order as a serializable extra, because the details screen reads it with
     * getSerializableExtra, and sets from_history so that its back button simply returns here.
     */
    @Override
    public void openOrderDetails(int index) {
        AppLog.log("going to show details ," + "index: " + index + " " + orders.get(index).getRahgiri());
        Intent i = new Intent(this, History_details_activity.class);
        i.putExtra("orders", orders.get(index));
        i.putExtra("from_history", true);
        startActivity(i);

    }

    /**
     * Builds the page URL from the id of the last order already loaded, or from 0 when the list is
     * empty; for example, after a page ending with order id 57, the next request asks for orders
     * from 57.
     */
    public final String buildOrdersUrl() {
        String url;
        if (orders.size() > 0) {
            url = "https://orders.example/API/user/order/archives/from/"
                    + orders.get(orders.size() - 1).getId();
        } else {
            url = "https://orders.example/API/user/order/archives/from/"
                    + "0";
        }

        AppLog.log("URL IS : " + url);

        return url;
    }

    /**
     * Loads one page of orders, and does nothing when the user is not logged in, a request is
     * already running, or the last page has been seen.
     */
    public final void fetchOrders() {
        if (!session.isLoggedIn())
            return;

        if (isLoading || allLoaded)
            return;

        showProgress();
        // The flag is set before the request is queued so that scroll events arriving during the
        // request cannot start a second one.
        isLoading = true;


        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, buildOrdersUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        AppLog.log("answer is :" + response);
                        try {
                            JSONObject json = new JSONObject(response);

                            // A missing array or required field throws JSONException, which stops
                            // parsing and shows the error dialog; orders added before the failing
                            // one stay in the list.
                            JSONArray ordersArray = json.getJSONArray("orders");

                            AppLog.log("there is : " + ordersArray.length() + " items in the array");

                            for (int i1 = 0; i1 < ordersArray.length(); i1++) {
                                JSONObject orderObj = ordersArray.getJSONObject(i1);

                                Order order = new Order();

                                order.setId(orderObj.getInt("id"));
                                order.setRahgiri(orderObj.getInt("rahgiri"));
                                order.setDate(orderObj.getString("date"));

                                // The price arrives as a string and is parsed, then formatted for
                                // display by PriceFormatter.
                                double price = Double.parseDouble(orderObj.getString("price"));
                                order.setPrice(PriceFormatter.format(price));

                                // The note is optional: it is copied only when present and not
                                // JSON null, otherwise the Order keeps its own default.
                                if (orderObj.has("note")) {
                                    if (!orderObj.isNull("note")) {
                                        order.setNote(orderObj.getString("note"));
                                    }
                                }
                                order.setStatus(orderObj.getInt("status"));
                                order.setPaymentType(orderObj.getInt("payment_type"));
                                order.setPaymentStatus(orderObj.getInt("payment_status"));
                                order.setCouponUsed(orderObj.getInt("is_coupon_used"));
                                order.setAddress(orderObj.getString("address"));
                                order.setOrderType(orderObj.getInt("order_type"));

                                // coupon_code is read only when is_coupon_used is positive, so the
                                // key may be absent for orders without a coupon.
                                if (order.getCouponUsed() > 0) {
                                    order.setCouponCode(orderObj.getString("coupon_code"));
                                }

                                JSONArray detailsArray = orderObj.getJSONArray("detail");
                                ArrayList<OrderItem> items = new ArrayList<OrderItem>();
                                for (int i = 0; i < detailsArray.length(); i++) {
                                    JSONObject detail = detailsArray.getJSONObject(i);
                                    OrderItem item = new OrderItem();

                                    item.setCount(detail.getInt("total_count"));
                                    // Base price of the item, to which the prices of its
                                    // attributes are added below.
                                    Double itemprice = Double.valueOf(detail.getString("price"));

                                    Food food = new Food();
                                    String fooddName = detail.getString("food_name");
                                    // collects the size and the attribute values shown after the food name
                                    String size = "";
                                    if (detail.has("size_name")) {
                                        if (!detail.isNull("size_name")) {
                                            size += detail.getString("size_name");
                                        } else {
                                            AppLog.log("size is null");
                                        }
                                    }
                                    // Each attribute adds its price to the item price and its
                                    // value to the size text; for example, base 8.50 with
                                    // attributes priced 1.00 and 0.50 gives 10.0, and size Large
                                    // with attribute Cheese gives "Large ,Cheese".
                                    if (detail.has("attrs")) {
                                        JSONArray jsonAttrs = detail.getJSONArray("attrs");
                                        if (jsonAttrs.length() > 0)
                                            for (int j = 0; j < jsonAttrs.length(); j++) {
                                                JSONObject attr = jsonAttrs.getJSONObject(j);
                                                itemprice += Double.valueOf(attr.getString("price"));
                                                size += " ," + attr.getString("product_attr_value");
                                            }
                                    } else {
                                        AppLog.log("there is no attrs for this food");
                                    }

                                    // Parentheses are added only when the size text is longer than
                                    // one character, so a food with no size and no attributes
                                    // keeps its bare name; the example above becomes "Pizza( Large
                                    // ,Cheese )".
                                    if (size.length() > 1)
                                        fooddName += "( " + size + " )";

                                    food.setName(fooddName);
                                    item.setFood(food);
                                    item.setPrice(itemprice);
                                    items.add(item);
                                }
                                order.setItems(items);
                                orders.add(order);
                            }
                            adapter.notifyDataSetChanged();
                            // A page with fewer than two orders, including an empty one, is
                            // treated as the last page.
                            if (ordersArray.length() < 2) {
                                allLoaded = true;
                            }
                            // The progress dialog and isLoading are reset on success, on parse
                            // failure and on network error alike, so later fetches are not
                            // blocked.
                            dismissProgress();
                            isLoading = false;
                        } catch (JSONException e) {
                            AppLog.log("error on parsing login json: " + e);
                            alertBuilder.setMessage(getString(R.string.connection_error_try_later));
                            alertBuilder.show();
                            dismissProgress();
                            isLoading = false;
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.log("error :" + error);
                        alertBuilder.setMessage(getString(R.string.connection_error_try_later));
                        alertBuilder.show();
                        dismissProgress();
                        isLoading = false;
                    }

                }
        ) {
            // Sends the session's user parameters as the form body; the log shows that they
            // include userid and restaurant_id.
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                final Map<String, String> params = new HashMap<String, String>();

                Map<String, String> users = session.getUserParams();
                AppLog.log("sending users inf " +
                        ", userid:" + users.get("userid") +
                        " ,restaurant_id:" + users.get("restaurant_id"));
                return users;
            }
        };

        // Allows 25 seconds per attempt, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                25000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each call creates a new queue backed by HurlStack; Volley delivers the listeners'
        // callbacks on the main thread, where they touch the views and dialogs.
        RequestQueue q = Volley.newRequestQueue(this, new HurlStack());
        q.add(stringRequest);

    }

    /**
     * Both progress helpers check isShowing first, so repeated calls from overlapping paths have
     * no further effect.
     */
    public final void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        if (fromMain == 0) {
            AppLog.log("navigate up anjam bu");
            navigateUp();
        } else {
            AppLog.log("dachin bo super");
            super.onBackPressed();
        }
    }

    /**
     * Uses the parent declared for this activity: when that parent would belong to another task or
     * this screen is the task root, it builds a fresh back stack ending at the parent; otherwise
     * it returns to the existing parent.
     */
    public void navigateUp() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
            AppLog.log("Recreate back stack");
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            NavUtils.navigateUpTo(this, upIntent);
        }
    }

    public final void setupToolbar() {
        ImageView btnBack = (ImageView) findViewById(R.id.toolbar_back_image);
        Glide.with(this).load(R.drawable.core_back).into(btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(getString(R.string.main_menu_history));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        fromMain = getIntent().getIntExtra("fromMain", 0);
        setupToolbar();
        session = new ApiParams(this);

        // One builder is reused for every error message; each show creates a new dialog with the
        // current message and an OK button that only closes it.
        alertBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertBuilder.setPositiveButton(getString(R.string.ok), null);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // Not cancelable, so the user cannot close it while a page loads; only dismissProgress
        // closes it.
        progressDialog.setCancelable(false);

        int fromPayment = getIntent().getIntExtra("from_order", 0);

        recyclerView = findViewById(R.id.historyList);
        adapter = new HistoryAdapter(this, orders);

        layoutManager = new LinearLayoutManager(this);
        // setStackFromEnd makes the list fill from the bottom of the view.
        layoutManager.setStackFromEnd(true);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnOrderClickListener(this);
        adapter.notifyDataSetChanged();

        // The first page is requested before the scroll listener is attached.
        fetchOrders();
        // loads the next page once the end of the list comes into view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading) {
                    // The end of the list counts as reached when the position of the first visible
                    // item covers all items not on screen; for example, 10 items, 4 visible and
                    // first visible position 6 gives 6 <= 6, so the next page is fetched.
                    if ((totalItemCount - visibleItemCount) <= (pastVisiblesItems)) {
                        fetchOrders();
                    }
                }
            }
        });
        // Subscribes the device to a push messaging topic and asks Firebase for its token each
        // time this screen is created.
        FirebaseMessaging.getInstance().subscribeToTopic("bellakebabpizzeria");
        FirebaseMessaging.getInstance().getToken();

    }
}
