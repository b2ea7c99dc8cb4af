/*
 * Holds a single shared int constant, DEFAULT_VALUE, whose value is zero.
 */
package app.encoding;

public abstract class IntConstants {
  public static final int DEFAULT_VALUE = 0;
}
