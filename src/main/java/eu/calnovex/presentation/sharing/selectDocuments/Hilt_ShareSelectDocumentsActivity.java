/*
 * Supplies ShareSelectDocumentsActivity with its dependencies. The constructor registers a
 * context-available listener that calls inject. inject writes allowScreenshotsManager,
 * appLockSettings, and a MaterialDatePicker.Builder from the component's datePickerProvider into
 * the subclass, and sets no pinLockHelper.
 */
package eu.calnovex.presentation.sharing.selectDocuments;

import analytics.Analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

import share.ShareSubcomponent;

public abstract class Hilt_ShareSelectDocumentsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ShareSelectDocumentsActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ShareSelectDocumentsActivity.this.inject();
            }
        });
    }

    // Fills the injected fields once.
    @Override
    public final void inject() {
        if (!injected) {
            // Set before the lookups, so only the first call asks the providers for values.
            injected = true;
            // The same object must also be an ActivityComponentImpl, and this must be a
            // ShareSelectDocumentsActivity, for the casts below to succeed.
            ShareSubcomponent injector = ((ShareSubcomponent) this.generatedComponent());
            ((ShareSelectDocumentsActivity)this).allowScreenshotsManager = x_2.v((ActivityComponentImpl) injector);
            ((ShareSelectDocumentsActivity)this).appLockSettings = (Analytics) ((ActivityComponentImpl)injector).singletonComponent.analyticsProvider.get();
            ((ShareSelectDocumentsActivity)this).datePicker = (MaterialDatePicker.Builder) ((ActivityComponentImpl)injector).singletonComponent.datePickerProvider.get();
        }
    }
}
