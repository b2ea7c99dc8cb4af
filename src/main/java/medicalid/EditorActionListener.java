package medicalid;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.medicalid.ui.MedicalIdAction;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's done key on the medical ID data screen's height and weight fields: the typed
 * text, mapped by the field's function to its update action (UpdateHeightWith/UpdateWeightWith),
 * goes to the data view model, as DataFocusChangeListener does when the field loses focus. Other
 * editor actions are left to the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final MedicalIdDataFragment fragment;
    public final Function1 function;

    public EditorActionListener(MedicalIdDataFragment fragment, Function1 function) {
        this.fragment = fragment;
        this.function = function;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        fragment.getMedicalIdDataViewModel().handleAction((MedicalIdAction) function.invoke(view.getText().toString()));
        return true;
    }
}
