/*
 * Contract for scaling a long value and measuring a long range as an int.
 */
package app.net;

public abstract interface LongMath
{
  public abstract long scaleValue(long value);

  public abstract int measureRange(long start, long end);
}
