/*
 * Feeds a SearchView's query into one of four selection screens, chosen by mode as in
 * SearchEditorActionListener: 0 for consultations, 1 for documents, 2 for medications, and
 * anything else for symptoms. Every text change and every submit stores the query as the
 * activity's searchText and reloads its list, so filtering follows each keystroke. Submit also
 * clears focus from the search view. The casts require the activity to match the mode.
 */
package app.listeners;

import android.widget.SearchView;

import androidx.annotation.NonNull;

import eu.calnovex.activities.creation.SelectConsultationActivity;
import eu.calnovex.activities.creation.SelectDocumentsActivity;
import eu.calnovex.activities.creation.SelectMedicationActivity;
import eu.calnovex.activities.creation.SelectSymptomActivity;
import eu.calnovex.lockScreen.BaseActivity;

public final class SearchQueryTextListener implements SearchView.OnQueryTextListener {

    /**
     * Decides both the cast target and the reload method. Mode 1 is the only one that uses
     * reloadTimeline.
     */
    public final int mode;

    @NonNull
    public final BaseActivity activity;

    @NonNull
    public final SearchView searchView;

    public SearchQueryTextListener(@NonNull final BaseActivity activity,
                                   @NonNull final SearchView searchView,
                                   final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning true tells SearchView the submit was handled, so it does not start its default
        // search action.
        switch (this.mode) {
            case 0:
                ((SelectConsultationActivity)this.activity).searchText = query;
                ((SelectConsultationActivity)this.activity).refreshTimeline();
                this.searchView.clearFocus();
                return true;
            // The documents screen reloads with reloadTimeline; the other screens use
            // refreshTimeline.
            case 1:
                ((SelectDocumentsActivity)this.activity).searchText = query;
                ((SelectDocumentsActivity)this.activity).reloadTimeline();
                this.searchView.clearFocus();
                return true;
            case 2:
                ((SelectMedicationActivity)this.activity).searchText = query;
                ((SelectMedicationActivity)this.activity).refreshTimeline();
                this.searchView.clearFocus();
                return true;
            default:
                ((SelectSymptomActivity)this.activity).searchText = query;
                ((SelectSymptomActivity)this.activity).refreshTimeline();
                this.searchView.clearFocus();
                return true;
        }
    }

    @Override
    public boolean onQueryTextChange(final String query) {
        // Runs on each text change, including when the field is cleared. An empty query is then
        // stored and the list is reloaded with it.
        switch (this.mode) {
            case 0:
                ((SelectConsultationActivity)this.activity).searchText = query;
                ((SelectConsultationActivity)this.activity).refreshTimeline();
                // Returning true marks the change as handled by this listener.
                return true;
            case 1:
                ((SelectDocumentsActivity)this.activity).searchText = query;
                ((SelectDocumentsActivity)this.activity).reloadTimeline();
                return true;
            case 2:
                ((SelectMedicationActivity)this.activity).searchText = query;
                ((SelectMedicationActivity)this.activity).refreshTimeline();
                return true;
            default:
                ((SelectSymptomActivity)this.activity).searchText = query;
                ((SelectSymptomActivity)this.activity).refreshTimeline();
                return true;
        }
    }

}
