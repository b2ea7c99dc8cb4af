/*
 * Holds three j1.c_2 values, built once at class load by passing PreventionScreens content
 * lambdas, each with its own integer key, to s_2.k.
 */
package app.navigation6;

import app.prevention.PreventionScreens;

import app.util3.s_2;

public abstract class SecondComposableHolder {
    public static final j1.c_2 thirdSection = s_2.k(-2012605893, PreventionScreens.thirdSectionContent, false);
    public static final j1.c_2 content = s_2.k(-1402817357, PreventionScreens.themedContent, false);
    public static final j1.c_2 fourthSection = s_2.k(-1366797134, PreventionScreens.fourthSectionContent, false);
}
