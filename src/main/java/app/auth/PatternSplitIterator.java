package app.auth;

import com.google.android.gms.internal.firebase_auth_api.j_2;

import java.util.regex.Matcher;

/**
 * Splits text at each match of the matcher.
 */
public final class PatternSplitIterator extends j_2 {
    public final Matcher matcher;

    public PatternSplitIterator(DefaultSplitter splitter, TextSplitter textSplitter, CharSequence charSequence, Matcher matcher) {
        super(textSplitter, charSequence);
        this.matcher = matcher;
    }

    @Override
    public int d(int i) {
        return matcher.find(i) ? matcher.start() : -1;
    }

    @Override
    public int c(int i) {
        return matcher.end();
    }
}
