/*
 * A ResponseCallback that adds nothing, used to type the failure handlers.
 */
package app.auth;

public interface ApiResponseCallback extends ResponseCallback {
}
