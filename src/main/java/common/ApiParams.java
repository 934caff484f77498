/*
 * Reads and writes a private SharedPreferences file named session. toMap builds the base
 * parameters of each request, while isLoggedIn and the token methods read and write the same
 * store.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored session: the user id a login left, the restaurant id and the push token. Every request
 * starts from a fresh mutable map of it.
 */
public class ApiParams {
    public static final String RESTAURANT_ID = "104";
    public SharedPreferences preferences;

    public ApiParams(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public Map<String, String> toMap() {
        Map<String, String> params = new HashMap<>();
        // A missing user id is sent as an empty string rather than being left out of the map.
        params.put("userid", preferences.getString("userid", ""));
        params.put("restaurant_id", RESTAURANT_ID);
        params.put("token", getToken());
        return params;
    }

    public Map<String, String> getUserParams() {
        return toMap();
    }

    public Map<String, String> baseParams() {
        return toMap();
    }

    /**
     * Checks only that the key exists, not what value is stored under it.
     */
    public boolean isLoggedIn() {
        return preferences.contains("userid");
    }

    public boolean isRegistered() {
        // Uses the same test as isLoggedIn.
        return isLoggedIn();
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public void saveToken(String token) {
        // apply writes to disk asynchronously, but getToken sees the new value at once from
        // memory.
        preferences.edit().putString("token", token).apply();
    }

    public void replaceToken(String oldToken, String newToken) {
        // Compare-and-set: with "a" stored, replaceToken("a", "b") saves "b", while
        // replaceToken("x", "b") changes nothing.
        if (getToken().equals(oldToken)) {
            saveToken(newToken);
        }
    }
}
