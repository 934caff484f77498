// Stand-in for the measurement rules interpreter's command enum: the commands the code names.
package com.google.android.gms.internal.measurement;

public enum Command {
    ADD, AND, NOT, OR
}
