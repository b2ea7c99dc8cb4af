/*
 * Handles a button press on a dialog shown by the medication dashboard fragment, with the branch
 * value fixed at construction choosing between two actions. A nonzero branch passes a v0_2, built
 * from the context, 22 and the medication's first timeline item, to the view model's realm and
 * then either refreshes the host activity, when it implements Refreshable, or finishes it. Branch
 * 0 looks up the stored timeline item, clears its shares when there are any, and hides the
 * fragment's pharmacy layout. Neither branch reads the dialog or the action pressed.
 */
package app.medication;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationDashboardFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.sentry.v0_2;

import java.util.AbstractCollection;

import app.util.Utils;

import app.callbacks2.Refreshable;

// Dialog button callback for MedicationDashboardFragment; `branch` selects the action
public final class MedicationDashboardDialogListener implements MaterialDialogCallback {

    /**
     * Set at construction: 0 selects the share-removal path, and any other value selects the path
     * that ends by refreshing or finishing the activity.
     */
    public final int branch;
    public final MedicationDashboardFragment fragment;

    public MedicationDashboardDialogListener(MedicationDashboardFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(ViewDialog dialog, DialogAction which) {
        MedicationDashboardFragment r = fragment;
        if (this.branch != 0) {
            MedicationViewModel m = r.medicationViewModel;
            if (m != null) {
                Context context = r.requireContext();
                DBoxMedication medication = (DBoxMedication) m.medicationLiveData.d();
                // A missing view model, medication or timeline list skips only the realm call; the
                // activity step below still runs.
                if (medication != null && medication.getTimelineItems() != null && medication.getTimelineItems().size() > 0) {
                    DBoxTimelineItem timelineItem = medication.getTimelineItems().first();
                    if (timelineItem != null) {
                        m.realm.v0(new v0_2(context, 22, timelineItem));
                    }
                }
            }
            // Runs whether or not a timeline item was handled above.
            Activity a = r.getActivity();
            if (a instanceof Refreshable) {
                ((Refreshable) a).refresh();
            } else {
                a.finish();
            }
            return;
        } else {
            MedicationViewModel m = r.medicationViewModel;
            if (m != null) {
                DBoxMedication medication = (DBoxMedication) m.medicationLiveData.d();
                if (medication != null) {
                    if (medication.getTimelineItems() != null) {
                        if (medication.getTimelineItems().size() > 0) {
                            DBoxTimelineItem timelineItem = medication.getTimelineItems().first();
                            if (timelineItem != null) {
                                String uuid = timelineItem.getUuid();
                                Realm realm = m.realm;
                                // Remove the shares of the stored timeline item
                                try {
                                    // A query over DBoxTimelineItem is given the field name uuid
                                    // and this item's uuid, and the shares of the object it
                                    // returns are the ones cleared, not those of the item held by
                                    // the medication.
                                    RealmQuery query = realm.where(DBoxTimelineItem.class);
                                    query.i("uuid", uuid);
                                    DBoxTimelineItem storedItem = (DBoxTimelineItem) query.l();
                                    if (storedItem != null) {
                                        AbstractCollection shares = storedItem.getShares();
                                        if (shares != null && !shares.isEmpty()) {
                                            // The clear runs inside the lambda passed to realm.v0,
                                            // and only when the stored item has at least one
                                            // share, so an item without shares causes no realm
                                            // call.
                                            realm.v0(transactionRealm -> storedItem.getShares().clear());
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception from the query or the clear is logged under
                                    // "Account" and swallowed, so the pharmacy layout is still
                                    // hidden when removal fails.
                                    Utils.logError("removeShareForTimelineItem: ", e.getLocalizedMessage(), "Account");
                                }
                            }
                        }
                    }
                }
            }
            // Runs even when nothing was removed or some lookup above came back null.
            r.pharmacyLayout.setVisibility(View.GONE);
            return;
        }
    }

}
