package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component managers merged under one shrunk name: built with a ComponentSupplier it is the
 * ApplicationComponentManager, built with a Fragment the FragmentComponentManager. e is
 * generatedComponent; b is FragmentComponentManager.findActivity.
 */
public final class g_2 implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> manager;

    public g_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object e() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return e();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
