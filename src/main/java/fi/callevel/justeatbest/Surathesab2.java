/*
 * Checkout screen: reads the Order passed under "orders" and shows its total and branch name. On
 * submit it takes the payment type from the checked radio button's tag and posts the order with
 * Volley. A reply without "errornum" sets the order's id, payment option and coupon flag and opens
 * Factor_activity with the server's price figures. A refused reply, a parse error and a network
 * error all show the same connection-error dialog. The paymentType field carries the chosen option
 * from the click to the request body and the invoice.
 */
package fi.callevel.justeatbest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import fi.callevel.bellakebabpizzeria.R;

import common.ApiParams;
import common.AppLog;
import common.Order;
import common.OrderItem;
import common.PriceFormatter;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Checkout: the order's total and branch, the payment option; sends the order and opens the invoice. */
public class Surathesab2 extends AppCompatActivity {
    public Order orders;
    public ApiParams sessionParams;
    /**
     * One builder serves every error; each show() builds a fresh dialog from its current message.
     */
    public AlertDialog.Builder alertBuilder;
    public RadioGroup paymentOptions;
    // the payment type of the checked option, as Factor_activity numbers them
    public int paymentType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surathesab2);
        setupToolbar();
        orders = (Order) getIntent().getSerializableExtra("orders");
        sessionParams = new ApiParams(this);

        alertBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertBuilder.setTitle(" ");
        // A null listener leaves the OK button to just dismiss the dialog.
        alertBuilder.setPositiveButton(getText(R.string.ok), null);

        ((TextView) findViewById(R.id.checkout_total)).setText(PriceFormatter.format(orders.getTotal()));
        ((TextView) findViewById(R.id.checkout_shop)).setText(orders.getShop().getName());
        paymentOptions = (RadioGroup) findViewById(R.id.payment_options);

        Button submitButton = (Button) findViewById(R.id.checkout_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Precondition: one option is checked and its tag is a digit string, e.g. "2"
                // gives paymentType 2; otherwise this line throws before any request is made.
                paymentType = Integer.parseInt((String) findViewById(paymentOptions.getCheckedRadioButtonId()).getTag());
                // paymentType is set first because getParams and openFactor both read the field.
                submitOrder();
            }
        });
    }

    /**
     * Joins the items by hand: ids 5 and 7 with counts 2 and 1 give
     * [{"id":5,"count":2},{"id":7,"count":1}]; an empty order gives [].
     */
    public final String itemsJson() {
        StringBuilder json = new StringBuilder("[");
        for (OrderItem item : orders.getItems()) {
            // A length above 1 means an object already follows the "[", so commas fall only
            // between objects.
            if (json.length() > 1) json.append(',');
            json.append("{\"id\":").append(item.getFood().getId()).append(",\"count\":").append(item.getCount()).append('}');
        }
        return json.append(']').toString();
    }

    /**
     * Each getX throws JSONException when its key is missing, and the caller's catch turns that
     * into the error dialog. The order is updated before it goes into the Intent, so the invoice
     * sees the id, payment option and coupon flag.
     */
    public final void openFactor(JSONObject json) throws JSONException {
        orders.setId(json.getInt("id"));
        orders.setPaymentOption(paymentType);
        orders.setCouponFlag(json.getInt("coupon_flag"));
        Intent intent = new Intent(this, Factor_activity.class);
        intent.putExtra("pre_id", json.getInt("pre_id"));
        intent.putExtra("all_price", json.getDouble("all_price"));
        intent.putExtra("used_balance", json.getDouble("used_balance"));
        intent.putExtra("discount", json.getDouble("discount"));
        intent.putExtra("bonus", json.getDouble("bonus"));
        intent.putExtra("payment_type", paymentType);
        intent.putExtra("maks_key", json.getString("maks_key"));
        intent.putExtra("all_price_with_mahalcost", json.getDouble("all_price_with_mahalcost"));
        intent.putExtra("all_price_with_coupon", json.getDouble("all_price_with_coupon"));
        intent.putExtra("mahal_cost", json.getDouble("mahal_cost"));
        intent.putExtra("hourly_delivery_cost", json.getDouble("hourly_delivery_cost"));
        intent.putExtra("orders", orders);
        startActivity(intent);
    }

    public final void submitOrder() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://shop.example/API/order/submit",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        AppLog.log("answer for order submit request is " + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // A reply carrying "errornum" counts as a refusal and gets the same
                            // message as a network failure.
                            if (json.has("errornum")) {
                                alertBuilder.setMessage(getString(R.string.connection_error_try_later));
                                alertBuilder.show();
                            } else {
                                openFactor(json);
                            }
                        } catch (Exception e) {
                            AppLog.log("error on parsing order json: " + e);
                            alertBuilder.setMessage(getString(R.string.connection_error_try_later));
                            alertBuilder.show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.log("error " + error);
                alertBuilder.setMessage(getString(R.string.connection_error_try_later));
                alertBuilder.show();
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it builds the body, so it reads paymentType and the items
                // at send time; the session values come first and these three are added on top.
                Map<String, String> params = sessionParams.toMap();
                params.put("shop_id", "" + orders.getShop().getId());
                params.put("payment_type", "" + paymentType);
                params.put("items", itemsJson());
                AppLog.log("sending params are : " + params.toString());
                return params;
            }
        };
        // 25 s timeout, one retry, multiplier 1.0: at most two attempts of 25 s each.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(25000, 1, 1.0f));
        // A new queue for each submit, using HurlStack for HttpURLConnection transport.
        RequestQueue requestQueue = Volley.newRequestQueue(this, new HurlStack());
        requestQueue.add(stringRequest);
    }

    /**
     * Same toolbar set-up as the cart, with the checkout title.
     */
    public final void setupToolbar() {
        ImageView backButton = (ImageView) findViewById(R.id.toolbar_back_image);
        Glide.with(this).load(R.drawable.core_back).into(backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.title_checkout));
    }
}
