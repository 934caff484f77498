/*
 * This test checks that m() on each builder gives a snapshot that later builder changes do not
 * reach. It covers setters on an event, events added to a batch, a batch added as an item of an
 * event, and a timestamp. It also shows the builder's own getters returning the current state, and
 * that the item list is read-only.
 */
package app.config;

import static org.junit.Assert.*;

import com.google.android.gms.internal.measurement.EventBatchMessage;
import com.google.android.gms.internal.measurement.TimestampMessage;
import com.google.android.gms.internal.measurement.EventMessage;

import org.junit.Test;

public class EventBuilderTest {
    @Test
    public void builtMessagesAreNeverChangedByLaterSetters() {
        EventBuilder event = new EventBuilder().setName("first").setCount(2);
        EventMessage built = (EventMessage) event.m();
        event.setName("second").setCount(3);
        assertEquals("first", built.getName());
        assertEquals(2, built.getCount());
        // getAppName reads the builder's current name, not the one in the built message.
        assertEquals("second", event.getAppName());
        assertEquals("", EventMessage.getDefaultInstance().getName());

        EventBatchBuilder batch = new EventBatchBuilder().setKey("batch");
        batch.addEvent(event);
        EventBatchMessage builtBatch = (EventBatchMessage) batch.m();
        // addEvent returns the batch builder, so setKey is chained onto the same builder.
        batch.addEvent(new EventBuilder()).setKey("other");
        assertEquals(1, builtBatch.getEventCount());
        assertEquals("batch", builtBatch.getKey());
        assertEquals(2, batch.getCount());
        // The event had already been renamed "second" before addEvent, so the batch holds that
        // state.
        assertEquals("second", ((EventMessage) batch.getEvent(0)).getName());

        event.addItem(batch);
        EventMessage withItem = (EventMessage) event.m();
        // withItem was built while the batch held two events, so clearing the batch afterwards
        // leaves its copy at two.
        batch.clearEvents();
        assertEquals(2, withItem.getItem(0).getEventCount());
        assertThrows(UnsupportedOperationException.class, () -> event.getItems().clear());

        TimestampBuilder timestamp = new TimestampBuilder().setTimestamp(5);
        TimestampMessage builtTimestamp = (TimestampMessage) timestamp.m();
        timestamp.setTimestamp(6);
        // The timestamp is stored under the "timestamp" key as a Long, so 5L is compared, not the
        // int 5.
        assertEquals(5L, builtTimestamp.fields.get("timestamp"));
        assertEquals(6L, timestamp.m().fields.get("timestamp"));
    }
}
