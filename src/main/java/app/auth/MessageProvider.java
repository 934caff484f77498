/*
 * Exposes a MessageLite through i(); the key, list and payload builders implement it.
 */
package app.auth;

public interface MessageProvider {
    com.google.android.gms.internal.firebase_auth_api.MessageLite i();
}
