/*
 * Holds two j1.c_2 values, built once at class load from PreventionScreens section lambdas through
 * s_2.k.
 */
package app.navigation6;

import app.prevention.PreventionScreens;

import app.util3.s_2;

public abstract class SmsComposableHolder {
    public static final j1.c_2 firstSection = s_2.k(-1160948746, PreventionScreens.firstSectionContent, false);
    public static final j1.c_2 secondSection = s_2.k(-147953992, PreventionScreens.secondSectionContent, false);
}
