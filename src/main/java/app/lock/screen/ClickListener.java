package app.lock.screen;

/** An event of the app-lock flow (NoOpWidgetListener, the lock check's). */
public interface ClickListener {
}
