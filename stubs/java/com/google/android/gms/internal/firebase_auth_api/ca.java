// Stand-in for the auth library's generated message base: fields kept by number, copied, compared and serialized as a whole.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.MessageInfo;

import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

public abstract class ca<M extends ca<M, B>, B> extends k9<M, B> {
    public final TreeMap<Integer, Object> fields = new TreeMap<>();

    // A new empty message of the class.
    public static ca t(Class<?> cls) {
        try {
            return (ca) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Method 3 builds the message info.
    public Object q(int method, Object arg, Object arg2) {
        return method == 3 ? new MessageInfo(this, "\u0000", new Object[0]) : null;
    }

    public final M copy() {
        M copy = (M) t(getClass());
        copy.fields.putAll(fields);
        return copy;
    }

    @Override
    public final c_2 i() { return t(getClass()); }

    @Override
    public final int zzs() { return b().g(); }

    @Override
    public final p9 b() { return new o9(fields.toString().getBytes(StandardCharsets.UTF_8)); }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ca) other).fields.equals(fields);
    }

    @Override
    public int hashCode() { return fields.hashCode(); }
}
