// Stand-in for the auth library's generated message base: fields kept by number, copied, compared and serialized as a whole.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.MessageInfo;

import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B> extends AbstractMessageLite<M, B> {
    public final TreeMap<Integer, Object> fields = new TreeMap<>();

    // A new empty message of the class.
    public static GeneratedMessageLite newInstance(Class<?> cls) {
        try {
            return (GeneratedMessageLite) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Method 3 builds the message info.
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        return method == 3 ? new MessageInfo(this, "\u0000", new Object[0]) : null;
    }

    public final M copy() {
        M copy = (M) newInstance(getClass());
        copy.fields.putAll(fields);
        return copy;
    }

    @Override
    public final MessageLite i() { return newInstance(getClass()); }

    @Override
    public final int getSerializedSize() { return toByteString().size(); }

    @Override
    public final ByteString toByteString() { return new LiteralByteString(fields.toString().getBytes(StandardCharsets.UTF_8)); }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((GeneratedMessageLite) other).fields.equals(fields);
    }

    @Override
    public int hashCode() { return fields.hashCode(); }
}
