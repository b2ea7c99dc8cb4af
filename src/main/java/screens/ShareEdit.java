package screens;

import androidx.compose.runtime.Composer;

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The share-edit screen (app.ui4.ComposableScreensKt.ShareEditScreen) as the compiled restart
 * lambdas call it (unnamed.WidgetContentLambda kind 14): composer, changed flags and defaults mask
 * passed through; the project's nav controller wrapper is handed on as its real controller.
 */
public final class ShareEdit {
    private ShareEdit() {
    }

    @SuppressWarnings("unchecked")
    public static void ShareEditScreen(app.navigation9.x_2 navController, Function0<?> onDone, ShareEditViewModel model,
            Composer composer, int changed, int defaults) {
        app.ui4.ComposableScreensKt.ShareEditScreen(navController.getController(), (Function0<Unit>) onDone, model,
                composer, changed, defaults);
    }

    /** One share of the edit screen (unnamed.WidgetContentLambda kind 18): screens.WidgetScreensKt.ShareEntryRowContent. */
    public static void ShareEntryRow(app.model.ShareDetailsUiData entry, Function0<?> onEdit, Function0<?> onDelete, Composer composer,
            int changed, int defaults) {
        WidgetScreensKt.ShareEntryRowContent(entry, onEdit, onDelete, c1.y_2.real(composer), changed);
    }

    /** The edit screen's actions (unnamed.WidgetContentLambda kind 20): screens.WidgetScreensKt.ShareEditActionsContent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ShareEditActions(kotlin.jvm.functions.Function1 onConfirm, Function0<?> onClose,
            kotlin.jvm.functions.Function1 onDelete, Composer composer, int changed, int defaults) {
        WidgetScreensKt.ShareEditActionsContent(onConfirm, onClose, onDelete, c1.y_2.real(composer), changed);
    }
}
