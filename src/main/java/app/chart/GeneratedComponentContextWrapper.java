package app.chart;

import android.content.Context;

import dagger.hilt.android.internal.managers.m_2;

import callback.ValueProvider;

import views.BaseView;

/**
 * Hilt base view that creates its component manager lazily and marks itself injected when constructed.
 */
public abstract class GeneratedComponentContextWrapper extends BaseView implements ValueProvider {

    public m_2 componentManager;
    public boolean injected;

    public GeneratedComponentContextWrapper(Context base) {
        super(base);
        if (!injected) {
            injected = true;
            ((RealmObjectContext) get2()).getClass();
        }
    }

    @Override
    public final Object get2() {
        // The manager is created on the first call and reused afterwards.
        if (componentManager == null) {
            componentManager = new m_2(this);
        }
        return componentManager.e();
    }

}
