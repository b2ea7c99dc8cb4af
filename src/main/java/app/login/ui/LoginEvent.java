package app.login.ui;

/**
 * Marker interface of the login screen's events (LoginViewModel.events); LoginEventKind holds the
 * four events ScreenEventCollector tells apart.
 */
public interface LoginEvent {
}
