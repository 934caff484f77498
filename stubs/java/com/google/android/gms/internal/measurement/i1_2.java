// Stand-in for the measurement library's value message (type only).
package com.google.android.gms.internal.measurement;

public final class i1_2 extends MessageBase<i1_2, Object> {
}
