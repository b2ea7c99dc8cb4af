package c1;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.ComposerImpl under its minified name, and the composer adapter itself:
 * the last class of the chain runtime.ComposerAdapter, runtime.SlotComposerImpl,
 * runtime.UiComposerImpl, app.ui.ComposerImpl, app.ui.y_2, so one instance is every project name of
 * the composer. {@link #of} wraps the real composer wherever the real runtime hands one to project
 * code; the adapter is itself a real Composer and can be handed back as it is.
 */
public final class y_2 extends app.ui.y_2
        implements h_2, runtime.Composer, runtime.ComposerApi, composition.ComposerCore {

    /**
     * parentContext: the context (recomposer) that resolves moved movable content ({@code i}); the
     * real composer keeps its own private, so this stays null unless set.
     */
    public x1_2 b;

    private y_2(Composer composer) {
        super(composer);
    }

    /** The adapter for a composer of the real runtime; an adapter is returned as it is. */
    public static y_2 of(Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof y_2) {
            return (y_2) composer;
        }
        if (composer instanceof runtime.ComposerAdapter) {
            return of(((runtime.ComposerAdapter) composer).getReal());
        }
        return new y_2(composer);
    }

    /** The real composer behind a project composer (the composer itself if it is not an adapter). */
    public static Composer real(Composer composer) {
        return composer instanceof runtime.ComposerAdapter ? ((runtime.ComposerAdapter) composer).getReal() : composer;
    }

    @Override
    public h_2 h0(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public r1_2 y() {
        return (r1_2) endRestartGroup();
    }
}
