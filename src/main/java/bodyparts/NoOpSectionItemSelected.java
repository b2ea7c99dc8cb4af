package bodyparts;

/** SingleSelectSection's default onItemSelected (= {}): does nothing with the selected item. */
public final class NoOpSectionItemSelected implements functions.Lambda1 {
    public static final NoOpSectionItemSelected INSTANCE = new NoOpSectionItemSelected();

    private NoOpSectionItemSelected() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
