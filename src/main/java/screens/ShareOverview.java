package screens;

import androidx.compose.runtime.Composer;

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The shares overview (app.ui4.SharingScreensKt.SyteBexGraph: the overview list of the view model's
 * shares with its delete dialog) as unnamed.WidgetContentLambda's kind 17 restarts it: composer,
 * changed flags and defaults mask passed through; the project's nav controller wrapper is handed on
 * as its real controller (as ShareEdit does). The same minified class held a launch helper.
 */
public final class ShareOverview {
    private ShareOverview() {
    }

    @SuppressWarnings("unchecked")
    public static void ShareOverviewScreen(app.navigation9.x_2 navController, ShareOverviewViewModel model, Function0<?> onBack,
            Composer composer, int changed, int defaults) {
        app.ui4.SharingScreensKt.SyteBexGraph(navController.getController(), model, (Function0<Unit>) onBack, composer, changed,
                defaults);
    }

    /**
     * The action screen unnamed.WidgetContentLambda's kind 9 restarts: back and action buttons above the
     * given content (screens.WidgetScreensKt.ActionScaffoldContent); changed flags passed through.
     */
    public static void ActionScaffold(Function0<?> onBack, Function0<?> onAction, Function2<?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        WidgetScreensKt.ActionScaffoldContent(onBack, onAction, content, c1.y_2.real(composer), changed);
    }

    /**
     * launch(context) { block } in scope, started at once (app.anamnesis.LoadAnswerCoroutine starts its
     * question-name update on the view model's scope with the IO dispatcher through it).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchWith(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
