package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Builds the l7_2 client from the options passed in obj.
 */
public final class ClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        // The options object must be a u7_2, or a ClassCastException is thrown.
        com.google.android.gms.internal.firebase_auth_api.u7_2 options = (com.google.android.gms.internal.firebase_auth_api.u7_2) obj;
        return new com.google.android.gms.internal.firebase_auth_api.l7_2(context, looper, clientSettings, options, connectionCallbacks, failedListener);
    }
}
