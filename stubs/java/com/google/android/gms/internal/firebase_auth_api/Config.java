// Stand-in for a key-data type of the auth library (type only).
package com.google.android.gms.internal.firebase_auth_api;

public final class Config {
}
