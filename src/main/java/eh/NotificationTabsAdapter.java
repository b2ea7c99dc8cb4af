/*
 * Supplies the three notification pages for a paged view and creates a new fragment for each
 * requested position.
 */
package eh;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.f_2;

import eu.calnovex.activities.notification.ui.NotificationConsultationFragment;
import eu.calnovex.activities.notification.ui.NotificationMedicationFragment;
import eu.calnovex.activities.notification.ui.NotificationPainDiaryFragment;

public final class NotificationTabsAdapter extends f_2 {
    public NotificationTabsAdapter(FragmentActivity activity) { super(activity); }

    // The pages in the order of the tab labels: medication, pain diary, appointments.
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new NotificationMedicationFragment();
            case 1:
                return new NotificationPainDiaryFragment();
            // Every position from 2 up, and any negative one, gives the appointment page.
            default:
                return new NotificationConsultationFragment();
        }
    }

    @Override
    public final int a() {
        return 3;
    }
}
