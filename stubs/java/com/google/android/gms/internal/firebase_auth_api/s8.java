// Stand-in for a sign-in service response that wraps one result.
package com.google.android.gms.internal.firebase_auth_api;

public final class s8 {
    public final Object result;

    public s8(Object result) {
        this.result = result;
    }

    public Object a() { return result; }
}
