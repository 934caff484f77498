/*
 * Abstraction over a single boolean setting read through getValue.
 */
package app.config;

public abstract interface BooleanFlag
{
  public abstract boolean getValue();
}
