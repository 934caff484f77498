// Stand-in for the measurement library's message base: a mutable message whose fields can be copied.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GeneratedMessageLite<M, B> implements MessageLite, Cloneable {
    public Map<String, Object> fields = new HashMap<>();

    public GeneratedMessageLite copy() {
        try {
            GeneratedMessageLite copy = (GeneratedMessageLite) clone();
            copy.fields = new HashMap<>(fields);
            copy.fields.replaceAll((key, value) -> value instanceof List ? new ArrayList<>((List<?>) value) : value);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Object get(String key, Object defaultValue) {
        return fields.getOrDefault(key, defaultValue);
    }

    // For writers only: a reader of an unset list gets an empty list from get, so a shared message is never changed.
    @SuppressWarnings("unchecked")
    public <T> List<T> list(String key) {
        return (List<T>) fields.computeIfAbsent(key, k -> new ArrayList<>());
    }
}
