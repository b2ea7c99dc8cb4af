package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import eu.calnovex.activities.medication.ui.MedicationSearchCoroutineKt;
import eu.calnovex.activities.medication.ui.MedicationSearchFragment;
import eu.calnovex.activities.medication.ui.MedicationSearchViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

/**
 * A text watcher the shrinker merged from the app's screens, one {@code kind} each.
 * Kind 4: the medication search field ({@link MedicationSearchFragment}); each change of the
 * typed text cancels the running search and starts a new one with the text (the search
 * coroutine waits, then looks the text up once it is long enough).
 */
public final class x2_2 implements TextWatcher {

    public final int kind;
    public final Object target;

    public x2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (kind == 4) {
            MedicationSearchFragment fragment = (MedicationSearchFragment) target;
            // The watcher is registered in onCreateView, before the search view model exists.
            MedicationSearchViewModel viewModel = fragment.searchViewModel;
            if (viewModel == null) {
                return;
            }
            if (viewModel.searchJob != null) {
                viewModel.searchJob.cancel(null);
            }
            String query = s != null ? s.toString() : null;
            viewModel.searchJob = BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    viewModel.requestGate,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> MedicationSearchCoroutineKt.medicationSearchCoroutine(viewModel, query, continuation));
        }
    }
}
