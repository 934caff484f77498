/*
 * Splits text at each '.'. separatorStart scans forward for the next dot, and separatorEnd makes
 * the separator one character wide, so the next piece begins right after the dot. The strategy
 * argument is not kept; only the splitter and the text go to the base class.
 */
package app.auth;

public final class DotSplitIterator extends com.google.android.gms.internal.firebase_auth_api.SplittingIterator {
    public DotSplitIterator(DotSplitStrategy strategy, TextSplitter textSplitter, CharSequence charSequence) {
        super(textSplitter, charSequence);
    }

    // Returns the index of the next '.' at or after i, or -1 if there is none.
    @Override
    public final int separatorStart(int i) {
        CharSequence charSequence = this.toSplit;
        int length = charSequence.length();
        // i equal to length is allowed and returns -1. For "a.b", separatorStart(0) gives 1 and
        // separatorEnd(1) gives 2.
        if (i >= 0 && i <= length) {
            while (i < length) {
                if (charSequence.charAt(i) != '.') {
                    i++;
                } else {
                    return i;
                }
            }
            return -1;
        }
        String message;
        // A negative i gets the "must not be negative" message, and an i past the length gets the
        // "greater than size" one. Both are thrown as IndexOutOfBoundsException.
        if (i >= 0) {
            if (length < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(length).toString());
            }
            message = com.google.android.gms.internal.firebase_auth_api.Strings.format("%s (%s) must not be greater than size (%s)", "index", i, length);
        } else {
            message = com.google.android.gms.internal.firebase_auth_api.Strings.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final int separatorEnd(int i) {
        return i + 1;
    }
}
