// Stand-in for the auth library's message interface: serialized size and bytes.
package com.google.android.gms.internal.firebase_auth_api;

public interface c_2 extends app.auth.MessageProvider {
    int zzs();

    p9 b();
}
