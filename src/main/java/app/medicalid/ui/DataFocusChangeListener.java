/*
 * Focus listener for a text field of the medical-ID data fragment. When the field loses focus, its
 * current text goes through the validator to become a MedicalIdAction, which is passed to the
 * fragment's view model; when it gains focus, the cursor moves to the end of the text.
 */
package app.medicalid.ui;

import android.view.View;
import android.widget.EditText;

import app.agepicker.SwitchLambda;
import kotlin.jvm.functions.Function1;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DataFocusChangeListener
        implements View.OnFocusChangeListener {
    public final MedicalIdDataFragment fragment;

    /**
     * Maps the field text to the action sent on focus loss; the result is cast to MedicalIdAction,
     * so any other result type throws ClassCastException.
     */
    public final Function1 validator;

    public final EditText editText;

    public DataFocusChangeListener(MedicalIdDataFragment input, SwitchLambda switchLambda, EditText editText) {
        this.fragment = input;
        this.validator = switchLambda;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int flag = MedicalIdDataFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Function1 function = this.validator;
        Intrinsics.checkNotNullParameter(function, "$function");
        EditText text = this.editText;
        Intrinsics.checkNotNullParameter(text, "$editText");
        if (!hasFocus) {
            this.fragment.getMedicalIdDataViewModel().handleAction((MedicalIdAction) function.invoke(text.getText().toString()));
        } else {
            // Places the cursor after the last character, e.g. text "72" gives selection 2, so
            // typing continues after the existing text.
            text.setSelection(text.getText().toString().length());
        }
    }

}
