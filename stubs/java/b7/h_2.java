// Stand-in for the sign-in service's error mapping under its short name: the same as StatusMapper.toStatus.
package b7;

import com.google.android.gms.common.api.Status;

import authutil.StatusMapper;

public final class h_2 {
    public static Status a(String message) { return StatusMapper.toStatus(message); }
}
