/*
 * Handles the keyboard action of a search field on one of four selection screens, chosen by mode:
 * 0 for consultations, 1 for documents, 2 for medications, and any other value for symptoms. Only
 * the search action has an effect. It stores the field's text as the activity's searchText,
 * reloads the list, and clears focus from the search view. The activity is cast to the screen type
 * for the mode, so pairing a mode with the wrong activity throws ClassCastException.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.calnovex.activities.creation.SelectConsultationActivity;
import eu.calnovex.activities.creation.SelectDocumentsActivity;
import eu.calnovex.activities.creation.SelectMedicationActivity;
import eu.calnovex.activities.creation.SelectSymptomActivity;
import eu.calnovex.lockScreen.BaseActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Must match the concrete class of activity, because onEditorAction casts to the screen this
     * value selects.
     */
    public final int mode;

    @NonNull
    public final BaseActivity activity;

    /**
     * This is the view whose focus is cleared after a search. It is kept apart from the TextView
     * passed to the callback.
     */
    @NonNull
    public final SearchView searchView;

    public SearchEditorActionListener(@NonNull final BaseActivity activity,
                                      @NonNull final SearchView searchView,
                                      final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public boolean onEditorAction(@NonNull final TextView textView,
                                  final int actionId,
                                  @Nullable final KeyEvent event) {
        switch (this.mode) {
            case 0:
                // Any other action id is ignored, and the method still returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((SelectConsultationActivity)this.activity).searchText = textView.getText().toString();
                    ((SelectConsultationActivity)this.activity).refreshTimeline();
                    this.searchView.clearFocus();
                }
                break;
            case 1:
                // Documents call reloadTimeline, while the other three screens call
                // refreshTimeline.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((SelectDocumentsActivity)this.activity).searchText = textView.getText().toString();
                    ((SelectDocumentsActivity)this.activity).reloadTimeline();
                    this.searchView.clearFocus();
                }
                break;
            case 2:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((SelectMedicationActivity)this.activity).searchText = textView.getText().toString();
                    ((SelectMedicationActivity)this.activity).refreshTimeline();
                    this.searchView.clearFocus();
                }
                break;
            default:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((SelectSymptomActivity)this.activity).searchText = textView.getText().toString();
                    ((SelectSymptomActivity)this.activity).refreshTimeline();
                    this.searchView.clearFocus();
                }
                break;
        }
        // Returning false leaves the action unconsumed, so the view's default handling still
        // happens after the search runs.
        return false;
    }

}
