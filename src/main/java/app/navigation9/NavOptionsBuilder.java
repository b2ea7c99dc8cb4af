package app.navigation9;

import androidx.navigation.NavOptions;

/**
 * navigation's NavOptions.Builder as the key set-up screens fill it: the fields are written
 * directly and handed on to the real builder at {@link #build()}. -1 (the library's default)
 * leaves an animation unset.
 */
public final class NavOptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
    public boolean singleTop;

    public final NavOptions build() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
