// Stand-in for a key message of the auth library, built by app.auth.ListBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.ListBuilder;

public final class ListMessage extends GeneratedMessageLite<ListMessage, ListBuilder> {
    public static ListMessage getDefaultInstance() { return new ListMessage(); }

    public static void setVersion(ListMessage message, int value) { message.fields.put(1, value); }

    public static void setConfig(ListMessage message, Config value) { message.fields.put(2, value); }
}
