/*
 * Singleton screen event that the route handler answers by popping the back stack.
 */
package app.navigation4;

public final class CloseRoute extends ScreenEvent {
    public static final CloseRoute INSTANCE = new CloseRoute();
}
