/*
 * Sets up the injected fields of ViewDocumentActivity at most once per instance. The constructor
 * registers a listener for when a context becomes available. inject() then casts the generated
 * component to ActivityComponentImpl and fills the activity's fields from it and from its
 * singleton AppComponent.
 */
package eu.calnovex.presentation.viewDocument;

import analytics.Analytics;
import app.startup.ActivityComponentImpl;
import app.startup.AppComponent;
import eu.calnovex.lockScreen.BaseActivity;
import io.sentry.x_2;
import listeners.Callback2;
import permissions.PermissionPreferences;
import viewdocument.RealmObjectContext;

public abstract class Hilt_ViewDocumentActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ViewDocumentActivity() {
        addOnContextAvailableListener(new Callback2(this, 8));
    }

    @Override
    public final void inject() {
        // The flag makes a repeated inject() call return at once, so fields already assigned are
        // never overwritten by a second lookup.
        if (injected) {
            return;
        }
        injected = true;
        // The casts hold only while the generated component is an ActivityComponentImpl and this
        // object is a ViewDocumentActivity; otherwise a ClassCastException is thrown here.
        RealmObjectContext generatedComponent = (RealmObjectContext) generatedComponent();
        ViewDocumentActivity viewDocumentActivity = (ViewDocumentActivity) this;

        // Field injection
        ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent;
        viewDocumentActivity.allowScreenshotsManager = x_2.v(component);

        AppComponent appComponent = component.singletonComponent;
        viewDocumentActivity.appLockSettings = (Analytics) appComponent.analytics.get();
        // resolved but not stored
        appComponent.viewDocumentDependency.get();
        viewDocumentActivity.permissionPreferences = (PermissionPreferences) appComponent.permissionPreferences.get();
    }
}
