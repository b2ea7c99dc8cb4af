package app.encoding;

import dalvaTo.WidgetUtilsKt;

/**
 * Holds shared empty arrays and an int binary search.
 */
public abstract class ArrayUtils {
  public static final int[] EMPTY_INTS = new int[0];
  public static final Object[] EMPTY_OBJECTS = new Object[0];

  // Returns the index of value within the first size elements, or the complement of its insertion point.
  public static final int binarySearch(int size, int value, int[] array) {
    WidgetUtilsKt.checkParameterNotNull(array, "<this>");
    int low = 0;
    for (int high = size - 1; low <= high; ) {
      // Unsigned shift keeps the midpoint right even if low + high overflows int; a sum of 2^31
      // becomes 2^30.
      int mid = low + high >>> 1;
      int midVal = array[mid];
      if (midVal < value) {
        low = mid + 1;
      } else if (midVal > value) {
        high = mid - 1;
      } else {
        return mid;
      }
    }
    // A miss is always negative; a value smaller than all elements returns ~0, which is -1.
    return ~low;
  }
}
