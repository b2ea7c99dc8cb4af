/*
 * A Route2 with no fields, shared through the single INSTANCE.
 */
package app.fendavel;

public final class StartRoute extends Route2 {
    public static final StartRoute INSTANCE = new StartRoute();
}
