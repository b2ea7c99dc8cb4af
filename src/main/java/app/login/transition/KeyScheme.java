package app.login.transition;

/**
 * The type of the key schemes, KeySchemeVariant's three instances. Nothing is called through it;
 * the schemes are told apart by reference.
 */
public interface KeyScheme {
}
