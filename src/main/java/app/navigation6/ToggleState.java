package app.navigation6;

/**
 * ON and OFF are stateless instances and can be told apart only by identity.
 */
public final class ToggleState implements ToggleAction {

    public static final ToggleState ON = new ToggleState();
    public static final ToggleState OFF = new ToggleState();
}
