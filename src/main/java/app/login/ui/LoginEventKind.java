package app.login.ui;

/**
 * The four login events as ScreenEventCollector reads them: dismiss leaves the login screen, login,
 * error and retry show the screen's three messages. Distinct instances compared by identity.
 */
public final class LoginEventKind implements LoginEvent {

    public static final LoginEventKind dismiss = new LoginEventKind();
    public static final LoginEventKind login = new LoginEventKind();
    public static final LoginEventKind error = new LoginEventKind();
    public static final LoginEventKind retry = new LoginEventKind();

    private LoginEventKind() {
    }
}
