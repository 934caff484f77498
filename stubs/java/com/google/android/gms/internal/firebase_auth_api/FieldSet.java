// Stand-in for the auth library's (empty) extension field set.
package com.google.android.gms.internal.firebase_auth_api;

public final class FieldSet {
    public static FieldSet emptySet() { return new FieldSet(); }
}
