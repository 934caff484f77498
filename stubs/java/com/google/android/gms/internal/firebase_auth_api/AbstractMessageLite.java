// Stand-in for the auth library's abstract message type.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class AbstractMessageLite<M extends AbstractMessageLite<M, B>, B> implements MessageLite {
}
