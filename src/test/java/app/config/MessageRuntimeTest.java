/*
 * These tests check UnmodifiableStringList as a live, read-only view over LazyStringArrayList: it
 * reflects later adds to the backing list, iterates from any index, and every mutating call,
 * through the view or its iterators, throws UnsupportedOperationException. ReadOnlyIterator
 * supplies next from nextValue and refuses remove. ByteValidator.isValid counts a range as valid
 * when validate, starting from state 0, ends back at 0.
 */
package app.config;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class MessageRuntimeTest {
    @Test
    public void unmodifiableStringListReadsThroughAndRefusesWrites() {
        LazyStringArrayList backing = new LazyStringArrayList();
        backing.add("a");
        UnmodifiableStringList view = new UnmodifiableStringList(backing);
        // Added after the view was made, yet seen through it.
        backing.add("b");
        assertEquals(2, view.size());
        assertEquals("b", view.get(1));
        assertEquals(List.of("a", "b"), new ArrayList<Object>(view));
        ListIterator<String> from1 = view.listIterator(1);
        assertEquals("b", from1.next());
        // Calling previous after next returns the same element, as ListIterator requires.
        assertEquals("b", from1.previous());

        Iterator<String> iterator = view.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        assertThrows(UnsupportedOperationException.class, () -> from1.set("x"));
        assertThrows(UnsupportedOperationException.class, () -> from1.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> view.addByteString(null));
        // None of the refused writes changed the backing list.
        assertEquals(List.of("a", "b"), backing);
    }

    @Test
    public void iteratorAndValidatorWorkOnTheRuntimeTypes() {
        ReadOnlyIterator bytes = new ReadOnlyIterator() {
            int next = 7;

            @Override
            public boolean hasNext() {
                return next < 8;
            }

            @Override
            public byte nextValue() {
                return (byte) next++;
            }
        };
        // next() returns the byte from nextValue, boxed.
        assertEquals((byte) 7, bytes.next());
        assertThrows(UnsupportedOperationException.class, bytes::remove);

        // Counts the bytes of an unfinished two-byte sequence still owed at end.
        ByteValidator validator = new ByteValidator() {
            @Override
            public int validate(int state, byte[] data, int start, int end) {
                for (int i = start; i < end; i++) {
                    // Each negative byte toggles the low bit of the state.
                    state = data[i] < 0 ? state ^ 1 : state;
                }
                return state;
            }
        };
        byte[] data = {1, -62, -87, -62};
        // Bytes 1, -62 and -87 hold two negatives, so the state returns to 0 and the range is
        // valid.
        assertTrue(validator.isValid(data, 0, 3));
        // The fourth byte, -62, is a third negative, leaving state 1 and making the range invalid.
        assertFalse(validator.isValid(data, 0, 4));
    }
}
