/*
 * Describes a field by its containing message type, its field number and its packed flag.
 */
package app.config;

public abstract interface FieldDescriptorSource
{
  public abstract com.google.android.gms.internal.measurement.MessageLite getContainingType();
  
  public abstract int getNumber();
  
  public abstract boolean isPacked();
}
