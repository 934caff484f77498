/*
 * Builds a ListMessage, starting from its default instance. Before writing, each setter calls o()
 * and clears n if n is set. It then writes the version or config into the message in m and returns
 * this for chaining.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;

public final class ListBuilder extends GeneratedMessageBuilder<com.google.android.gms.internal.firebase_auth_api.ListMessage, ListBuilder> implements MessageProvider {
    public ListBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.ListMessage.getDefaultInstance());
    }

    public final ListBuilder setVersion(int i) {
        // The n check runs before every write, so o() happens before the message in m changes.
        if (this.n) {
            o();
            this.n = false;
        }
        com.google.android.gms.internal.firebase_auth_api.ListMessage.setVersion(this.m, i);
        return this;
    }

    public final ListBuilder setConfig(com.google.android.gms.internal.firebase_auth_api.Config config) {
        if (this.n) {
            o();
            this.n = false;
        }
        com.google.android.gms.internal.firebase_auth_api.ListMessage.setConfig(this.m, config);
        return this;
    }

    public ListBuilder(ListBuilderMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.ListMessage.getDefaultInstance());
    }
}
