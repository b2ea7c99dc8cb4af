/*
 * Collects the one input an activity component needs and builds it: activity() stores the activity
 * and returns this builder for chaining, and build() passes it with the two parent components to a
 * new ActivityComponentImpl.
 */
package app.startup;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of an activity component, handed out by ActivityRetainedComponentImpl.activityComponentBuilder():
 * the activity must be set before build().
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityCBuilder(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // A null activity fails here, with Dagger's NullPointerException, before build() is
        // reached.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException if no activity was set.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
}
