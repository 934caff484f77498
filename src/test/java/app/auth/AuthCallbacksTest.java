/*
 * Tests the auth callback classes with the test class itself as the AuthResultCallback, which
 * keeps the last result and failure status. A stub handler records every request and answers
 * "stored" at once. The first test checks what each callback sends and passes on after a success.
 * The second checks that failure texts arrive as a Status and that an empty or null user list
 * fails with "No users.".
 */
package app.auth;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.firebase.auth.UserProfileChangeRequest;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthCallbacksTest implements AuthResultCallback {
    final List<AccountUpdateRequest> sent = new ArrayList<>();
    Object result;
    Status status;
    final AuthToken token = new AuthToken("refresh", "idt", 3600L, "Bearer");
    /**
     * Answers synchronously, so each assertion right after a call sees the recorded request; a
     * request of any type other than AccountUpdateRequest would fail the cast.
     */
    final AuthRequestHandler handler = new AuthRequestHandler() {
        public void send(Object request, ResponseCallback answer) {
            sent.add((AccountUpdateRequest) request);
            answer.onSuccess("stored");
        }
    };

    public void onFailure(Status failure) { status = failure; }

    public void onSuccess(Object value) { result = value; }

    /**
     * Joins six fields of the i-th request with spaces; unset fields print as "null".
     */
    String sent(int i) {
        AccountUpdateRequest u = sent.get(i);
        return u.payload + " " + u.displayName + " " + u.c + " " + u.idToken + " " + u.f + " " + u.photoUrl;
    }

    static String text(Object result) {
        AuthToken t = (AuthToken) result;
        return t.refreshToken + " " + t.getAccessToken() + " " + t.expiresIn + " " + t.tokenType;
    }

    @Test
    public void answersBecomeTheNextRequestOrTheResult() {
        new ProfileUpdateCallback(handler, new UserProfileChangeRequest("Ann", "https://a/p", false, false), this).onSuccess(token);
        assertEquals("null Ann null idt null https://a/p", sent(0));
        // The handler's "stored" answer does not become the result; the token given to onSuccess
        // does.
        assertSame(token, result);
        new SignInCallback(handler, this).onSuccess(new AuthToken(null, "t2", 1L, null));
        assertEquals("null null null t2 null null", sent(1));
        LookupUser first = new LookupUser();
        // The lookup request's "extra" is sent with the token's id token, and only the first of
        // the two users becomes the result.
        new UsersCallback(new UserLookupRequest(handler, this, "extra"), null, token).onSuccess(new AccountLookupResponse(Arrays.asList(first, new LookupUser())));
        assertEquals("extra null null idt null null", sent(2));
        assertSame(first, result);
        // The refresh response turns into a token with "Bearer" filled in: "r1 a1 60 Bearer".
        new TokenRefreshCallback(handler, this).onSuccess(new TokenRefreshResponse("r1", "a1", 60));
        assertEquals("r1 a1 60 Bearer", text(result));
        new RefreshTokenCallback(handler, this).onSuccess(new SignInResponse("r2", "a2", 90, true));
        assertEquals("r2 a2 90 Bearer", text(result));
        new ResultResponseCallback(handler, this).onSuccess(new ResultResponse("user"));
        assertEquals("user", result);
    }

    @Test
    public void failureTextsReachTheResultCallbackAsStatus() {
        ResponseCallback[] callbacks = {new ProfileUpdateCallback(handler, null, this), new RefreshTokenCallback(handler, this),
            new TokenRefreshCallback(handler, this), new SignInCallback(handler, this), new ResultResponseCallback(handler, this),
            new UsersCallback(new UserLookupRequest(handler, this, null), null, token)};
        for (ResponseCallback callback : callbacks) {
            // Reset every round so a status left by an earlier callback cannot pass the check.
            status = null;
            callback.onFailure("TOKEN_EXPIRED");
            assertEquals("TOKEN_EXPIRED", status.getStatusMessage());
        }
        // An empty user list fails through the callback given.
        for (List<LookupUser> none : Arrays.asList(new ArrayList<LookupUser>(), null)) {
            status = null;
            // With no lookup request, the failure goes through the SignInCallback given and lands
            // here.
            new UsersCallback(null, new SignInCallback(handler, this), token).onSuccess(new AccountLookupResponse(none));
            assertEquals("No users.", status.getStatusMessage());
        }
        // No failure sends a request, and none sets a result.
        assertEquals(0, sent.size());
        assertNull(result);
    }
}
