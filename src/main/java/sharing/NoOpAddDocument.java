package sharing;

import functions.Callback0;

/**
 * The default of an omitted add-document callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpAddDocument implements Callback0 {
    public static final NoOpAddDocument INSTANCE = new NoOpAddDocument();

    private NoOpAddDocument() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
