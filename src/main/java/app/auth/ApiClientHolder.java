/*
 * Holds one GoogleApi client, typed by its ApiOptions subtype, in a public final field.
 */
package app.auth;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiClientHolder<O extends ApiOptions> {
    public final GoogleApi<O> client;

    public ApiClientHolder(GoogleApi<O> apiClient) {
        this.client = apiClient;
    }
}
