/*
 * Builds composable blocks from PreventionScreens once, in the static initializer when the class
 * is first loaded. The block made from PreventionScreens.third is exposed as introContent.
 */
package app.intro;

import app.prevention.PreventionScreens;

import app.ui.sticker.ComposableBlock;

import app.util3.ComposableLambdaFactory;

public abstract class IntroPreferenceKeys {
    public static final ComposableBlock introContent;

    static {
        ComposableLambdaFactory.create(1267841290, PreventionScreens.first, false);
        ComposableLambdaFactory.create(474529400, PreventionScreens.second, false);
        introContent = ComposableLambdaFactory.create(1956462065, PreventionScreens.third, false);
    }
}
