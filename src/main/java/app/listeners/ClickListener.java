package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.encoding.TimelineNavigator;
import app.medicalid.ui.Icd10ResultSelection;
import app.model2.AppointmentDataModel;
import app.navigation.intent.TimelineItemNavigationIntent;
import app.navigation.intent.ValueNavigationIntent;
import app.recycler.Icd10Adapter;
import app.recycler.Icd10ViewHolder;
import dashboard.AppointmentViewHolder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment;
import eu.calnovex.utils.navigation.NavigationIntentType;

/**
 * The row click listener of the dashboard's appointment list and of the symptom diary's
 * consultation rows, picked by kind. Its callers pass (first, kind, second):
 * <ul>
 * <li>5: (activity, consultation) opens the consultation's first backlinked timeline item, as the
 * document screen's consultation rows do;</li>
 * <li>8: (appointment, row holder) sends SHOW_APPOINTMENT with the appointment's timeline item
 * uuid to the row's clickFlow (NavigationIntentFactory opens the consultation);</li>
 * <li>9: (meeting url, appointment row holder) sends OPEN_URL with the url to the row's clickFlow
 * (NavigationIntentFactory opens the browser);</li>
 * <li>4: (medication edit fragment, tag) the medication editor's tag chips: nothing at the call site
 * shows what a click on a tag does, so it does nothing.</li>
 * <li>6: (Icd10Adapter, Icd10ViewHolder) an ICD-10 search result row: the result is added to the
 * medical ID (app.medicalid.ui.Icd10ResultSelection on the search screen, the adapter's host).</li>
 * </ul>
 */
public class ClickListener implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                DBoxConsultation consultation = (DBoxConsultation) second;
                // Without a backlinked item there is nothing to open.
                if (consultation.getBacklinks() != null && consultation.getBacklinks().size() > 0) {
                    TimelineNavigator.openTimelineItem((FragmentActivity) first, consultation.getBacklinks().first());
                }
                break;
            }
            case 8:
                ((AppointmentViewHolder) second).clickFlow.invoke(
                        new TimelineItemNavigationIntent(NavigationIntentType.SHOW_APPOINTMENT, ((AppointmentDataModel) first).uuid));
                break;
            case 9:
                ((AppointmentViewHolder) second).clickFlow.invoke(
                        new ValueNavigationIntent(NavigationIntentType.OPEN_URL, (String) first));
                break;
            case 6:
                new Icd10ResultSelection((MedicalIdSelectIcd10Fragment) ((Icd10Adapter) first).listener, ((Icd10ViewHolder) second).condition).run();
                break;
            default:
                break;
        }
    }
}
