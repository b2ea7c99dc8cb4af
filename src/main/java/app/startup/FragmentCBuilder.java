package app.startup;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of a fragment component, handed out by ActivityComponentImpl.fragmentComponentBuilder():
 * the fragment must be set before build(). The component built is a ViewModelComponentImpl (the
 * fragment and view component, see scopes.ViewModelScope).
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
