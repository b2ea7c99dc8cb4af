/*
 * Offers one static helper that reports whether two int values are equal using ==.
 */
package app.encoding;

public abstract class IntComparisons {
  public static final boolean intsEqual(int first, int second) {
    return first == second;
  }
}
