package app.navigation9;

import androidx.navigation.NavOptions;

/**
 * androidx.navigation's NavOptions.Builder under the app's minified name, with the builder's fields
 * as the callers set them: {@link #a} launchSingleTop, {@link #g} enterAnim, {@link #h} exitAnim,
 * {@link #i} popEnterAnim, {@link #j} popExitAnim (-1 leaves an animation unset, as in the library).
 * {@link #a()} builds the real NavOptions from them.
 */
public final class q0_2 {
    public boolean a;
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;

    /** build(). */
    public NavOptions a() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(a)
                .setEnterAnim(g)
                .setExitAnim(h)
                .setPopEnterAnim(i)
                .setPopExitAnim(j)
                .build();
    }
}
