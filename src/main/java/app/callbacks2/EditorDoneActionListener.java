/*
 * Handles the keyboard Done action by hiding the soft keyboard for the view's window and then
 * clearing the field's focus.
 */
package app.callbacks2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class EditorDoneActionListener implements TextView.OnEditorActionListener {
  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      final InputMethodManager imm = (InputMethodManager) v.getContext()
              .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
      v.clearFocus();
      // Returning true consumes Done; any other action returns false so the default editor
      // handling still applies.
      return true;
    }
    return false;
  }
}
