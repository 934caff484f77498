/*
 * An abstract generic base with no members, parameterized by a measurement MessageLite container.
 */
package app.config;

public abstract class BaseExtension<ContainingType extends com.google.android.gms.internal.measurement.MessageLite, Type> {
}
