// Stand-in for the auth library's splitting iterator: toSplit is the text, separatorStart(i) finds the next separator at or after i (-1 if none), separatorEnd(i) is the index after it.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.TextSplitter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplittingIterator implements Iterator<String> {
    public final CharSequence toSplit;
    // Start of the next piece; -1 once the last piece is returned.
    public int offset;

    public SplittingIterator(TextSplitter textSplitter, CharSequence charSequence) {
        this.toSplit = charSequence;
    }

    public abstract int separatorStart(int i);

    public abstract int separatorEnd(int i);

    @Override
    public boolean hasNext() { return offset != -1; }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int separator = separatorStart(start);
        if (separator == -1) {
            offset = -1;
            return toSplit.subSequence(start, toSplit.length()).toString();
        }
        offset = separatorEnd(separator);
        return toSplit.subSequence(start, separator).toString();
    }
}
