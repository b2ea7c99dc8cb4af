/*
 * Realm change listener for the medical-ID sickness fragment whose reaction is fixed by the
 * constructor's kind. Kind 0 redraws the whole filter list by telling its adapter that the data
 * changed; any other kind passes the changed results to the fragment's updateVisibility.
 */
package app.medicalid.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListFabBinding;
import eu.calnovex.presentation.medicalId.ui.MedicalIdSicknessFragment;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

public final class SicknessRealmCallback implements RealmChangeListener {
    public final int kind;

    public final MedicalIdSicknessFragment fragment;

    public SicknessRealmCallback(MedicalIdSicknessFragment input, int kind) {
        this.kind = kind;
        this.fragment = input;
    }

    @Override
    public final void onChange(Object in) {
        switch (kind) {
            case 0: {
                final RealmResults result = (RealmResults) in;
                final int defaultValue = MedicalIdSicknessFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null binding throws UninitializedPropertyAccessException naming "binding"; a
                // list with no adapter is skipped without error.
                final ListFabBinding binding = this.fragment.binding;
                if (binding != null) {
                    final RecyclerView.Adapter adapter = binding.itemListRvFilter.getAdapter();
                    if (adapter != null) {
                        // Tells the adapter every item may have changed, so all visible rows are
                        // rebound, whatever the size of the change.
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return;
            }
            default: {
                RealmResults results = (RealmResults) in;
                final int defaultValue = MedicalIdSicknessFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Throws if the listener receives null results, so updateVisibility always gets a
                // non-null collection.
                Intrinsics.checkNotNull(results);
                this.fragment.updateVisibility(results);
                return;
            }
        }
    }
}
