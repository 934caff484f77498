/*
 * These tests check a set of byte helpers against worked byte values. ByteArrayKey must equal
 * another key by content, print as lowercase hex, and order shorter arrays first and then by
 * signed bytes. ByteStringComparator orders by unsigned bytes, with a prefix placed before any
 * longer string. PrimitiveEntry must keep its bytes apart from both the caller's array and the
 * array it returns. The executor from ExecutorFactory must run nine tasks in submission order on
 * one thread.
 */
package app.auth;

import static org.junit.Assert.*;

import com.google.android.gms.internal.firebase_auth_api.LiteralByteString;

import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ByteUtilsTest {
    /**
     * Each int is cast to its low 8 bits, so 0xab is stored as -85 and 0xff as -1.
     */
    static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    static ByteArrayKey key(int... values) {
        return new ByteArrayKey(bytes(values), new ConstructorTag());
    }

    static int compare(byte[] left, byte[] right) {
        // Both arrays are wrapped in LiteralByteString because the comparator compares
        // ByteStrings, not raw arrays.
        return new ByteStringComparator().compare(new LiteralByteString(left), new LiteralByteString(right));
    }

    @Test
    public void byteArrayKeyComparesByValueShorterFirstThenSignedBytes() {
        byte[] raw = bytes(1, 0xab);
        ByteArrayKey key = new ByteArrayKey(raw, null);
        // The source array is changed after construction, so the equality below shows the key kept
        // its own bytes; a null second argument is accepted.
        raw[0] = 9;
        assertEquals(key(1, 0xab), key);
        assertEquals("01ab", key.toString());
        // The single byte 0xff sorts before two zero bytes, so length is compared before content.
        assertTrue(key(0xff).compareTo(key(0, 0)) < 0);
        // As signed bytes 0x80 is -128 and 0x7f is 127, so 0x80 sorts first, the opposite of the
        // comparator test below.
        assertTrue(key(0x80).compareTo(key(0x7f)) < 0);
    }

    @Test
    public void byteStringComparatorOrdersUnsignedBytesWithPrefixFirst() {
        // Read unsigned, 0x7f is 127 and 0x80 is 128.
        assertTrue(compare(bytes(0x7f), bytes(0x80)) < 0);
        // The first differing byte (1 against 2) decides, even though the left string is longer.
        assertTrue(compare(bytes(1, 0xff), bytes(2)) < 0);
        assertTrue(compare(bytes(1, 2, 0), bytes(1, 2)) > 0);
    }

    @Test
    public void randomBytesAndPrimitiveEntryCopies() {
        assertEquals(32, SecureRandomUtil.randomBytes(32).length);
        byte[] data = bytes(1, 2);
        PrimitiveEntry<String> entry = new PrimitiveEntry<>("p", data, null, null, 0);
        data[0] = 9;
        // Writing into the returned array must not reach the entry's stored bytes either.
        entry.getBytes()[1] = 9;
        assertArrayEquals(bytes(1, 2), entry.getBytes());
    }

    @Test
    public void executorRunsTasksInOrderOnOneThread() throws Exception {
        // Four is requested, yet the assertion below expects a single worker thread.
        ExecutorService executor = new ExecutorFactory(new ExecutorFactoryMarker()).createExecutor(4);
        StringBuilder runs = new StringBuilder();
        Set<Thread> threads = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            int task = i;
            executor.execute(() -> {
                threads.add(Thread.currentThread());
                runs.append(task);
            });
        }
        executor.shutdown();
        // awaitTermination waits for queued tasks after shutdown, so every append is done before
        // the string is read.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        // "012345678" proves submission order and " 1" proves every task saw the same thread.
        assertEquals("012345678 1", runs + " " + threads.size());
    }
}
