/*
 * An ArrayList that keeps ByteString entries as they are, beside any other elements. getView wraps
 * the list read-only, and getUnderlyingElements and getRaw expose elements without converting
 * them.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LazyStringArrayList extends ArrayList implements LazyStringList {
    @Override
    public void addByteString(com.google.android.gms.internal.measurement.ByteString value) {
        add(value);
    }

    @Override
    public LazyStringList getView() {
        return new UnmodifiableStringList(this);
    }

    @Override
    public List<?> getUnderlyingElements() {
        // A live read-only view: later additions to this list show through it.
        return Collections.unmodifiableList(this);
    }

    @Override
    public Object getRaw(int index) {
        return get(index);
    }
}
