package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The app's activity-retained component type (Hilt's generated ActivityRetainedC), which
 * ActivityRetainedComponentImpl implements and ActivityRetainedCBuilder.build() returns.
 */
public interface RetainedComponentMarker extends ActivityRetainedComponent {
}
