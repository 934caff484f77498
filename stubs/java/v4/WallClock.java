// Stand-in for the clock under its short name: forwards to the served DefaultClock.
package v4;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class WallClock {
    public static Clock getInstance() { return DefaultClock.getInstance(); }
}
