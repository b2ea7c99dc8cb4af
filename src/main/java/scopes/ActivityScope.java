package scopes;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The app's activity component type (Hilt's generated ActivityC), which ActivityComponentImpl
 * implements and ActivityCBuilder.build() returns. It extends the entry points that activities cast
 * their generated component to and that ActivityComponentImpl does not list itself.
 */
public interface ActivityScope extends ActivityComponent, lockscreen.BaseActivityEntryPoint,
        immunization.ImmunizationComponent, app.notification.NotificationSubcomponent, app.listeners.MarkerInterface {
}
