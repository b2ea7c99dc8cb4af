/*
 * Re-runs ScreenComposablesKt.SignatureSection when its scope restarts, with the stored height,
 * signature image, and tap and clear callbacks.
 */
package documentrequest;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.SignatureSection: calls it again with its height, image and callbacks.
 */
public final class SignatureSectionRestart extends runtime.RestartLambda {
    public SignatureSectionRestart(float height, imaging.BitmapImage signature, functions.Callback0 onClick,
            functions.Callback0 onClear, int changed) {
        // Kind and defaults are both 0, because the section has one form and its restart passes no
        // defaults mask.
        super(0, changed, 0, height, signature, onClick, onClear);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.SignatureSection((Float) v(0), (imaging.BitmapImage) v(1), (functions.Callback0) v(2),
                (functions.Callback0) v(3), (UiComposer) composer, flags());
    }
}
