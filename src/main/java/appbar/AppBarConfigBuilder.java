package appbar;

import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;

/**
 * androidx.navigation.ui's AppBarConfiguration and its Builder under the shrunk name the medication
 * and key set-up screens build them with: new, optionally over the nav graph (its start destination
 * is the top-level one), an up-listener set as a field, then build(). build() returns this builder
 * holding the real AppBarConfiguration (configuration), which app.ui4.NavigationSetup and
 * helpers.ToolbarNavigation hand to NavigationUI. The other names the screens use
 * (appbar.AnimBuilder, b5.AnimBuilder, app.appbar.AppBarConfig) extend this one.
 */
public class AppBarConfigBuilder {
    /** The screen's fallback up-listener; used when it is a real OnNavigateUpListener. */
    public Object fallbackListener;
    public final NavGraph graph;
    /** The real configuration, made by build(). */
    public AppBarConfiguration configuration;

    public AppBarConfigBuilder() {
        this(null);
    }

    public AppBarConfigBuilder(NavGraph graph) {
        this.graph = graph;
    }

    /** The up-listener under the field name of the screen's own builder type. */
    protected Object upListener() {
        return fallbackListener;
    }

    public AppBarConfigBuilder build() {
        AppBarConfiguration.Builder builder =
                graph != null ? new AppBarConfiguration.Builder(graph) : new AppBarConfiguration.Builder(new int[0]);
        Object listener = upListener();
        if (listener instanceof AppBarConfiguration.OnNavigateUpListener) {
            builder.setFallbackOnNavigateUpListener((AppBarConfiguration.OnNavigateUpListener) listener);
        }
        configuration = builder.build();
        return this;
    }
}
