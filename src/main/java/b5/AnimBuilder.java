package b5;

import androidx.navigation.NavGraph;

/** The app bar configuration under the name the contact point screen builds it with (see appbar.AppBarConfigBuilder). */
public final class AnimBuilder extends appbar.AppBarConfigBuilder {
    /** The contact point screen's up-listener. */
    public Object navigateUpListener;

    public AnimBuilder() {
        super();
    }

    public AnimBuilder(NavGraph graph) {
        super(graph);
    }

    @Override
    protected Object upListener() {
        return navigateUpListener;
    }

    @Override
    public AnimBuilder build() {
        super.build();
        return this;
    }
}
