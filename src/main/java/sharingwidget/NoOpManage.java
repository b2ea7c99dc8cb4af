package sharingwidget;

import functions.Callback0;

/**
 * The default of an omitted manage-sharing callback of the lowered screen composables (the empty lambda
 * {@code = {}}): it does nothing.
 */
public final class NoOpManage implements Callback0 {
    public static final NoOpManage INSTANCE = new NoOpManage();

    private NoOpManage() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
