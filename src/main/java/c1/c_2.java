package c1;

import androidx.compose.runtime.Applier;

/**
 * androidx.compose.runtime.Applier under its minified name, and the one adapter for every project
 * name of the applier (app.ui.Applier, app.ui.NodeApplier, runtime.Applier, runtime.NodeApplier,
 * app.runtime.Applier): wraps the real applier and hands every call on to it. The composer adapter
 * hands this out as its applier, so the compiled code's {@code applier instanceof c1.c_2} checks
 * pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements app.ui.NodeApplier, runtime.NodeApplier, app.runtime.Applier, app.layout.NodeApplier {
    private final Applier applier;

    private c_2(Applier<?> applier) {
        this.applier = applier;
    }

    /** The project's applier for a real one; an adapter is returned as it is. */
    public static c_2 of(Applier<?> applier) {
        return applier instanceof c_2 ? (c_2) applier : new c_2(applier);
    }

    /** The real applier. */
    public Applier<?> getReal() {
        return applier;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }

    @Override
    public void down(Object node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        applier.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        applier.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear();
    }
}
