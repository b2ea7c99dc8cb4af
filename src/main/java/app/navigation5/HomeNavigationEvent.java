/*
 * Singleton navigation event that NavigationEventHandler answers by calling
 * UiComposablesKt.finishOrPop.
 */
package app.navigation5;

public final class HomeNavigationEvent extends NavigationEvent {
    public static final HomeNavigationEvent INSTANCE = new HomeNavigationEvent();
}
