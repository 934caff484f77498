/*
 * Orders ByteStrings lexicographically, reading each byte as unsigned 0..255; when one string is a
 * prefix of the other, the shorter one sorts first.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.ByteString;

import java.util.Comparator;

public final class ByteStringComparator implements Comparator {
  public ByteStringComparator() {}

  @Override
  public final int compare(Object left, Object right) {
    ByteStringIterator leftIterator = new ByteStringIterator((ByteString) left);
    ByteStringIterator rightIterator = new ByteStringIterator((ByteString) right);
    while (leftIterator.hasNext() && rightIterator.hasNext()) {
      // The & 0xff masks make 0xFF compare as 255, above 0x01, rather than as -1 below it.
      int cmp = IntComparison.compare(leftIterator.nextByte() & 0xff, (rightIterator.nextByte() & 0xff));
      if (cmp != 0) {
        return cmp;
      }
    }
    // Every shared byte was equal, so the sizes from size() decide the order.
    return IntComparison.compare(((ByteString) left).size(), ((ByteString) right).size());
  }
}
