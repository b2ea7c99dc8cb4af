/*
 * Its static block builds three composable lambdas through ComposableLambdaFactory when the class
 * loads, storing only the one made from ComposeLambda2.KIND_29 in composableLambda.
 */
package app.fendavel;

import app.util3.ComposableLambdaFactory;
import app.ui5.PreviewContent;
import app.ui3.ComposeLambda2;

public abstract class NavDestinations {
    public static final j1.c_2 composableLambda;

    static {
        ComposableLambdaFactory.create(1082566171, PreviewContent.expiredSharePreview, false);
        composableLambda = ComposableLambdaFactory.create(840737421, ComposeLambda2.KIND_29, false);
        ComposableLambdaFactory.create(1799803540, PreviewContent.listSharePreview, false);
    }
}
