/*
 * Four stateless PinAction constants; since equals is not overridden, only reference comparison
 * tells them apart.
 */
package app.lockscreen.pin;

public final class PinActionKind implements PinAction {
    public static final PinActionKind first = new PinActionKind();
    public static final PinActionKind fourth = new PinActionKind();
    public static final PinActionKind second = new PinActionKind();
    public static final PinActionKind third = new PinActionKind();
}
