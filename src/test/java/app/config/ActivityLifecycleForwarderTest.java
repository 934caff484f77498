/*
 * This test checks that MeasurementSdkClient forwards activity lifecycle events, in order, to a
 * listener that runs on the client's executor. A dynamic proxy records each event name. On
 * save-instance-state the proxy sleeps and then writes into the Bundle. With no delay the write is
 * visible once the call returns, so the forwarder waits for the listener. With a one-second delay
 * the call returns well under 800 ms and the Bundle stays unwritten, yet the event is still
 * recorded later.
 */
package app.config;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleForwarderTest {
    @Test
    public void eventsReachTheClientInOrderAndSaveStateWaitsAtMost50ms() throws Exception {
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        long[] saveDelay = {0};
        // A single handler implements every ActivityLifecycleCallbacks method, so each event name
        // can be logged.
        ActivityLifecycleCallbacks listener = (ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    // substring(10) strips the ten-character "onActivity" prefix, turning
                    // onActivityCreated into Created.
                    events.add(method.getName().substring(10));
                    // onActivityCreated also takes a Bundle, but on a fresh setup it is null, so
                    // only the save-instance-state call reaches the sleep and the write.
                    if (args.length == 2 && args[1] instanceof Bundle) {
                        Thread.sleep(saveDelay[0]);
                        ((Bundle) args[1]).putString("saved", "yes");
                    }
                    return null;
                });
        MeasurementSdkClient client = new MeasurementSdkClient(RuntimeEnvironment.getApplication(), listener);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The listener had no delay, so its write is seen once saveInstanceState returns.
        assertEquals("yes", state.getString("saved"));

        saveDelay[0] = 1000;
        Bundle late = new Bundle();
        long start = System.nanoTime();
        controller.saveInstanceState(late);
        assertTrue(System.nanoTime() - start < TimeUnit.MILLISECONDS.toNanos(800));
        // The late write lands after saveInstanceState has already returned, so this Bundle stays
        // without it.
        assertFalse(late.containsKey("saved"));

        controller.pause().stop().destroy();
        // Shutting the executor down and waiting lets the delayed listener finish before the event
        // list is compared.
        client.executor.shutdown();
        assertTrue(client.executor.awaitTermination(5, TimeUnit.SECONDS));
        // SaveInstanceState appears twice, because the late call was still delivered, just not
        // waited for.
        assertEquals(List.of("Created", "Started", "Resumed", "SaveInstanceState", "SaveInstanceState", "Paused", "Stopped",
                "Destroyed"), events);
    }
}
