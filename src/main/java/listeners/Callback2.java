package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.calnovex.presentation.viewDocument.Hilt_ViewDocumentActivity;
import eu.calnovex.presentation.xund.Hilt_XundActivity;

/**
 * The context-available listener two Hilt activities register in their constructors
 * ({@code new Callback2(this, kind)}): when the context is there, the activity is injected.
 * Kind 8 the document viewer, 9 the symptom checker.
 */
public final class Callback2 implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public Callback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 8) {
            ((Hilt_ViewDocumentActivity) target).inject();
        } else {
            ((Hilt_XundActivity) target).inject();
        }
    }
}
