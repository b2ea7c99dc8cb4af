/*
 * Provides three KeyScheme instances that hold no state, so code can only tell them apart by
 * comparing references.
 */
package app.login.transition;

public final class KeySchemeVariant implements KeyScheme {
    public static final KeySchemeVariant schemeOne = new KeySchemeVariant();
    public static final KeySchemeVariant schemeTwo = new KeySchemeVariant();
    public static final KeySchemeVariant schemeThree = new KeySchemeVariant();
}
