/*
 * Validates a byte range by running validate from state 0 and treating a final state of 0 as
 * valid.
 */
package app.config;

public abstract class ByteValidator
{
  public abstract int validate(int state, byte[] bytes, int start, int end);
  
  public final boolean isValid(byte[] bytes, int start, int end)
  {
    return validate(0, bytes, start, end) == 0;
  }
}
