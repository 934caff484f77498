/*
 * Builds a KeyMessage, starting from its default instance. Each setter first calls o() and clears
 * n when n is set, then writes into the message held in m. It returns this so calls can chain.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;

public final class KeyBuilder extends GeneratedMessageBuilder<com.google.android.gms.internal.firebase_auth_api.KeyMessage, KeyBuilder> implements MessageProvider {
    public KeyBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.KeyMessage.getDefaultInstance());
    }

    public final KeyBuilder setKey(com.google.android.gms.internal.firebase_auth_api.KeyValue key) {
        if (this.n) {
            o();
            this.n = false;
        }
        com.google.android.gms.internal.firebase_auth_api.KeyMessage.setKey(this.m, key);
        return this;
    }

    public final KeyBuilder clearFlag(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The int argument is not read; every call stores 0 as the flag.
        com.google.android.gms.internal.firebase_auth_api.KeyMessage.setFlag(this.m, 0);
        return this;
    }

    public KeyBuilder(KeyBuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.KeyMessage.getDefaultInstance());
    }
}
