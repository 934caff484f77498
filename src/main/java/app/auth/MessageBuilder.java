package app.auth;

import com.google.android.gms.internal.firebase_auth_api.c_2;

public interface MessageBuilder extends MessageProvider {
    MessageBuilder mergeFrom(c_2 message);
}
