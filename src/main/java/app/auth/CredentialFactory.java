/*
 * Wraps one string in an AuthApiOptions, passing null as the second constructor argument.
 */
package app.auth;

public final class CredentialFactory {
    public static final com.google.android.gms.internal.firebase_auth_api.AuthApiOptions newCredential(String str) {
        return new com.google.android.gms.internal.firebase_auth_api.AuthApiOptions(str, null);
    }
}
