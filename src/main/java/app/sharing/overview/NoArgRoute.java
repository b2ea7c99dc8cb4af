package app.sharing.overview;

public final class NoArgRoute extends ScreenEvent {

    /**
     * NoArgRoute does not override equals, so primary and secondary are distinct and compare by
     * identity.
     */
    public static final NoArgRoute primary = new NoArgRoute();
    public static final NoArgRoute secondary = new NoArgRoute();

    /** The overview's close event (the primary route): the screen's activity finishes. */
    public static final NoArgRoute CLOSE = primary;

    /** The overview's done event (the secondary route): the screen's done callback runs. */
    public static final NoArgRoute DONE = secondary;

    public NoArgRoute() {
        super();
    }

}
