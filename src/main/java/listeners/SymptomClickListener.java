/*
 * Click handler for a symptom on the consultation screen; an action code set at construction
 * selects the behaviour. Code 0 opens the first timeline item that owns the symptom, and any other
 * code shows the remove-symptom dialog for it.
 */
package listeners;

import android.view.View;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;

import app.encoding.TimelineNavigator;

public final class SymptomClickListener
    implements View.OnClickListener {
    public final int action;
    public final CreateConsultationActivity activity;
    public final DBoxSymptom symptom;

    public SymptomClickListener(CreateConsultationActivity createConsultationActivity, DBoxSymptom dBoxSymptom, int n) {
        this.action = n;
        this.activity = createConsultationActivity;
        this.symptom = dBoxSymptom;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        CreateConsultationActivity createConsultationActivity = this.activity;
        DBoxSymptom dBoxSymptom = this.symptom;
        if (n != 0) {
            CreateConsultationActivity.showRemoveSymptomDialog(createConsultationActivity, dBoxSymptom);
        } else if (dBoxSymptom.getOwner() != null && dBoxSymptom.getOwner().size() > 0) {
            TimelineNavigator.openTimelineItem(createConsultationActivity, dBoxSymptom.getOwner().first());
        }
    }
}
