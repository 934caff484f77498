/*
 * These Robolectric tests cover the phone verification helpers and the auth client factory.
 * VerificationCache wraps user callbacks so that onCodeSent reaches them and leaves a session that
 * tryResume can later point at new callbacks while the entry is younger than two minutes.
 * PhoneAuthStopCallback empties a listener list when its activity stops. ResendTokenDispatcher
 * reports the phone number as the verification id, with a new token on each call. The test class
 * implements both connection listener interfaces, so it can itself be passed to the client
 * factory.
 */
package app.auth;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.firebase_auth_api.AuthApiClient;
import com.google.android.gms.internal.firebase_auth_api.PhoneAuthApiClient;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PhoneAndClientTest implements ConnectionCallbacks, OnConnectionFailedListener {
    /**
     * Records only the id and token from onCodeSent, so tests can see what reached the user's
     * callbacks.
     */
    static class Callbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
        String id;
        Object token;

        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken resendToken) {
            id = verificationId;
            token = resendToken;
        }
    }

    @Test
    public void aPendingVerificationResumesWithinTwoMinutesOnly() {
        VerificationSession session = new VerificationSession();
        Callbacks first = new Callbacks(), second = new Callbacks();
        // Calling onCodeSent on the wrapper must reach first and also leave a pending entry for
        // the number.
        VerificationCache.wrapCallback("+15550001", first, session).onCodeSent("v1", null);
        assertEquals("v1", first.id);
        // Resuming with a different callbacks object succeeds and redirects the shared session to
        // it.
        assertTrue(VerificationCache.tryResume("+15550001", second, null, null));
        assertSame(second, session.callbacks);
        // The entry is backdated by exactly 120000 ms, two minutes, so an entry of exactly that
        // age already counts as expired.
        VerificationCache.pendingCallbacks.put("+15550001", new PendingVerification(session, System.currentTimeMillis() - 120000));
        assertFalse(VerificationCache.tryResume("+15550001", first, null, null));
        // A refused resume leaves the session's callbacks as they were.
        assertSame(second, session.callbacks);
    }

    @Test
    public void stopClearsTheListenersOfTheFirstRegistrationOnly() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<PhoneAuthProvider.OnVerificationStateChangedCallbacks> first = new ArrayList<>(Arrays.asList(new Callbacks()));
        // second is a separate list that holds the same callbacks object, so clearing one list
        // can't empty the other.
        List<PhoneAuthProvider.OnVerificationStateChangedCallbacks> second = new ArrayList<>(first);
        PhoneAuthStopCallback.register(controller.get(), first);
        PhoneAuthStopCallback.register(controller.get(), second);
        // After stop, only the list from the first register call is emptied.
        controller.pause().stop();
        assertTrue(first.isEmpty());
        assertEquals(1, second.size());
    }

    @Test
    public void resendSendsCodeSentWithANewToken() {
        ResendTokenDispatcher dispatcher = new ResendTokenDispatcher(new PhoneAuthApiClient(), "+15550002");
        Callbacks callbacks = new Callbacks();
        dispatcher.invoke(callbacks);
        Object firstToken = callbacks.token;
        // The extra argument doesn't change the reported id, which is still the phone number.
        dispatcher.invoke(callbacks, "ignored");
        assertEquals("+15550002", callbacks.id);
        // A second invoke must deliver a different token object.
        assertNotSame(firstToken, callbacks.token);
    }

    @Test
    public void clientFactoryBuildsTheClientFromTheCredentialOptions() {
        Context context = RuntimeEnvironment.getApplication();
        AuthApiClient client = (AuthApiClient) new ClientFactory().buildClient(context, Looper.getMainLooper(), ClientSettings.createDefault(context),
            CredentialFactory.newCredential("api-key"), this, this);
        assertEquals("api-key", client.options.apiKey);
    }

    /**
     * These empty listener methods exist only so this instance can be passed as both callbacks to
     * buildClient.
     */
    public void onConnected(Bundle bundle) { }

    public void onConnectionSuspended(int cause) { }

    public void onConnectionFailed(ConnectionResult result) { }
}
