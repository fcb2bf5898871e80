/*
 * Simple passes over int arrays: overwrite entries below 11 with 100 in place, build exclusive
 * prefix sums into a new array, and total all entries.
 */
package app.net;

public class ArrayUtil
{
  public void clampSmallValues(int[] array)
  {
    for (int i = 0; i < array.length; i++)
    {
      if (array[i] >= 11) {
        continue;
      }
      array[i] = 100;
    }
  }

  public int[] prefixSums(int[] values)
  {
    int[] result = new int[values.length];
    int p = 0;
    for (int i = 0; i < values.length; i++)
    {
      // Stores the sum before adding the current value, so {3,4,5} gives {0,3,7}.
      result[i] = p;
      p += values[i];
    }
    return result;
  }

  public int sumValues(int[] array) {
    int sum = 0;
    for (int j = 0; j < array.length; j++) {
      sum += array[j];
    }
    return sum;
  }
}
