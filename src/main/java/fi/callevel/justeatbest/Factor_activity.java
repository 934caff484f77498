/*
 * Shows an order summary built from intent extras and, when the submit section is tapped, either
 * posts the order straight to the server or opens a payment page in an outside app. onCreate fills
 * every price, type and order field that the pay methods and submitOrder later read, and it
 * creates the progress dialog and alert builder those methods need. Before leaving for a payment
 * page, each pay method sets returningFromPayment, which changes how paymentReceiver handles the
 * paymentdone broadcast sent by Finished. The preId and bonus values are also written to the
 * "pre_id" preferences file, which Finished reads back.
 */
package fi.callevel.justeatbest;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import common.AppLog;
import common.ApiParams;
import common.Order;
import common.PriceFormatter;

import fi.callevel.bellakebabpizzeria.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Factor_activity extends AppCompatActivity {

    /**
     * Listens for the paymentdone action; registered in onCreate, re-registered in onResume and
     * unregistered in onDestroy.
     */
    public BroadcastReceiver paymentReceiver;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Stays -1 when the launching intent has no pre_id extra; used as the last path segment of
     * every payment page address and saved to preferences.
     */
    public int preId = -1;
    /**
     * Read twice in onCreate, first as an int extra and then as a double extra, so the value shown
     * as the order price is the double one.
     */
    public double allPrice = -1;
    public Context context;
    public TextView allPriceText,priceWithCouponText, orderPriceText, shippingPriceText, paymentTypeText, discountText, accountBonusText,deliveryTimeFeeText;
    public LinearLayout discountSection, accountBonusSection,deliveryTimeFeeSection,priceWithCouponSection;
    public AlertDialog.Builder alertBuilder;
    /**
     * Filled from getDoubleExtra with a default of -1, so a missing extra reads as -1 and the
     * matching summary rows stay hidden.
     */
    public Double usedBalance, discount, bonus;
    public int paymentType = -1;
    public double allPriceWithMahalCost,allPriceWithCoupon,mahalCost,hourlyDeliveryCost;
    public Order orders;
    public RelativeLayout submitSection;
    public ApiParams sessionParams;
    public ProgressDialog progressDialog;
    /**
     * False until a pay method sends the user to a payment page; paymentReceiver finishes this
     * screen on a broadcast only while it is still false.
     */
    public boolean returningFromPayment = false;
    /**
     * Appended as the key query parameter only in the payMaksunappi address.
     */
    public String maksKey = "";

    /**
     * Needs orders to be set; the order id becomes the last path segment of the proceed endpoint.
     */
    public final String getProceedUrl(){
        AppLog.log("URL IS : https://shop.example/API/accept/order/proceed/"+orders.getId());
        return "https://shop.example/API/accept/order/proceed/"+orders.getId();
    }

    /**
     * The isShowing guard makes repeated calls harmless, but progressDialog must already have been
     * created in onCreate.
     */
    public final void dismissProgressDialog(){
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * A total of zero or less, including the -1 default when the extra is missing, skips the
     * payment page and submits the order directly; for example, 0.0 goes to submitOrder.
     */
    public final void payMaksunappi() {
        if(allPriceWithMahalCost<=0){
            submitOrder();
        }else{
            // Set before startActivity so that the broadcast sent after payment is handled as a
            // result and does not close this screen.
            returningFromPayment = true;
            String url = "https://shop.example/API/payment/maksunappi/go/104/" + preId+"?key="+maksKey;
            AppLog.log("payment url is : "+url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

    }

    /**
     * Shows the progress dialog and posts the session parameters to the proceed URL; success opens
     * Finished, and every failure path shows the connection error alert and hides the dialog.
     */
    public final void submitOrder() {
        showProgressDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getProceedUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        AppLog.log("answer for notifying new order request is " + response);
                        try {
                            // Parsing json object response
                            JSONObject jsonObject = new JSONObject(response);
                            // Success is decided only by whether the reply has an id key; its
                            // value does not affect what happens next.
                            if (jsonObject.has("id")) {
                                int id = jsonObject.getInt("id");
                                AppLog.log("Submitted successfully");
                                Intent intent = new Intent(Factor_activity.this,Finished.class);
                                intent.putExtra("bonus",bonus);
                                // An is_offline value of 1 makes Finished treat the order as
                                // succeeded even though no payment result URI arrives with it.
                                intent.putExtra("is_offline",1);
                                startActivity(intent);
                            } else {
                                // dismissing progress dialog
                                AppLog.log("there is error");
                                alertBuilder
                                        .setMessage(getString(R.string.connection_error_try_later));
                                alertBuilder.show();
                                dismissProgressDialog();
                            }
                        } catch (Exception e) {
                            AppLog.log("error on parsing login json: " + e);
                            alertBuilder
                                    .setMessage(getString(R.string.connection_error_try_later));
                            alertBuilder.show();
                            dismissProgressDialog();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.log("error " + error);
                alertBuilder
                        .setMessage(getString(R.string.connection_error_try_later));
                alertBuilder.show();
                dismissProgressDialog();
            }
        }) {

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params = sessionParams.toMap();
                params.put("shop_id", "" + orders.getShop().getId());
                params.put("yes","yes");

                AppLog.log("sending params are : " + params.toString());
                return params;
            }
        };
        // The first attempt waits 25 s, then one retry follows; with a multiplier of 1.0, Volley
        // raises the retry timeout by 25 s × 1.0 to 50 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(25000, 1,
                1.0f));
        // Adding request to request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this, new HurlStack());
        requestQueue.add(stringRequest);
    }

    /**
     * Same free-total shortcut and flag handling as payMaksunappi, but the page address has no key
     * parameter.
     */
    public final void payPaypal() {
        if(allPriceWithMahalCost<=0){
            submitOrder();
        }else{
            returningFromPayment = true;
            String url = "https://shop.example/API/payment/paypal/go/104/" + preId;
            AppLog.log("payment url is : "+url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

    }

    /**
     * Same pattern as payPaypal, opening its own payment path with preId.
     */
    public final void payStripe() {
        if(allPriceWithMahalCost<=0){
            submitOrder();
        }else {
            returningFromPayment = true;
            String url = "https://shop.example/API/payment/stripe/go/104/" + preId;
            AppLog.log("payment url is : " + url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * Same pattern as the other pay methods; this address carries one more fixed path segment
     * after preId.
     */
    public final void payVisma(){
        if(allPriceWithMahalCost<=0){
            submitOrder();
        }else {
            returningFromPayment = true;
            String url = "https://shop.example/API/payment/visma/go/104/" + preId+"/2";
            AppLog.log("payment url is : " + url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * Needs setContentView to have run first, because the views are looked up in the inflated
     * layout; back on the toolbar behaves like the system back button.
     */
    public final void setupToolbar() {
        //setting up back arrow button
        ImageView backButton = (ImageView) findViewById(R.id.toolbar_back_image);
        // loading the back icon on back button
        Glide.with(this).load(R.drawable.core_back).into(backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getTitle());
    }

    /**
     * Guarded so that a second submit while a request is running does not show the dialog twice.
     */
    public final void showProgressDialog(){
        if (!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factor_activity);
        setupToolbar();

        context = this;

        // The same "pre_id" preferences file is read by Finished to get pre_id and bonus.
        preferences = getSharedPreferences("pre_id", MODE_PRIVATE);

        // When returningFromPayment is set, a success broadcast is only logged and a failure shows
        // the alert; otherwise any broadcast on this action closes the screen.
        paymentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                 AppLog.log("finishing subcribation activity for reciver called");

                if (returningFromPayment) {
                    AppLog.log("its not a new page so we will keep it");
                    if (intent.getIntExtra("is_success", 0) == 1) {
                        AppLog.log("payment was done successfully");

                    } else {
                        AppLog.log("payment failed");
                        alertBuilder
                                .setMessage(getString(R.string.sorry_payment_was_not_successful));
                        alertBuilder.show();
                    }
                }else{
                    AppLog.log("its a new page so we will finish it");
                    finish();
                }
            }
        };
        // The action string must match the one Finished broadcasts, or the receiver never fires.
        IntentFilter iff= new IntentFilter("fi.callevel.bellakebabpizzeria.paymentdone");
        registerReceiver(paymentReceiver, iff);

        Intent intent = getIntent();
        preId = intent.getIntExtra("pre_id",-1);
        allPrice = intent.getIntExtra("all_price",-1);
        bonus = intent.getDoubleExtra("bonus", -1);
        AppLog.log("pre id is :"+preId);


        preferencesEditor = preferences.edit();
        // Stored so that Finished can get the order id when it is opened from a payment page link
        // rather than from this screen.
        preferencesEditor.putInt("pre_id",preId);
        if (bonus != null){
            // Converted through its string form to a float; for example, 1.5 becomes "1.5" and
            // then 1.5f.
            preferencesEditor.putFloat("bonus", Float.valueOf(""+bonus));
        }

        preferencesEditor.apply();
        preferencesEditor.commit();

        // Not cancelable, so the user cannot dismiss it while a submit request is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);

        // One builder is reused for every error; each caller sets the message first and then shows
        // a new dialog.
        alertBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertBuilder.setTitle(" ");
        alertBuilder.setPositiveButton(getText(R.string.ok), null);

        orders = new Order();
        // Replaces the placeholder with the order passed in the intent; the later calls to getShop
        // and getCouponFlag need it to be non-null.
        orders = (Order) getIntent().getSerializableExtra("orders");

        sessionParams = new ApiParams(this);

        usedBalance = intent.getDoubleExtra("used_balance",-1);
        discount = intent.getDoubleExtra("discount", -1);
        paymentType = intent.getIntExtra("payment_type",-1);
        allPrice = intent.getDoubleExtra("all_price",-1);
        allPriceWithMahalCost = intent.getDoubleExtra("all_price_with_mahalcost",-1);
        allPriceWithCoupon = intent.getDoubleExtra("all_price_with_coupon",-1);
        mahalCost = intent.getDoubleExtra("mahal_cost",-1);
        hourlyDeliveryCost = intent.getDoubleExtra("hourly_delivery_cost",-1);
        int paymentOption = intent.getIntExtra("maks_id",-1);
        maksKey = intent.getStringExtra("maks_key");
        String paykey  = intent.getStringExtra("pay_key");

        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.mRoot);

        TextView factorText0 = (TextView) findViewById(R.id.factor_text0);

        TextView factorText1 = (TextView) findViewById(R.id.factor_text1);

        TextView factorText2 = (TextView) findViewById(R.id.factor_text2);

        TextView factorText3 = (TextView) findViewById(R.id.factor_text3);

        TextView factorText4 = (TextView) findViewById(R.id.factor_text4);

        paymentTypeText = (TextView) findViewById(R.id.factor_order_payment_type);
        orderPriceText = (TextView) findViewById(R.id.factor_order_price);
        shippingPriceText = (TextView) findViewById(R.id.factor_shiping_price);
        priceWithCouponText = (TextView) findViewById(R.id.factor_price_with_coupon);
        allPriceText = (TextView) findViewById(R.id.factor_all_price);
        deliveryTimeFeeText = (TextView) findViewById(R.id.factor_delivery_time_fee);

        accountBonusText = (TextView) findViewById(R.id.factor_account_bonus);
        discountText = (TextView) findViewById(R.id.factor_discount);



        discountSection = (LinearLayout) findViewById(R.id.factor_discount_section);
        accountBonusSection = (LinearLayout) findViewById(R.id.factor_account_bonus_section);
        deliveryTimeFeeSection = (LinearLayout) findViewById(R.id.factor_delivery_time_fee_section);
        priceWithCouponSection = (LinearLayout) findViewById(R.id.factor_price_with_coupon_section);
        LinearLayout shippingPriceSection = (LinearLayout) findViewById(R.id.factor_shiping_price_section);

        // The order-price row shows allPrice from the double extra.
        orderPriceText.setText(PriceFormatter.format(allPrice));

        // The balance row appears only when the shop's bonus flag is 1 and some balance was used;
        // the -1 default hides it.
        if((orders.getShop().getBonusFlag() == 1)&&(usedBalance>0)){
            accountBonusText.setVisibility(View.VISIBLE);
            accountBonusSection.setVisibility(View.VISIBLE);
            accountBonusText.setText("- "+PriceFormatter.format(usedBalance));
        }else{
            accountBonusText.setVisibility(View.GONE);
            accountBonusSection.setVisibility(View.GONE);
        }

        // Discount is shown with a leading minus; zero or the -1 default hides the row.
        if(discount>0){
            discountSection.setVisibility(View.VISIBLE);
            discountText.setText("- "+PriceFormatter.format(discount));
        }else{
            discountSection.setVisibility(View.GONE);
        }

        // A shipping cost of zero or less, including a missing extra, shows the free label instead
        // of a price.
        if(mahalCost>0){
            shippingPriceText.setText(PriceFormatter.format(mahalCost));
        }else{
            shippingPriceText.setText(getString(R.string.free));
        }

        // The delivery-time fee row appears only for a positive cost.
        if(hourlyDeliveryCost>0){
            deliveryTimeFeeSection.setVisibility(View.VISIBLE);
            deliveryTimeFeeText.setText(PriceFormatter.format(hourlyDeliveryCost));
        }else{
            deliveryTimeFeeSection.setVisibility(View.GONE);
        }

        // The coupon row depends on the order's coupon flag, not on whether allPriceWithCoupon was
        // supplied.
        if(orders.getCouponFlag()==1) {
            priceWithCouponSection.setVisibility(View.VISIBLE);
            priceWithCouponText.setText(PriceFormatter.format(allPriceWithCoupon));
        }else{
            priceWithCouponSection.setVisibility(View.GONE);
        }


        // Maps the payment_type extra to a label; any value not listed, including -1, leaves the
        // text as it is in the layout.
        if(paymentType == 2){
            paymentTypeText.setText(getString(R.string.card_reader));
        }else if(paymentType == 1){
            paymentTypeText.setText(getString(R.string.stripe));
        }else if(paymentType == 0){
            paymentTypeText.setText(getString(R.string.cash));
        }else if(paymentType == 5){
            paymentTypeText.setText(getString(R.string.maksunappi));
        }else if(paymentType == 3){
            paymentTypeText.setText(getString(R.string.lounasseteli));
        }else if(paymentType == 6){
            paymentTypeText.setText(getString(R.string.bambora));
        }else if(paymentType == 7){
            paymentTypeText.setText(getString(R.string.paypal));
        }

        AppLog.log("all price with mahal cost is : "+allPriceWithMahalCost);
        // The grand total shown is allPriceWithMahalCost, the same value the pay methods test for
        // zero.
        allPriceText.setText(PriceFormatter.format(allPriceWithMahalCost));

        submitSection = (RelativeLayout) findViewById(R.id.submit_section);
        // Chooses the flow from the order's own payment option rather than the paymentType extra:
        // options 5, 6, 7 and 1 open a payment page, and any other value submits directly.
        submitSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppLog.log("orders payment option is : "+orders.getPaymentOption());

                if(orders.getPaymentOption() == 5){
                    payMaksunappi();
                }else if(orders.getPaymentOption() == 6){
                    payVisma();
                }else if(orders.getPaymentOption() == 7){
                    payPaypal();
                }else if(orders.getPaymentOption() == 1){
                    payStripe();
                }else{
                    // offline payment
                    AppLog.log("pay offline");
                    submitOrder();
                }


            }
        });
    }

    /**
     * Unregistering throws when the receiver is not registered, so the call is wrapped to let
     * destruction go on.
     */
    @Override
    public void onDestroy() {
        // Unregister since the activity is about to be closed.
        try {
            AppLog.log("unregister the reciver");

            context.unregisterReceiver(paymentReceiver);
        }catch (Exception e){
            AppLog.log("onstop error:"+e);
        }
        AppLog.log("going to destroy");
        super.onDestroy();
    }

    /**
     * Unregistering and then registering again keeps at most one registration of paymentReceiver
     * after onCreate and repeated resumes.
     */
    @Override
    public void onResume() {
        AppLog.log("on resume");
        super.onResume();
        try{
            AppLog.log("registering the reciver");

            IntentFilter iff= new IntentFilter("fi.callevel.bellakebabpizzeria.paymentdone");
            context.unregisterReceiver(paymentReceiver);
            context.registerReceiver(paymentReceiver, iff);
        }catch(Exception e){
            AppLog.log("on resume error:"+e);
        }
    }
}
