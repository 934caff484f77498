/*
 * These tests check LogicalFunction's AND, OR and NOT over Values. They use a Scope whose evaluate
 * records each operand and returns it unchanged, which shows both short-circuiting and which
 * operand is returned. Argument counts and command names are checked before any operand is
 * evaluated. The last two tests cover FunctionCallAdapter binding a name in a new child scope, and
 * MergedIterator turning integers into decimal strings ahead of the strings.
 */
package app.config;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class LogicalFunctionTest {
    final Value yes = new StringValue("yes");
    /**
     * The empty string counts as false and "yes" as true in the operand checks below.
     */
    final Value no = new StringValue("");
    final Value other = new BooleanValue(false);
    final List<Value> evaluated = new ArrayList<>();
    /**
     * Logs each operand it is asked to evaluate, so the list shows how far each call got.
     */
    final Scope scope = new Scope(null) {
        @Override
        public Value evaluate(Value value) {
            evaluated.add(value);
            return value;
        }
    };
    final LogicalFunction logic = new LogicalFunction();

    @Test
    public void andOrShortCircuitToTheDecidingOperandAndNotNegates() {
        // OR stops at the first true operand and returns that Value itself, not a new boolean.
        assertSame(yes, logic.evaluate("OR", scope, List.of(yes, other)));
        assertSame(no, logic.evaluate("AND", scope, List.of(no, other)));
        // Across the two calls only the deciding first operands were evaluated.
        assertEquals(List.of(yes, no), evaluated);
        // When the first operand doesn't decide, the second is returned as it is, here a false
        // BooleanValue.
        assertSame(other, logic.evaluate("OR", scope, List.of(no, other)));
        assertSame(other, logic.evaluate("AND", scope, List.of(yes, other)));
        assertTrue(logic.evaluate("NOT", scope, List.of(no)).toBoolean());
        assertFalse(logic.evaluate("NOT", scope, List.of(yes)).toBoolean());
    }

    @Test
    public void wrongArgumentCountsAndUnsupportedCommandsAreRefused() {
        // AND and OR need exactly two operands and NOT exactly one.
        assertThrows(IllegalArgumentException.class, () -> logic.evaluate("AND", scope, List.of(yes)));
        assertThrows(IllegalArgumentException.class, () -> logic.evaluate("OR", scope, List.of(yes, yes, yes)));
        assertThrows(IllegalArgumentException.class, () -> logic.evaluate("NOT", scope, List.of()));
        assertThrows(IllegalArgumentException.class, () -> logic.evaluate("ADD", scope, List.of(yes, yes)));
        assertThrows(IllegalArgumentException.class, () -> logic.evaluate("XOR", scope, List.of(yes, yes)));
        // No refused call evaluated any operand.
        assertTrue(evaluated.isEmpty());
    }

    @Test
    public void adapterBindsInAFreshChildScope() {
        Scope parent = new Scope(null);
        ScopeBinder binder = new FunctionCallAdapter(parent, "x");
        Scope first = binder.apply(yes);
        Scope second = binder.apply(no);
        assertNotSame(first, second);
        // Each apply makes a new scope under the adapter's parent and binds the name only there,
        // leaving the parent empty.
        assertSame(parent, first.parent);
        assertSame(yes, first.values.get("x"));
        assertSame(no, second.values.get("x"));
        assertTrue(parent.values.isEmpty());
    }

    @Test
    public void mergedIteratorYieldsIntegersAsStringsThenStrings() {
        Iterator<?> merged = new MergedIterator(null, List.of(3, 10).iterator(), List.of("key").iterator());
        List<String> out = new ArrayList<>();
        merged.forEachRemaining(value -> out.add(((StringValue) value).value));
        assertEquals(List.of("3", "10", "key"), out);
        // Once both sources are used up, next throws as the Iterator contract requires.
        assertThrows(NoSuchElementException.class, merged::next);
    }
}
