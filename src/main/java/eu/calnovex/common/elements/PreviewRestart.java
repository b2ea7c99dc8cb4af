/*
 * Recomposes one of ScreenComposablesKt's six preview composables, chosen by the kind the lambda
 * was built with; each takes only the composer and flags, so nothing is captured.
 */
package eu.calnovex.common.elements;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of the preview composables of ScreenComposablesKt, by kind: 0 SurfacePreview,
 * 1 CardPreview, 2 BoxPreview, 3 ScreenPreview, 4 DialogPreview, 5 SheetPreview.
 */
public final class PreviewRestart extends runtime.RestartLambda {
    public PreviewRestart(int changed, int kind) {
        super(kind, changed, 0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 0:
                ScreenComposablesKt.SurfacePreview(c, flags());
                break;
            case 1:
                ScreenComposablesKt.CardPreview(c, flags());
                break;
            case 2:
                ScreenComposablesKt.BoxPreview(c, flags());
                break;
            case 3:
                ScreenComposablesKt.ScreenPreview(c, flags());
                break;
            case 4:
                ScreenComposablesKt.DialogPreview(c, flags());
                break;
            // Kind 5 lands here, and so does any kind outside 0 to 5, so an unknown kind still
            // renders SheetPreview rather than nothing.
            default:
                ScreenComposablesKt.SheetPreview(c, flags());
                break;
        }
    }
}
