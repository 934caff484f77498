/*
 * Collects card holder, card number, expiry month and year, and security code, then posts them
 * with a save flag to the payment service using Volley. The submit bar runs the length checks and
 * calls submitCard only when every check passes; any failed check shows one shared alert. A JSON
 * reply carrying an "id" closes the activity, while other replies and network errors reopen the
 * alert with a connection message. The caller must pass an Order under "orders".
 */
package fi.callevel.justeatbest.stripe;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import fi.callevel.bellakebabpizzeria.R;

import common.ApiParams;
import common.AppLog;
import common.Order;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Add_cards_acitivity extends AppCompatActivity {


    public ProgressDialog progressDialog;
    public ImageView saveCardIcon;
    /**
     * Save toggle sent as the "save" form field: 1 means checked, 0 means unchecked. It starts
     * checked, and refreshSaveIcon draws whichever state it holds.
     */
    public int saveChecked=1;
    public RelativeLayout submitSection;
    public RelativeLayout saveInformationSection;
    public Order orders;
    public EditText expireMonthInput,expireYearInput,cardNumberInput,holderNameInput,ccvInput;
    public AlertDialog.Builder alertBuilder;


    private ArrayList<String> person1_orders = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cards);
        // Runs first because it only needs the layout; orders is dereferenced two lines below, so
        // the intent must carry it.
        setupToolbar();
        orders = (Order) getIntent().getSerializableExtra("orders");
        boolean is_edit = getIntent().getBooleanExtra("is_edit",false);

        orders.getDetails();

        new ApiParams(this);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so while a request is in flight the user cannot dismiss the dialog and
        // tap submit again.
        progressDialog.setMessage(getText(R.string.loading));
        progressDialog.setCancelable(false);


        alertBuilder=new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertBuilder.setTitle(" ");
        alertBuilder.setPositiveButton(getString(R.string.ok),null);

        saveCardIcon = (ImageView)findViewById(R.id.image_save_card_information);

        submitSection = (RelativeLayout)findViewById(R.id.submit_section);
        saveInformationSection = (RelativeLayout)findViewById(R.id.section_save_information);
        expireMonthInput = (EditText)findViewById(R.id.edit_expire_month);
        expireYearInput = (EditText)findViewById(R.id.edit_expire_year);
        cardNumberInput = (EditText)findViewById(R.id.edit_card_number);
        holderNameInput = (EditText)findViewById(R.id.edit_holder_name);
        ccvInput = (EditText)findViewById(R.id.edit_ccv);

        saveInformationSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between 1 and 0 on each tap and redraws the tick so the icon never
                // disagrees with the value that will be sent.
                if(saveChecked == 1){
                    saveChecked = 0;
                }else {
                    saveChecked = 1;
                }
                refreshSaveIcon();
            }
        });

        submitSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only lengths are checked, not contents: the name must be non-empty, the number
                // exactly 16 characters, the month 2, the year 4, and the security code non-empty.
                // A 15-character number therefore fails, and every failure shows the same message.
                if(holderNameInput.getText().toString().length() > 0){
                    if(cardNumberInput.getText().toString().length() == 16){
                        if(expireMonthInput.getText().toString().length() == 2){
                            if(expireYearInput.getText().toString().length() == 4){
                                if(ccvInput.getText().length() > 0){
                                    submitCard();
                                    return;
                                }else {
                                    alertBuilder.setMessage(getString(R.string.complete_all_feilds));
                                }
                            }else {
                                alertBuilder.setMessage(getString(R.string.complete_all_feilds));
                            }
                        }else {
                            alertBuilder.setMessage(getString(R.string.complete_all_feilds));
                        }
                    }else {
                        alertBuilder.setMessage(getString(R.string.complete_all_feilds));
                    }
                }else {
                    alertBuilder.setMessage(getString(R.string.complete_all_feilds));
                }
                alertBuilder.show();
            }
        });

        // Draws the initial checked tick, since saveChecked starts at 1 and no toggle has run yet.
        refreshSaveIcon();
    }


    public final void submitCard() {
        showProgressDialog();
        // Starts from the ApiParams map and adds the card fields; getParams returns this same map,
        // so Volley sends it as the form-encoded POST body.
        final Map<String, String> map = new ApiParams(this).toMap();
        map.put("holder_name", holderNameInput.getText().toString());
        map.put("card_number", cardNumberInput.getText().toString());
        map.put("expire_month", expireMonthInput.getText().toString());
        map.put("expire_year", expireYearInput.getText().toString());
        map.put("ccv", ccvInput.getText().toString());
        map.put("save", saveChecked + "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://shop.example/API/payment/stripe/card/add"
                , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                AppLog.log("answer is " + response);
                progressDialog.dismiss();
                try {
                    // Only an "id" key counts as success. Valid JSON without it, or a body that is
                    // not JSON, falls through to the error alert below.
                    if (new JSONObject(response).has("id")) {
                        finish();
                        return;
                    }
                } catch (JSONException ex) {
                    AppLog.log("error on parsing card json: " + ex);
                }
                alertBuilder.setMessage(getString(R.string.connection_error_try_later));
                alertBuilder.show();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.log("error " + error);
                // The dialog is dismissed before the alert appears, so the user can retry once the
                // error is shown.
                progressDialog.dismiss();
                alertBuilder.setMessage(getString(R.string.connection_error_try_later));
                alertBuilder.show();
            }

        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                return map;
            }
        };

        // Sets a 20 s timeout and one retry. With a multiplier of 1.0, Volley adds 20000 × 1.0 to
        // the timeout, so the retry waits up to 40 s before the error listener fires.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        // A new request queue is created for each submission rather than shared across calls.
        Volley.newRequestQueue(this).add(stringRequest);
    }


    public final void refreshSaveIcon() {
        if(saveChecked == 1){
            // Filled tick for checked (1); any other value shows the empty tick.
            Glide.with(Add_cards_acitivity.this).load(R.drawable.tick_por).into(saveCardIcon);
        }else {
            Glide.with(Add_cards_acitivity.this).load(R.drawable.tick_khali).into(saveCardIcon);
        }
    }




    public final void setupToolbar() {
        ImageView toolbarBackButton = (ImageView) findViewById(R.id.toolbar_back_image);
        Glide.with(this).load(R.drawable.core_back).into(toolbarBackButton);
        toolbarBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Add_cards_acitivity.this.onBackPressed();
            }
        });
        TextView toolbarName = (TextView) findViewById(R.id.toolbar_title);
        // Leaves the toolbar title blank.
        toolbarName.setText("");
    }






    public final void showProgressDialog(){
        // Skips show when the dialog is already up, so a second call while loading has no effect.
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
    }



}
