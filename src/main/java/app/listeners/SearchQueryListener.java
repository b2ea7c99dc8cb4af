/*
 * Feeds search text into one of two screens chosen by action code. Code 0 casts the activity to
 * TagsActivity and reloads its tags, and any other value casts it to ShareSelectDocumentsActivity
 * and refreshes its results. Both screens update on every keystroke through onQueryTextChange.
 * Submitting repeats the update and, on the sharing screen, also takes focus off the search view.
 * The activity passed in must match the code, or the cast throws ClassCastException.
 */
package app.listeners;

import android.widget.SearchView;

import app.binding.CoordinatorBinding;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity;
import dalvaTo.WidgetUtilsKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final int action;
    public final BaseActivity activity;

    public SearchQueryListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        SearchView searchView;
        switch (action) {
            case 0:
                TagsActivity tagsActivity = (TagsActivity) activity;
                tagsActivity.searchQuery = query;
                tagsActivity.reloadTags();
                // Returning true tells SearchView the submit was handled, so it does not run its
                // default search action.
                return true;
            default:
                // The sharing path rejects a null query up front, while the tags path stores
                // whatever it receives.
                WidgetUtilsKt.checkParameterNotNull(query, "pS");
                ShareSelectDocumentsActivity shareSelectDocumentsActivity = (ShareSelectDocumentsActivity) activity;
                shareSelectDocumentsActivity.searchQuery = query;
                shareSelectDocumentsActivity.refreshResults();
                CoordinatorBinding tempBinding = shareSelectDocumentsActivity.binding;

                if (tempBinding == null) {
                    WidgetUtilsKt.throwUninitialized("binding");
                    // throwUninitialized is expected to throw; if it ever returned, throw null
                    // would raise a NullPointerException, so the cast below never runs with a null
                    // binding.
                    throw null;
                }
                // The binding's panel is cast to SearchView, so it must be the search widget for
                // this screen's layout.
                searchView = (SearchView) tempBinding.panel;
                searchView.clearFocus();
                return true;
        }
    }

    @Override
    public boolean onQueryTextChange(String query) {
        switch (action) {
            case 0:
                TagsActivity tagsActivity = (TagsActivity) activity;
                tagsActivity.searchQuery = query;
                tagsActivity.reloadTags();
                return true;
            default:
                WidgetUtilsKt.checkParameterNotNull(query, "pS");
                ShareSelectDocumentsActivity shareSelectDocumentsActivity = (ShareSelectDocumentsActivity) activity;
                shareSelectDocumentsActivity.searchQuery = query;
                shareSelectDocumentsActivity.refreshResults();
                return true;
        }
    }
}
