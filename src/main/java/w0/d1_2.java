package w0;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import app.navigation9.DataStoreHolder;

import kotlin.jvm.functions.Function0;

/**
 * Top-level functions of several Compose libraries merged into one minified class: geometry's
 * Offset(x, y) (c) and navigation-compose's rememberNavController (z).
 */
public final class d1_2 {
    private d1_2() {
    }

    /** Offset(x, y), packed in one long. */
    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /**
     * rememberNavController(navigators): a nav controller that survives recomposition and is saved
     * and restored with the saveable state (its back stack), with the compose and dialog navigators
     * and the given ones. As in the library, in a replaceable group.
     */
    public static y4.o0_2 z(y4.c1_2<?>[] navigators, Composer composer) {
        Composer real = c1.y_2.real(composer);
        real.startReplaceableGroup(-312215566);
        Context context = real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Saver<Object, Object> saver = SaverKt.Saver(
                (scope, controller) -> ((DataStoreHolder) controller).getHostController().saveState(),
                state -> {
                    DataStoreHolder restored = create(context);
                    restored.getHostController().restoreState((Bundle) state);
                    return restored;
                });
        Object[] inputs = navigators.clone();
        Function0<Object> init = () -> create(context);
        DataStoreHolder controller = (DataStoreHolder) RememberSaveableKt.rememberSaveable(
                inputs, saver, null, init, real, 0, 4);
        for (Navigator<?> navigator : navigators) {
            controller.getNavigatorProvider().addNavigator(navigator);
        }
        real.endReplaceableGroup();
        return controller;
    }

    /** A new controller with the compose and dialog navigators (the library's createNavController). */
    private static DataStoreHolder create(Context context) {
        DataStoreHolder controller = new DataStoreHolder(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
