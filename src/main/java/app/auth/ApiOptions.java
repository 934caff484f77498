/*
 * Abstract base for API options that adds a public enabled flag to Api.ApiOptions.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

public abstract class ApiOptions implements Api.ApiOptions, Cloneable {
    public boolean enabled;
}
