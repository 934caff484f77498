/*
 * Supplies separator positions to SplittingIterator from a regex Matcher. separatorStart searches
 * forward from a given index, and separatorEnd reads where that same match ended.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.SplittingIterator;

import java.util.regex.Matcher;

/**
 * Splits text at each match of the matcher.
 */
public final class PatternSplitIterator extends SplittingIterator {
    public final Matcher matcher;

    public PatternSplitIterator(DefaultSplitter splitter, TextSplitter textSplitter, CharSequence charSequence, Matcher matcher) {
        super(textSplitter, charSequence);
        this.matcher = matcher;
    }

    @Override
    public int separatorStart(int i) {
        // Returns -1 when no match starts at or after i.
        return matcher.find(i) ? matcher.start() : -1;
    }

    @Override
    public int separatorEnd(int i) {
        // Relies on the preceding separatorStart having found a match, because Matcher.end reports
        // the last match.
        return matcher.end();
    }
}
