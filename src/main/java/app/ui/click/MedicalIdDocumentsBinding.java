package app.ui.click;

import android.widget.EditText;

/**
 * A screen part holding a password field whose visibility {@link ClickDispatcher} kind 2 toggles
 * (masked / shown, keeping the cursor); after each toggle the holder is told to bring its own
 * state (e.g. the toggle's icon) in line with the field.
 */
public abstract class MedicalIdDocumentsBinding {
    public EditText passwordField;

    public abstract void updateState();
}
