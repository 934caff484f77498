// Stand-in for one user of the sign-in service's account lookup (type only).
package com.google.android.gms.internal.firebase_auth_api;

public final class LookupUser {
}
