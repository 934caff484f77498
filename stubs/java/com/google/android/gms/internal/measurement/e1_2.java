// Stand-in for the measurement library's event message (type only; h1_2 is one).
package com.google.android.gms.internal.measurement;

public class e1_2 extends MessageBase<e1_2, Object> {
}
