/*
 * Typed extension field that adds no members to BaseExtension.
 */
package app.config;

public final class ExtensionField<ContainingType extends com.google.android.gms.internal.measurement.MessageLite, Type>
  extends BaseExtension<ContainingType, Type>
{}
