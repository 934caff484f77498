// Stand-in for the measurement rules interpreter's object value (type only).
package com.google.android.gms.internal.measurement;

public final class ObjectValue {
}
