/*
 * Reacts to two values for MedicationSearchFragment: branch 0 handles the list of search results,
 * and any other branch handles the search state. Results switch between the results list and the
 * no-results group and feed one adapter, which is built on first use and refilled in place
 * afterwards. ERROR and NETWORK_ERROR show a message and then post IDLE.
 */
package app.medication;

import android.view.View;

import androidx.lifecycle.Observer;

import eu.calnovex.activities.medication.ui.MedicationSearchFragment;
import eu.calnovex.activities.medication.ui.MedicationSearchViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.List;

import wg.MedicationAdapter;

public final class MedicationSearchObserver implements Observer {

    /**
     * Any value other than 0 takes the state path, so the cast below depends on which LiveData
     * this observer was attached to.
     */
    public final int branch;
    public final MedicationSearchFragment fragment;

    public MedicationSearchObserver(MedicationSearchFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        MedicationSearchFragment r = fragment;
        if (this.branch == 0) {
            List medications = (List) object;
            // A null list hides both the results and the no-results group, while an empty list
            // shows the no-results group.
            if (medications != null) {
                if (medications.size() > 0) {
                    r.noResultsGroup.setVisibility(View.GONE);
                    r.resultsList.setVisibility(View.VISIBLE);
                    // The adapter is built from the first non-empty list. Later lists are copied
                    // into its items list in place, and the adapter is told that the whole data
                    // set changed.
                    if (r.adapter == null) {
                        r.adapter = new MedicationAdapter(r.getContext(), r, medications);
                    } else {
                        List items = (List) r.adapter.items;
                        items.clear();
                        items.addAll(medications);
                        r.adapter.notifyDataSetChanged();
                    }
                    // Set on every non-empty update, including when the existing adapter is
                    // reused.
                    r.resultsList.setAdapter(r.adapter);
                } else {
                    r.noResultsGroup.setVisibility(View.VISIBLE);
                    r.resultsList.setVisibility(View.GONE);
                }
            } else {
                r.noResultsGroup.setVisibility(View.GONE);
                r.resultsList.setVisibility(View.GONE);
            }
            return;
        } else {
            MedicationSearchViewModel.MedicationSearchStates medicationSearchState = (MedicationSearchViewModel.MedicationSearchStates) object;
            // Only the two error states act, each showing its own message and then posting IDLE;
            // every other state, IDLE included, is ignored here.
            if (medicationSearchState == MedicationSearchViewModel.MedicationSearchStates.ERROR) {
                r.showError(r.getString(R.string.error_unkown_error));
                r.searchViewModel.states.postValue(MedicationSearchViewModel.MedicationSearchStates.IDLE);
            } else if (medicationSearchState == MedicationSearchViewModel.MedicationSearchStates.NETWORK_ERROR) {
                r.showError(r.getString(R.string.error_check_network));
                r.searchViewModel.states.postValue(MedicationSearchViewModel.MedicationSearchStates.IDLE);
            }
            return;
        }
    }


}
