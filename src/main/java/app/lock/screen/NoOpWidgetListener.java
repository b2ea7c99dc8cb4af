/*
 * ClickListener with no state of its own, shared through the INSTANCE singleton.
 */
package app.lock.screen;

public final class NoOpWidgetListener implements ClickListener {

   public static final NoOpWidgetListener INSTANCE = new NoOpWidgetListener();
}
