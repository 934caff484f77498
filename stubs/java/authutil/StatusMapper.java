// Stand-in for the sign-in service's error mapping: a failure text becomes an error Status carrying it.
package authutil;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class StatusMapper {
    public static Status toStatus(String message) {
        return new Status(CommonStatusCodes.ERROR, message);
    }
}
