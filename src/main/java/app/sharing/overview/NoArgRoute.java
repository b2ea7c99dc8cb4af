package app.sharing.overview;

public final class NoArgRoute extends ScreenEvent {

    /**
     * NoArgRoute does not override equals, so primary and secondary are distinct and compare by
     * identity.
     */
    public static final NoArgRoute primary = new NoArgRoute();
    public static final NoArgRoute secondary = new NoArgRoute();

    public NoArgRoute() {
        super();
    }

}
