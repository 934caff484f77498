package app.auth;

import com.google.android.gms.common.api.a_2;

/**
 * Base type for API options; enabled is a flag subclasses can set.
 */
public abstract class ApiOptions implements a_2.d_2, Cloneable {
    public boolean enabled;
}
