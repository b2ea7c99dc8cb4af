package bodyparts;

/** showBodyPartItems' default onItemSelected (= {}): does nothing with the selected item. */
public final class NoOpItemSelected implements functions.Lambda1 {
    public static final NoOpItemSelected INSTANCE = new NoOpItemSelected();

    private NoOpItemSelected() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
