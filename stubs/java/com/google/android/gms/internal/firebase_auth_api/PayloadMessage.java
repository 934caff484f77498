// Stand-in for a key message of the auth library, built by app.auth.PayloadBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.PayloadBuilder;

public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadBuilder> {
    public static PayloadMessage getDefaultInstance() { return new PayloadMessage(); }

    public static void setFlag(PayloadMessage message, int value) { message.fields.put(1, value); }

    public static void setPayload(PayloadMessage message, ByteString value) { message.fields.put(2, value); }
}
