/*
 * Singleton navigation event that NavigationEventHandler answers by invoking onDone.
 */
package app.navigation5;

public final class ActionEvent extends NavigationEvent {
    public static final ActionEvent INSTANCE = new ActionEvent();
}
