// Stand-in for the auth library's message interface: serialized size and bytes.
package com.google.android.gms.internal.firebase_auth_api;

public interface MessageLite extends app.auth.MessageProvider {
    int getSerializedSize();

    ByteString toByteString();
}
