/*
 * Keeps the app's push-messaging token stored locally and registers it with the ordering server.
 * When Firebase issues a new token, onNewToken saves or replaces it through ApiParams and then
 * calls registerToken. registerToken posts the token, together with ApiParams.baseParams(),
 * through Volley, but only once the user is registered. The registering flag is set before the
 * request and cleared in both callbacks, or at once when the user is not registered, so
 * overlapping requests are kept out. registerToken reads database, which onNewToken assigns, so
 * onNewToken must run first.
 */
package fi.callevel.justeatbest.firebase;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.messaging.FirebaseMessagingService;

import common.ApiParams;
import common.AppLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    /**
     * Assigned afresh on each onNewToken and null until then, so calling registerToken earlier
     * fails with a NullPointerException on database.isRegistered().
     */
    public ApiParams database;
    public boolean registering=false;

    public MyFirebaseInstanceIDService() {
    }

    @Override
    public void onNewToken(final String token) {
        AppLog.log("token is: " + token);

        database = new ApiParams(this);


        //if there is no token saved in database, save this one.
        if (database.getToken().length() < 2) {
            database.saveToken(token);
        }  else {
            //if there is an old token, replace the old token with the new one.
            database.replaceToken(database.getToken(), token);
        }

        // The token is stored locally before the server call, so it stays saved even if
        // registration fails or is skipped.
        registerToken(token);


        super.onNewToken(token);

    }

    public final void registerToken(final String token) {
        // A call made while a request is still pending is dropped, not queued, so a newer token
        // can be lost until onNewToken runs again.
        if(!registering) {
            registering=true;
            if(database.isRegistered()) {
                // Only runs for a registered user. An unregistered user is logged and skipped, and
                // the token is not retried until onNewToken fires again.
                StringRequest request = new StringRequest(Request.Method.POST, "https://orders.example/API/gcmreg.php",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                registering=false;
                                try {
                                    JSONObject jsonResponse = new JSONObject(response);
                                    int errorNum = jsonResponse.getInt("errornum");
                                    // An errornum of 0 counts as success, and the token is stored
                                    // again with the same save-or-replace rule as onNewToken. Any
                                    // other value leaves storage untouched. A body that is not
                                    // JSON, or has no errornum, raises JSONException, which is
                                    // only logged.
                                    if(errorNum==0) {
                                        if (database.getToken().length() < 2) {
                                            database.saveToken(token);
                                        } else {
                                            //if there is an old token, replace the old token with the new one.
                                            database.replaceToken(database.getToken(), token);
                                        }
                                    }
                                } catch (JSONException e) {
                                    AppLog.log("error volley : " + e);
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The flag is cleared on failure too, so a later call can try
                                // again.
                                registering=false;
                                AppLog.log("error: " + error);
                            }
                        }) {
                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        // The map from baseParams replaces the empty HashMap, and the token is
                        // added under the key gcmregid.
                        params = database.baseParams();
                        params.put("gcmregid", token);
                        AppLog.log("gcmregid" + token);
                        return params;
                    }
                };

                // A new RequestQueue is created for each registration attempt.
                RequestQueue requestQueue = Volley.newRequestQueue(this);
                // Allows a 50000 ms timeout with up to 2 retries, using Volley's default backoff
                // multiplier between attempts.
                request.setRetryPolicy(new DefaultRetryPolicy(50000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(request);
            } else {
                AppLog.log("user is not registered yet");
                registering=false;
            }
        }
    }



}
