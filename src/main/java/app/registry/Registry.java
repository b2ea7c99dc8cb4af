package app.registry;

/**
 * The app-wide registry app.encoding.SharedHolder.instance holds. No caller in the tree reads a
 * member of it, so it declares none.
 */
public final class Registry {
}
