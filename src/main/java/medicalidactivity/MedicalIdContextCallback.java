package medicalidactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.calnovex.presentation.medicalId.Hilt_MedicalIdActivity;

/**
 * The context-available listener Hilt_MedicalIdActivity registers in its constructor (as the other
 * Hilt activities register app.dispatch3.ContextCallback): kind 0, once the activity's context is
 * there, injects the activity.
 */
public final class MedicalIdContextCallback implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public MedicalIdContextCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            ((Hilt_MedicalIdActivity) target).inject();
        }
    }
}
