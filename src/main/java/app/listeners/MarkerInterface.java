/*
 * An empty interface that declares no methods or constants to implement.
 */
package app.listeners;

public interface MarkerInterface {
}
