// Stand-in for the auth library's abstract message type.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class k9<M extends k9<M, B>, B> implements c_2 {
}
