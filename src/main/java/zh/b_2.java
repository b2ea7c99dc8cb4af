package zh;

import androidx.navigation.NavType;

/** navigation's NavType values under the minified holder the route arguments read them from. */
public final class b_2 {
    private b_2() {
    }

    /** NavType.StringType: a route's "questionId" argument (read back with getString). */
    public static final NavType<String> B = NavType.StringType;
    /** NavType.StringType: a route's "barcode" argument. */
    public static final NavType<String> C = NavType.StringType;

    /**
     * The options block of the share editor's way home (app.dashboard.ui.DispatchCollector kind 3, to
     * the shares overview): a single top (the overview is not stacked twice).
     */
    public static final kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> w = builder -> {
        builder.setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    };
}
