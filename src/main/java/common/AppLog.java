/*
 * Small helpers for logging and messages: debug lines under one tag, long toasts, and long
 * snackbars anchored to a view. showError looks exactly like showMessage.
 */
package common;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class AppLog {
    public static final String TAG = "ordering";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(String message, View view) {
        // The view must sit in an attached hierarchy so Snackbar can find a parent to show in.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showError(String message, View view) {
        showMessage(message, view);
    }
}
