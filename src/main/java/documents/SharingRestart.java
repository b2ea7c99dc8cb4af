/*
 * Rebuilds the sharing screen when Compose restarts its group. The constructor stores the loading
 * flag, the documents and six callbacks as captured values, and restart reads them back by index
 * to call QuabeTorScreen again with the composer.
 */
package documents;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.QuabeTorScreen: calls it again with its loading flag, documents and
 * callbacks.
 */
public final class SharingRestart extends runtime.RestartLambda {
    public SharingRestart(boolean loading, java.util.List documents, functions.Callback0 onBack,
            functions.Callback0 onContinue, functions.Callback1 onSelectionChange, functions.Callback0 onAddDocument,
            functions.Callback0 onOpenDocument, functions.Callback0 onClose, int changed, int defaults) {
        // Values are stored in the order restart reads them: index 0 is the loading flag, 1 the
        // documents, and 2 to 7 the callbacks.
        super(0, changed, defaults, loading, documents, onBack, onContinue, onSelectionChange, onAddDocument,
                onOpenDocument, onClose);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.QuabeTorScreen((Boolean) v(0), (java.util.List) v(1), (functions.Callback0) v(2),
                (functions.Callback0) v(3), (functions.Callback1) v(4), (functions.Callback0) v(5),
                (functions.Callback0) v(6), (functions.Callback0) v(7), (UiComposer) composer, flags(), defaults);
    }
}
