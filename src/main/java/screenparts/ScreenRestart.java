/*
 * Recomposes one of two document-request screens. Each constructor stores its arguments in order
 * in the RestartLambda base, and restart reads them back by position, v(0) to v(5). It then calls
 * the screen that kind selects, passing the stored flags() and defaults.
 */
package screenparts;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of the document-request screens of ScreenComposablesKt: kind 1 DocumentRequestFlowScreen
 * (its state and five callbacks), kind 0 DocumentRequestSummary (name, date, doctor, signature and two callbacks).
 */
public final class ScreenRestart extends runtime.RestartLambda {
    /**
     * Kind 1 stores the flow screen's state and five callbacks at positions 0 to 5, in the same
     * order restart casts them back.
     */
    public ScreenRestart(documentrequest.DocumentRequestState state, functions.Callback0 onSignatureClick,
            functions.Callback0 onSubmit, functions.Callback0 onClearSignature, functions.Callback0 onBack,
            functions.Callback0 onClose, int changed, int defaults, int kind) {
        super(kind, changed, defaults, state, onSignatureClick, onSubmit, onClearSignature, onBack, onClose);
    }

    public ScreenRestart(String name, java.util.Date date, medicalid.DoctorInfo doctorInfo, imaging.BitmapImage signature,
            functions.Callback0 onSignatureClick, functions.Callback0 onClearSignature, int changed, int defaults) {
        // Always stores kind 0, so restart takes the summary branch; name, date, doctor, signature
        // and the two callbacks sit at positions 0 to 5.
        super(0, changed, defaults, name, date, doctorInfo, signature, onSignatureClick, onClearSignature);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // Any kind other than 1 falls through to the summary call.
        if (kind == 1) {
            ScreenComposablesKt.DocumentRequestFlowScreen((documentrequest.DocumentRequestState) v(0),
                    (functions.Callback0) v(1), (functions.Callback0) v(2), (functions.Callback0) v(3),
                    (functions.Callback0) v(4), (functions.Callback0) v(5), (UiComposer) composer, flags(), defaults);
        } else {
            ScreenComposablesKt.DocumentRequestSummary((String) v(0), (java.util.Date) v(1), (medicalid.DoctorInfo) v(2),
                    (imaging.BitmapImage) v(3), (functions.Callback0) v(4), (functions.Callback0) v(5),
                    (UiComposer) composer, flags(), defaults);
        }
    }
}
