// Stand-in for the measurement library's message interface (type only).
package com.google.android.gms.internal.measurement;

public interface MessageLite {
}
