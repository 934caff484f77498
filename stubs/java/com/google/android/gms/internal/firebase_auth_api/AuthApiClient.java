// Stand-in for the sign-in service's API client: a plain GmsClient holding its options; the service it would bind to is not rebuilt.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AuthApiClient extends GmsClient<IInterface> {
    public final AuthApiOptions options;

    public AuthApiClient(Context context, Looper looper, ClientSettings clientSettings, AuthApiOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 0, clientSettings, connectionCallbacks, failedListener);
        this.options = options;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) { return () -> binder; }

    @Override
    protected String getServiceDescriptor() { return ""; }

    @Override
    protected String getStartServiceAction() { return ""; }
}
