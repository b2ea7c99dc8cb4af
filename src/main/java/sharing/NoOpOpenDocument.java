package sharing;

import functions.Callback0;

/**
 * The default of an omitted open-document callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpOpenDocument implements Callback0 {
    public static final NoOpOpenDocument INSTANCE = new NoOpOpenDocument();

    private NoOpOpenDocument() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
