package app.startup;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of a view component, handed out by ActivityComponentImpl.viewComponentBuilder():
 * the view must be set before build(). The component built is a ViewModelComponentImpl (the
 * fragment and view component, see scopes.ViewModelScope).
 */
public final class ViewCBuilder implements ViewComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public View view;

    public ViewCBuilder(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
