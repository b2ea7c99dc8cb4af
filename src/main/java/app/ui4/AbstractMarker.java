/*
 * Declares an empty abstract class with no members or behaviour.
 */
package app.ui4;

public abstract class AbstractMarker {
}
