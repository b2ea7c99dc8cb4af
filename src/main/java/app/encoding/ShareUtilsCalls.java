package app.encoding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The lowered calls behind ShareUtils' shareContent, shareScreen and shareDocumentScreen: the composables with the real composer. */
final class ShareUtilsCalls {
    private ShareUtilsCalls() {
    }

    /** StickerStepScreen(currentStep, stepCount, buttonText, onNext, onBack) with the default mask. */
    static void stickerStepScreen(int currentStep, int stepCount, int buttonText, Object onNext, Object onBack,
            Composer composer, int changed, int defaults) {
        ShareUtils.StickerStepScreen(currentStep, stepCount, buttonText, action(onNext), action(onBack),
                c1.y_2.real(composer), changed, defaults);
    }

    /** ProofAccountDialog(onConfirm). */
    static void proofAccountDialog(Object onConfirm, Composer composer, int changed) {
        ShareUtils.ProofAccountDialog(action(onConfirm), c1.y_2.real(composer), changed);
    }

    /**
     * ShareDocumentScreen(navController, onBack, viewModel) with the default mask: the real host
     * controller goes in as the app's controller (DataStoreHolder.of).
     */
    static void shareDocumentScreen(androidx.navigation.NavHostController navController, Object onBack,
            Object viewModel, Composer composer, int changed, int defaults) {
        ShareUtils.ShareDocumentScreen(app.navigation9.DataStoreHolder.of(navController), action(onBack),
                (eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel) viewModel,
                c1.y_2.real(composer), changed, defaults);
    }

    /** A callback of the compiled code (the project's Function0 or Kotlin's) as () -> Unit; null stays null. */
    @SuppressWarnings("unchecked")
    private static Function0<Unit> action(Object callback) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof app.functions.Function0) {
            app.functions.Function0 action = (app.functions.Function0) callback;
            return () -> {
                action.invoke();
                return Unit.INSTANCE;
            };
        }
        Function0<Object> action = (Function0<Object>) callback;
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }
}
