package components;

import androidx.compose.runtime.Composer;

import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The share-document screen (app.encoding.ShareUtils.ShareDocumentScreen) as the compiled restart
 * lambdas call it (unnamed.WidgetContentLambda kind 13): composer, changed flags and defaults mask
 * passed through. The controller is the y4.x_2 the screen was first composed with.
 */
public final class ShareDocument {
    private ShareDocument() {
    }

    @SuppressWarnings("unchecked")
    public static void ShareDocumentScreen(app.navigation9.x_2 navController, Function0<?> onBack, ShareDocumentViewModel viewModel,
            Composer composer, int changed, int defaults) {
        app.encoding.ShareUtils.ShareDocumentScreen((y4.x_2) navController, (Function0<Unit>) onBack, viewModel,
                composer, changed, defaults);
    }
}
