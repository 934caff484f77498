package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Builds the AuthApiClient from the options passed in obj.
 */
public final class ClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        // The options object must be an AuthApiOptions, or a ClassCastException is thrown.
        com.google.android.gms.internal.firebase_auth_api.AuthApiOptions options = (com.google.android.gms.internal.firebase_auth_api.AuthApiOptions) obj;
        return new com.google.android.gms.internal.firebase_auth_api.AuthApiClient(context, looper, clientSettings, options, connectionCallbacks, failedListener);
    }
}
