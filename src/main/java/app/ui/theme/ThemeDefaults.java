/*
 * Holds one c_2, built once at class load by createLambda from ComposableSingletons.lambda25, a
 * fixed numeric key and false.
 */
package app.ui.theme;

import app.util3.ComposableLambdaFactory;
import creation.ComposableSingletons;

import app.ui.sticker.c_2;

public abstract class ThemeDefaults {

    public static final c_2 defaultTheme = ComposableLambdaFactory.createLambda(
            1449945000,
            ComposableSingletons.lambda25,
            false
    );
}
