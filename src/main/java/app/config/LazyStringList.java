package app.config;

import java.util.List;

/**
 * A list of strings whose elements may still be held in their raw form.
 */
public interface LazyStringList extends List {
    void addByteString(com.google.android.gms.internal.measurement.ByteString value);

    LazyStringList getView();

    List<?> getUnderlyingElements();

    /**
     * Returns the element as stored, without converting it to String.
     */
    Object getRaw(int index);
}
