/*
 * Exposes one shared DispatcherProvider through the static instance field and adds no members of
 * its own.
 */
package app.startup;

public final class EmptyFactory implements DispatcherProvider {
    public static final EmptyFactory instance = new EmptyFactory();
}
