/*
 * Declares an empty abstract class with no fields or methods.
 */
package medication;

public abstract class WeekdayMap {
}
