/*
 * Adds mergeFrom, which takes a MessageLite and returns a MessageBuilder, to MessageProvider.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.MessageLite;

public interface MessageBuilder extends MessageProvider {
    MessageBuilder mergeFrom(MessageLite message);
}
