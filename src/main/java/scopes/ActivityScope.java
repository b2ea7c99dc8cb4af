package scopes;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The app's activity component type (Hilt's generated ActivityC), which ActivityComponentImpl
 * implements and ActivityCBuilder.build() returns.
 */
public interface ActivityScope extends ActivityComponent {
}
