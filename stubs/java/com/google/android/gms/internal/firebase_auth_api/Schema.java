// Stand-in for the auth library's message schema type.
package com.google.android.gms.internal.firebase_auth_api;

public interface Schema<T> {
}
