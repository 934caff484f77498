/*
 * These tests check two splitting iterators over text. DefaultSplitter takes a function that makes
 * a Matcher for each input, and yields the text between matches, empty pieces included.
 * DotSplitIterator splits at each dot, keeps a trailing empty piece, and checks indexes passed to
 * separatorStart against the text length.
 */
package app.auth;

import static org.junit.Assert.*;

import java.util.*;
import java.util.regex.Pattern;

import org.junit.Test;

public class SplitterTest {
    static List<String> pieces(Iterator<String> iterator) {
        List<String> pieces = new ArrayList<>();
        iterator.forEachRemaining(pieces::add);
        return pieces;
    }

    @Test
    public void defaultSplitterSplitsAtEachPatternMatch() {
        // Pattern::matcher is called once per iterator, so each iterator scans with its own
        // Matcher.
        DefaultSplitter splitter = new DefaultSplitter(Pattern.compile(", *")::matcher);
        Iterator<String> first = splitter.iterator(new TextSplitter(), "a, b,,c");
        assertEquals("a", first.next());
        // Each iterator has its own matcher.
        assertEquals("[a, b, , c]", pieces(splitter.iterator(new TextSplitter(), "a, b,,c")).toString());
        // first resumes after "a" even though another iterator has run over the same text since.
        assertEquals("[b, , c]", pieces(first).toString());
    }

    @Test
    public void dotSplitIteratorSplitsAtEachDotAndChecksTheIndex() {
        DotSplitIterator iterator = new DotSplitIterator(new DotSplitStrategy(), new TextSplitter(), "x.y.");
        assertEquals("[x, y, ]", pieces(iterator).toString());
        // 4 is the length of "x.y.", which is allowed and gives -1 because no separator starts
        // there; 5 is past the end.
        assertEquals(-1, iterator.separatorStart(4));
        Exception past = assertThrows(IndexOutOfBoundsException.class, () -> iterator.separatorStart(5));
        assertEquals("index (5) must not be greater than size (4)", past.getMessage());
        Exception negative = assertThrows(IndexOutOfBoundsException.class, () -> iterator.separatorStart(-1));
        assertEquals("index (-1) must not be negative", negative.getMessage());
    }
}
