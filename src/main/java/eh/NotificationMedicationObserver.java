/*
 * Reacts to changes in a fragment's notification data in one of two modes chosen at construction.
 * Mode 0 shows the fragment's all-taken group only while the observed collection is non-empty. Any
 * other mode switches between the list and the empty alert, passes the results to updateList, and
 * then tries to scroll once to the view model's selected notification. All the state it touches
 * lives in the fragment: its views, adapter, viewModel and the allowReorder flag.
 */
package eh;

import android.view.View;

import androidx.lifecycle.Observer;

import eu.calnovex.activities.notification.ui.NotificationMedicationFragment;

import io.realm.b1_2;
import io.realm.t0_2;

public final class NotificationMedicationObserver implements Observer {
    public final NotificationMedicationFragment fragment;
    /**
     * 0 selects the all-taken handling; every other value selects the list handling.
     */
    public final int mode;

    public NotificationMedicationObserver(NotificationMedicationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                // A null value counts as empty, so the group is hidden.
                if ( o != null && ((b1_2) o).size() > 0) {
                    fragment.allTakenGroup.setVisibility(View.VISIBLE);
                }
                else {
                    fragment.allTakenGroup.setVisibility(View.GONE);
                }
                break;
            default:
                if ( o != null && ((b1_2) o).size() > 0) {
                    fragment.emptyAlert.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                    // The value is cast to both b1_2 and RealmResults, so it must be usable as
                    // each.
                    fragment.updateList((io.realm.RealmResults) o);
                }
                else {
                    fragment.emptyAlert.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }

                // Scroll once to the notification selected in the view model
                if (!fragment.allowReorder && fragment.viewModel.selectedNotification != null && t0_2.x0(fragment.viewModel.selectedNotification)){
                    if (fragment.recyclerView != null && fragment.adapter != null) {
                        int idx = fragment.adapter.indexOfNotification(fragment.viewModel.selectedNotification);
                        // If the notification is not in the adapter yet, allowReorder stays false
                        // and the scroll is tried again on the next change; after a hit the flag
                        // blocks any further scrolls.
                        if (idx != -1){
                            fragment.recyclerView.scrollToPosition(idx);
                            fragment.allowReorder = true;
                        }
                    }
                }

                break;
        }
    }
}
