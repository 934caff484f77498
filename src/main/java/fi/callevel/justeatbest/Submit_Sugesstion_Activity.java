/*
 * Screen where the user types a suggestion, picks whether to send it anonymously, and posts it to
 * a fixed endpoint. onCreate binds the views and listeners. The anonymity icon and the switch both
 * lead to updateIdentityState, which keeps the anonymous flag in step with the switch. The send
 * button trims and length-checks the text into the shared message field before calling
 * sendSuggestion, whose getParams reads message and anonymous only when Volley builds the request
 * body. A non-cancelable progress dialog is shown before the request and dismissed from both the
 * success and the error callbacks.
 */
package fi.callevel.justeatbest;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import fi.callevel.bellakebabpizzeria.R;

import common.ApiParams;
import common.AppLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Submit_Sugesstion_Activity extends AppCompatActivity {
    public RelativeLayout rootLayout;
    public ImageView anonymousIcon;
    public TextView identityLabel;
    public SwitchCompat anonymousSwitch;
    public EditText descriptionInput;
    public TextView sendButton;
    /**
     * Holds the trimmed text captured by the send button; getParams reads it later, so it must be
     * set before sendSuggestion queues the request.
     */
    public String message = "";
    /**
     * Starts false and changes only inside updateIdentityState, so is_anonymous is sent as "0"
     * until the switch or icon has been clicked.
     */
    public boolean anonymous = false;
    public ApiParams params;
    public ProgressDialog progressDialog;

    /**
     * Builds a form-encoded POST from the ApiParams map plus three extra fields and queues it. Any
     * JSON object with a "message" key counts as success, whatever that key's value. A missing key
     * or an unparsable body shows the connection error instead.
     */
    public final void sendSuggestion() {
        progressDialog.setMessage(getString(R.string.loading));
        showProgress();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://pizzeria.example/API/suggestion/submit"
                , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                AppLog.log("answer is " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("message")) {
                        AppLog.showMessage(getString(R.string.your_message_has_been_sent_successfuly), rootLayout);
                        // The input is cleared only on success, so after any failure the user's
                        // text stays in place for another try.
                        descriptionInput.setText("");
                    } else {
                        AppLog.showMessage(getString(R.string.connection_error_try_later), rootLayout);
                    }
                } catch (JSONException ex) {
                    AppLog.log("error on parsing login json: " + ex);
                    AppLog.showMessage(getString(R.string.connection_error_try_later), rootLayout);
                }

                // Runs after the if, the else and the catch alike, so the dialog is dismissed
                // whatever the response body holds.
                hideProgress();

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                AppLog.log("error " + error);
                hideProgress();
                AppLog.showMessage(getString(R.string.connection_error_try_later), rootLayout);


            }

        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();

                // The empty HashMap above is discarded; the keys below are added to the map from
                // ApiParams and replace any entries with the same names.
                map = params.toMap();


                if (anonymous) {

                    map.put("is_anonymous", "1");

                } else {
                    map.put("is_anonymous", "0");
                }
                map.put("allow_response", "1");
                // The string concatenation turns a null message into the text "null" rather than
                // putting a null value in the map.
                map.put("msg", "" + message);

                AppLog.log("sending parameters are :" + map);


                return map;
            }
        };

        // A new request queue is created on every send rather than being shared across calls.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Timeout of 20000 ms, one retry and a backoff multiplier of 1.0, so the retry also waits
        // 20 seconds: up to about 40 seconds in total.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    public final void setupToolbar() {

        ImageView img_back = findViewById(R.id.toolbar_back_image);
        Glide.with(this).load(R.drawable.core_back).into(img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();


            }
        });

        TextView title = findViewById(R.id.toolbar_title);
        title.setText(getString(R.string.submit_suggestion));

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_sugesstion);

        rootLayout = (RelativeLayout) findViewById(R.id.mRoot);

        setupToolbar();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        params = new ApiParams(this);
        anonymousIcon = findViewById(R.id.image_annonymous);
        identityLabel = findViewById(R.id.text_is_annonymous);
        TextView title = findViewById(R.id.text1);
        descriptionInput = findViewById(R.id.text_suggestion_description);
        sendButton = findViewById(R.id.btn_send_suggestion);
        anonymousSwitch = findViewById(R.id.switch_is_annonymous);

        anonymousIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setChecked does not fire the switch's click listener, so callOnClick below is
                // what runs updateIdentityState after this flip.
                if (anonymousSwitch.isChecked()) {
                    anonymousSwitch.setChecked(false);
                } else {
                    anonymousSwitch.setChecked(true);
                }


                anonymousSwitch.callOnClick();

            }
        });


        anonymousSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppLog.log("switch clicked");
                updateIdentityState();

            }
        });



        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message = descriptionInput.getText().toString();

                message = message.trim();

                // Checks run in order. Empty text after trimming gets the "short" message. At 1500
                // characters or more the text is rejected as too long, so 1499 characters is sent
                // and 1500 is not.
                if (!message.isEmpty()) {
                    if (message.length() < 1500) {

                        AppLog.log("we can send the msg , msg is :" + message);
                        sendSuggestion();

                    } else {
                        AppLog.showMessage(getString(R.string.your_message_is_too_long), rootLayout);
                    }

                } else {
                    AppLog.showMessage(getString(R.string.your_message_it_short), rootLayout);
                }


            }
        });






    }

    public final void showProgress() {
        // The guard keeps show from being called on a dialog that is already visible.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public final void hideProgress() {

        // The guard makes this call harmless when the dialog is already gone, for example on
        // repeated callbacks.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }


    /**
     * Reads the switch's current state and sets the anonymous flag, the icon and the label from
     * it, so all three always agree with the switch after a click.
     */
    public final void updateIdentityState() {
        if (anonymousSwitch.isChecked()) {
            anonymous = true;

            Glide.with(this).load(R.drawable.annonymous).into(anonymousIcon);
            identityLabel.setText(getString(R.string.anonymous_idendity));
        } else {
            anonymous = false;
            Glide.with(this).load(R.drawable.user_visible).into(anonymousIcon);
            identityLabel.setText(getString(R.string.real_identity));
        }
    }
}
