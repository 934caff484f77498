package app.auth;

import com.google.android.gms.common.api.c_2;

/**
 * Holds one API client typed by its options.
 */
public final class ApiClientHolder<O extends ApiOptions> {
    public final c_2<O> client;

    public ApiClientHolder(c_2<O> apiClient) {
        this.client = apiClient;
    }
}
