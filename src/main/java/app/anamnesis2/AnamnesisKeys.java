/*
 * Builds three composable lambdas through ComposableLambdaFactory once, at class initialisation,
 * each with a fixed integer key and false as the last argument; only the third, built from
 * previewSuccessScreen, is kept as anamnesisKey.
 */
package app.anamnesis2;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

import app.prevention.PreventionScreens;

public abstract class AnamnesisKeys {
    public static final ComposableLambda anamnesisKey;

    static {
        // The returned instances of these calls are not kept.
        ComposableLambdaFactory.lambdaInstance(338879873, PreventionScreens.previewExamList, false);
        ComposableLambdaFactory.lambdaInstance(-348671189, PreventionScreens.previewSuccessState, false);
        anamnesisKey = ComposableLambdaFactory.lambdaInstance(-1156601743, PreventionScreens.previewSuccessScreen, false);
    }
}
