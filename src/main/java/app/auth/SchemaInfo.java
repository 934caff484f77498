/*
 * Describes a message type: its default instance, whether it is a message set, and its syntax.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.MessageLite;

public interface SchemaInfo {
    MessageLite getDefaultInstance();

    boolean isMessageSet();

    int getSyntax();
}
