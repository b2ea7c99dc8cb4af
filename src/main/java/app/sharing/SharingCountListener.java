/*
 * Pushes counts from query results into the SharingWidgetUiState held by a SharingWidgetViewModel.
 * One instance per listenerType is expected. Type 0 writes the number of results into shareCount.
 * Other types write the number of results into requestCountOpen and the total of the shares'
 * timeline items into requestUploadedDocuments.
 */
package app.sharing;

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.quabeTor.presentation.widget.SharingWidgetViewModel;

import io.realm.b1_2;
import io.realm.internal.q_2;
import io.realm.j0_2;
import io.realm.s_2;
import io.realm.u_2;

public final class SharingCountListener implements j0_2 {
    // 0 updates the share count, any other value the request counts
    public final int listenerType;
    public final SharingWidgetViewModel viewModel;

    public SharingCountListener(SharingWidgetViewModel sharingWidgetViewModel, int listenerType) {
        this.listenerType = listenerType;
        this.viewModel = sharingWidgetViewModel;
    }

    @Override
    public final void a(Object obj) {
        // widgetState is read again on each update, so the counts always land in whatever state
        // object is current.
        int type = this.listenerType;
        SharingWidgetViewModel sharingWidgetViewModel = this.viewModel;
        switch (type) {
            case 0:
                ((SharingWidgetUiState) sharingWidgetViewModel.widgetState.getValue()).shareCount.setValue(Integer.valueOf(((b1_2) obj).v().size()));
                break;
            default:
                u_2 results = ((b1_2) obj).v();
                ((SharingWidgetUiState) sharingWidgetViewModel.widgetState.getValue()).requestCountOpen.setValue(Integer.valueOf(results.size()));
                q_2 iterator = new s_2(results);
                int uploadedCount = 0;
                while (iterator.hasNext()) {
                    // Each share adds its own timeline items to the total. For example, two shares
                    // with 3 and 1 items set requestCountOpen to 2 and requestUploadedDocuments to
                    // 4.
                    uploadedCount += ((DBoxShare) iterator.next()).getTimelineItems().size();
                }
                ((SharingWidgetUiState) sharingWidgetViewModel.widgetState.getValue()).requestUploadedDocuments.setValue(Integer.valueOf(uploadedCount));
                break;
        }
    }
}
