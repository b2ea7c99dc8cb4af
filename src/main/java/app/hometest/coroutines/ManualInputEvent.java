/*
 * Common parent type for the Dismiss, Navigate and Submit events, carrying no state.
 */
package app.hometest.coroutines;

public abstract class ManualInputEvent {
}
