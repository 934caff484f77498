/*
 * Shows the result of an order and decides whether it succeeded from the launch intent: a data URI
 * containing "successful", or an is_offline extra of 1 as set by Factor_activity. On success it
 * broadcasts paymentdone with is_success 1 for Factor_activity, posts an admin notification, shows
 * a tick and wires the finish button to the history screen. A URI containing "failed" shows a
 * toast, broadcasts is_success 0 and closes the screen. preId and bonus are read first from the
 * preferences written by Factor_activity, and back always leads to history.
 */
package fi.callevel.justeatbest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.HashMap;
import java.util.Map;

public class Finished extends AppCompatActivity {

    public int preId = -1;
    public Double bonus = 0d;
    public ApiParams sessionParams;
    public SharedPreferences preferences;
    /**
     * Set only in the success branch of onCreate, and it decides whether the tick and the button
     * listener are set up.
     */
    public boolean paymentSucceeded = false;
    /**
     * Holds the is_offline extra rather than a payment type; -1 when the extra is absent.
     */
    public int paymentType = -1;
    public Intent launchIntent;



    /**
     * Passes from_order 1 to the history screen and finishes, so back from history does not return
     * here.
     */
    public final void openHistoryAndFinish() {
        // going to history activity
        AppLog.log("finishing the activity");
        Intent i = new Intent(Finished.this, History_activity.class);
        i.putExtra("from_order",1);
        startActivity(i);
        finish();
    }


    /**
     * The reply is only logged and errors are ignored; the body is just the session parameters
     * from ApiParams.
     */
    public final void notifyAdminOrderSubmitted() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://shop.example/API/notify_admin_order_submited.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        AppLog.log("answer for notifying new order request is " + response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.log("error " + error);
            }
        }) {

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params = sessionParams.toMap();
                AppLog.log("sending params are : " + params.toString());
                return params;
            }
        };
        // One retry; the first attempt waits 25 s and the retry waits 50 s, as in Factor_activity.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(25000, 1,
                1.0f));
        // Adding request to request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this, new HurlStack());
        requestQueue.add(stringRequest);
    }

    /**
     * Replaces the default back behaviour, so leaving this screen always opens history.
     */
    @Override
    public void onBackPressed() {
        // switching to history activity
        openHistoryAndFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_finished);
        sessionParams = new ApiParams(this);
        launchIntent = getIntent();

        preferences = getSharedPreferences("pre_id", MODE_PRIVATE);
        // Falls back to -1 when Factor_activity has never stored an id.
        preId = preferences.getInt("pre_id",-1);
        // The stored float is widened through its string form, so 1.5f becomes 1.5.
        bonus = Double.valueOf(""+preferences.getFloat("bonus",0));
        AppLog.log("bonus is :"+bonus);

        AppLog.log("pre id is: "+preId);
        Uri data = launchIntent.getData();
        paymentType = launchIntent.getIntExtra("is_offline",-1);

        // Concatenating with "" turns a null URI into "null", so both contains checks return false
        // instead of throwing; an is_offline of 1 alone is enough for success.
        if(("" +data).contains("successful") || paymentType==1) {
            paymentSucceeded = true;

            // Replaces the stored bonus with the intent extra, which is 0 when the screen is
            // opened from a payment page link.
            bonus = launchIntent.getDoubleExtra("bonus",0);
            Intent intent= new Intent();
            intent.setAction("fi.callevel.bellakebabpizzeria.paymentdone");

            intent.putExtra("is_success", 1);
            AppLog.log("going to send success broadcast");
            // Reaches Factor_activity's receiver if it is still registered, so it can react to the
            // result.
            sendBroadcast(intent);

            AppLog.log("URL CHECK IS :https://shop.example/API//API/accept/order/succeed/"+preId);
            // notify admin the order has completed
            notifyAdminOrderSubmitted();
        }else if(("" +data).contains("failed")) {

            paymentSucceeded = false;
            AppLog.showToast(getApplicationContext(), getString(R.string.sorry_payment_was_not_successful));

            Intent intent= new Intent();
            intent.setAction("fi.callevel.bellakebabpizzeria.paymentdone");

            intent.putExtra("is_success", 0);
            AppLog.log("going to send failed broadcast");
            sendBroadcast(intent);

            // finish does not stop onCreate, so the code below still runs, with paymentSucceeded
            // false.
            finish();
        }

        // When neither branch matched, the screen keeps the layout's default content and the
        // finish button gets no listener; back still opens history.
        if(paymentSucceeded){
            ImageView finishImage = (ImageView) findViewById(R.id.finish_image);
            Glide.with(this).load(R.drawable.tick).into(finishImage);

            TextView finishText1 = (TextView) findViewById(R.id.finish_text1);
            TextView finishText2 = (TextView) findViewById(R.id.finish_text2);
            TextView bonusText = (TextView) findViewById(R.id.text_bonus);


            Button finishButton = (Button) findViewById(R.id.finish_btn);
            finishButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openHistoryAndFinish();
                }
            });
        }

    }
}
