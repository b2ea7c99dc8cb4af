package dagger.hilt.android.internal.managers;

import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's {@link ViewComponentManager} (of a view without fragment bindings) under its shrunk name: e is generatedComponent. */
public final class m_2 implements GeneratedComponentManager<Object> {
    private final ViewComponentManager manager;

    public m_2(View view) {
        this.manager = new ViewComponentManager(view, false);
    }

    public Object e() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return e();
    }
}
