// Stand-in for the measurement library's byte string (type only).
package com.google.android.gms.internal.measurement;

public final class ByteString {
}
