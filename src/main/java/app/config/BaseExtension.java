package app.config;

public abstract class BaseExtension<ContainingType extends com.google.android.gms.internal.measurement.q2_2, Type> {
}
