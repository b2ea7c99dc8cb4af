package app.callbacks;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;

import java.util.Date;

import app.immunization.ImmunizationEditorClickListener;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;
import eu.calnovex.activities.immunization.ImmunizationEditorActivity;

/**
 * A dialog button callback, picked by kind (the compiled code's {@code new ButtonCallback(kind, target)}):
 * <ul>
 * <li>10: the "yes" button of the immunization editor's delete confirmation
 * (ImmunizationEditorClickListener): the edited entry is deleted in one transaction that also marks
 * its document changed and not synced, as the document screen deletes an entry
 * (MultiActionCallback kind 23); the editor then closes with RESULT_OK.</li>
 * </ul>
 */
public final class ButtonCallback implements MaterialDialogCallback {
    public final int kind;
    public final Object target;

    public ButtonCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogAction(ViewDialog dialog, DialogAction which) {
        if (kind == 10) {
            ImmunizationEditorActivity activity = ((ImmunizationEditorClickListener) target).activity;
            activity.realm.beginTransaction();
            activity.immunizationEntry.deleteFromRealm();
            activity.document.setUpdatedAt(new Date());
            activity.document.setSynced(false);
            activity.realm.s();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
