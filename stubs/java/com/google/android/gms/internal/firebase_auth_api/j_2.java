// Stand-in for the auth library's splitting iterator: n is the text, d(i) finds the next separator at or after i (-1 if none), c(i) is the index after it.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.TextSplitter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class j_2 implements Iterator<String> {
    public final CharSequence n;
    // Start of the next piece; -1 once the last piece is returned.
    public int offset;

    public j_2(TextSplitter textSplitter, CharSequence charSequence) {
        this.n = charSequence;
    }

    public abstract int d(int i);

    public abstract int c(int i);

    @Override
    public boolean hasNext() { return offset != -1; }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int separator = d(start);
        if (separator == -1) {
            offset = -1;
            return n.subSequence(start, n.length()).toString();
        }
        offset = c(separator);
        return n.subSequence(start, separator).toString();
    }
}
