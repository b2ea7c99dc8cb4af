package app.navigation6;

/**
 * ON and OFF are stateless instances and can be told apart only by identity.
 */
public final class ToggleState implements ToggleAction {

    public static final ToggleState ON = new ToggleState();
    public static final ToggleState OFF = new ToggleState();

    /** ON under the name the account-status check emits it by: the signed-in user returns. */
    public static final ToggleState LOGGED_IN = ON;
    /** OFF under the name the account-status check emits it by: the user is signed out. */
    public static final ToggleState LOGGED_OUT = OFF;
}
