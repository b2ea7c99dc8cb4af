package app.dashboard.documents;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.ButtonRow: calls it again with its captured arguments, the
 * changed flags with bit 0 set and the same defaults.
 */
public final class ButtonRowRestart extends runtime.RestartLambda {
    public ButtonRowRestart(boolean hasDocuments, Object onShowAll, Object onAddDocument, Object onScanDocument, Object onOpenDocument,
            Object onRetry, boolean isUploading, int changed, int defaults) {
        super(0, changed, defaults, hasDocuments, onShowAll, onAddDocument, onScanDocument, onOpenDocument, onRetry, isUploading);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ComposeWidgetsKt2.ButtonRow((Boolean) v(0), arg(1), arg(2), arg(3), arg(4), arg(5), (Boolean) v(6), composer, flags(), defaults);
    }
}
