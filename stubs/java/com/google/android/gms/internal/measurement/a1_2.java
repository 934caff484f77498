// Stand-in for the measurement library's parameter message (type only).
package com.google.android.gms.internal.measurement;

public final class a1_2 extends MessageBase<a1_2, Object> {
}
