/*
 * Pairs a VerificationSession with a long timestamp, both fixed when it is constructed.
 */
package app.auth;

public final class PendingVerification {
    public final VerificationSession session;
    public final long timestamp;

    public PendingVerification(VerificationSession session, long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }
}
