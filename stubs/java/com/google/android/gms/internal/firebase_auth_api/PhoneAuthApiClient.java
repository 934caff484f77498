// Stand-in for the sign-in service's phone-auth API client (type only).
package com.google.android.gms.internal.firebase_auth_api;

public final class PhoneAuthApiClient {
}
