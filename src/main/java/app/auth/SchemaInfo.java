package app.auth;

import com.google.android.gms.internal.firebase_auth_api.c_2;

public interface SchemaInfo {
    c_2 getDefaultInstance();

    boolean isMessageSet();

    int getSyntax();
}
