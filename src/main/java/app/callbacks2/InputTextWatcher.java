/*
 * Runs the presenter's validation on the bound TextInputEditText each time its text changes. The
 * before and after hooks do nothing.
 */
package app.callbacks2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import gs.ErrorResult;
import gs.InputPresenter;
import gs.InputPresenterImpl;

public final class InputTextWatcher implements TextWatcher {
    public final InputPresenter presenter;
    public final TextInputEditText editText;

    public InputTextWatcher(InputPresenter inputPresenter, TextInputEditText textInputEditText) {
        this.presenter = inputPresenter;
        this.editText = textInputEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Null text skips validation. The presenter is cast to InputPresenterImpl, so any other
        // InputPresenter implementation throws ClassCastException here.
        if (charSequence != null) {
            InputPresenterImpl presenterImpl = (InputPresenterImpl) this.presenter;
            Object result = presenterImpl.validate(this.editText);
            boolean isError = result instanceof ErrorResult;
        }
    }
}
