package app.config;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One-shot hand-off of a Bundle from a queued task to the waiting caller.
 */
public final class BundleResultReceiver {
    public final CountDownLatch sent = new CountDownLatch(1);
    public volatile Bundle bundle;

    public void send(Bundle result) {
        // bundle is written before countDown, so a woken waiter sees it.
        bundle = result;
        sent.countDown();
    }

    // Null when nothing was sent within the timeout.
    public Bundle waitForBundle(long timeoutMillis) {
        try {
            // A timeout or interrupt still returns whatever bundle holds then.
            sent.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up still see it.
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
