/*
 * Builds a PayloadMessage, starting from its default instance. Each setter first calls o() and
 * clears n when n is set, then writes into the message held in m, and returns this for chaining.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.ByteString;

public final class PayloadBuilder extends GeneratedMessageBuilder<com.google.android.gms.internal.firebase_auth_api.PayloadMessage, PayloadBuilder> implements MessageProvider {
    public PayloadBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.PayloadMessage.getDefaultInstance());
    }

    public final PayloadBuilder setPayload(ByteString payload) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The ByteString is handed straight to PayloadMessage.setPayload.
        com.google.android.gms.internal.firebase_auth_api.PayloadMessage.setPayload(this.m, payload);
        return this;
    }

    public final PayloadBuilder clearFlag(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The int argument is not read; every call stores 0 as the flag.
        com.google.android.gms.internal.firebase_auth_api.PayloadMessage.setFlag(this.m, 0);
        return this;
    }

    public PayloadBuilder(PayloadBuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.PayloadMessage.getDefaultInstance());
    }
}
