/*
 * Builds one composable lambda constant from PreviewLambda content when the class loads. The
 * static block makes a second lambda that is not stored.
 */
package app.ui.keys;

import app.util3.ComposableLambdaFactory;
import bodypart.selector.PreviewLambda;

public abstract class ComposeKeys {
    public static final j1.c_2 KeyOne = ComposableLambdaFactory.createLambda(-1934916453, PreviewLambda.EmptyBodyTwentyTwo, false);

    static {
        ComposableLambdaFactory.createLambda(-478016615, PreviewLambda.EmptyBodyTwentyThree, false);
    }
}
