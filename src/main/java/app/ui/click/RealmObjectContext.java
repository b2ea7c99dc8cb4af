package app.ui.click;

import android.widget.EditText;

/**
 * A screen part holding a text field that {@link ClickDispatcher} kind 0 clears (its clear button);
 * after clearing, the holder is told to reset what it derived from the field's text.
 */
public abstract class RealmObjectContext {
    public EditText editText;

    public abstract void reset();
}
