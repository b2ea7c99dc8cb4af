/*
 * Builds four composable lambdas when the class loads and keeps them as constants. Each is made
 * from a fixed integer key and content from ComposableSingletons or PreviewLambda. The static
 * block makes a fifth lambda with the same factory but keeps no reference to it.
 */
package app.ui.keys;

import app.onboarding.ComposableSingletons;
import app.util3.ComposableLambdaFactory;
import bodypart.selector.PreviewLambda;

public abstract class ComposeKeyHolder {
    public static final j1.c_2 KeyAlpha = ComposableLambdaFactory.createLambda(-1373363577, ComposableSingletons.ScanCaptionContent, false);
    public static final j1.c_2 KeyBeta = ComposableLambdaFactory.createLambda(325436831, PreviewLambda.EmptyBodyTwentyFour, false);
    public static final j1.c_2 KeyGamma = ComposableLambdaFactory.createLambda(-1640549923, PreviewLambda.EmptyBodyTwentyFive, false);
    public static final j1.c_2 KeyDelta = ComposableLambdaFactory.createLambda(1671423996, PreviewLambda.EmptyBodyTwentySix, false);

    static {
        ComposableLambdaFactory.createLambda(-2136353715, PreviewLambda.EmptyBodyTwentySeven, false);
    }
}
