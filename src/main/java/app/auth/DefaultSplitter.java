/*
 * Finds separators with a SeparatorPattern. Each iterator call builds a fresh matcher over the
 * input and passes it, with this splitter, to PatternSplitIterator.
 */
package app.auth;

import java.util.Iterator;

public final class DefaultSplitter implements Splitter {
    public final SeparatorPattern splitter;

    public DefaultSplitter(SeparatorPattern pattern) {
        this.splitter = pattern;
    }

    @Override
    public final Iterator iterator(TextSplitter textSplitter, CharSequence charSequence) {
        return new PatternSplitIterator(this, textSplitter, charSequence, this.splitter.matcher(charSequence));
    }
}
