// Stand-in for a sign-in service response that wraps one result.
package com.google.android.gms.internal.firebase_auth_api;

public final class ResultResponse {
    public final Object result;

    public ResultResponse(Object result) {
        this.result = result;
    }

    public Object getResult() { return result; }
}
