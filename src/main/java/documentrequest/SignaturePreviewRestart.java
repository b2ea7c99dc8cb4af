package documentrequest;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.SignaturePreview: calls it again with its height, image and callback.
 */
public final class SignaturePreviewRestart extends runtime.RestartLambda {
    public SignaturePreviewRestart(float height, imaging.BitmapImage signature, functions.Callback0 onClear, int changed) {
        super(0, changed, 0, height, signature, onClear);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.SignaturePreview((Float) v(0), (imaging.BitmapImage) v(1), (functions.Callback0) v(2),
                (UiComposer) composer, flags());
    }
}
