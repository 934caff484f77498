package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;

public final class ListBuilder extends GeneratedMessageBuilder<com.google.android.gms.internal.firebase_auth_api.l3_2, ListBuilder> implements MessageProvider {
    public ListBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.l3_2.B());
    }

    public final ListBuilder setVersion(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        com.google.android.gms.internal.firebase_auth_api.l3_2.E((com.google.android.gms.internal.firebase_auth_api.l3_2) this.m, i);
        return this;
    }

    /**
     * Copies the message first when it is shared, then sets the config.
     */
    public final ListBuilder setConfig(com.google.android.gms.internal.firebase_auth_api.m3_2 config) {
        if (this.n) {
            o();
            this.n = false;
        }
        com.google.android.gms.internal.firebase_auth_api.l3_2.F((com.google.android.gms.internal.firebase_auth_api.l3_2) this.m, config);
        return this;
    }

    /**
     * The marker is not used, so this builds the same thing as the no-argument constructor.
     */
    public ListBuilder(ListBuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.l3_2.B());
    }
}
