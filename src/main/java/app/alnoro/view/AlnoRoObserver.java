/*
 * Reacts to values delivered to b and updates ViewAlnoRoActivity, with kind choosing how the
 * incoming object is cast and handled. Kinds 0 and 1 take strings (an export error and a file
 * path) and then call i(null) on the view model's errorEvent or openUriEvent, kinds 2 and 4 take
 * query results to show the first symptom or rebuild the consultation list, kind 3 closes the
 * screen, and any other kind drives the progress indicator from a ProcessStateHolder. The rows
 * built for kind 4 get their own click and long-click listeners.
 */
package app.alnoro.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.w0_2;

import com.kaopiz.kprogresshud.g_2;

import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.mobile.android.calnovex.R;

import app.callbacks2.ProcessStateHolder;

import app.encoding.DocumentViews;

import io.realm.b1_2;
import io.realm.s_2;
import io.realm.u_2;

import app.click.ClickListener;

/**
 * Observes the symptom diary view model's data, selected by {@code kind}.
 */
public final class AlnoRoObserver implements w0_2 {

    public final int kind;
    public final ViewAlnoRoActivity activity;

    public AlnoRoObserver(ViewAlnoRoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * obj's runtime type must match kind: String for 0 and 1, b1_2 for 2 and 4, Boolean for 3 and
     * ProcessStateHolder otherwise, or the cast throws ClassCastException.
     */
    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                // Null and empty strings are ignored; only a non-empty message shows the export
                // error.
                if (str != null && !str.isEmpty()) {
                    activity.showExportError();
                    activity.viewModel6.errorEvent.i(null);
                }
                break;
            case 1:
                String path = (String) obj;
                if (path != null && !path.isEmpty()) {
                    try {
                        DocumentViews.shareFile(activity, path);
                    } catch (Exception unused) {
                        activity.showExportError();
                    }
                    // Runs whether sharing succeeded or failed, so a failed share shows the error
                    // once and openUriEvent.i(null) is still called.
                    activity.viewModel6.openUriEvent.i(null);
                }
                break;
            case 2:
                u_2 symptoms = (b1_2) obj;
                if (symptoms != null) {
                    // An empty result leaves the current display as it is; only the first symptom
                    // is ever shown.
                    if (symptoms.size() > 0) {
                        activity.showSymptom((DBoxSymptom) symptoms.first());
                    }
                }
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                // Only true closes the screen; false is ignored.
                if (bool.booleanValue()) {
                    activity.finish();
                }
                break;
            case 4:
                // The list container is cleared before anything else, so each update is a full
                // rebuild and repeated results never stack duplicate rows.
                u_2 consultations = (b1_2) obj;
                ((LinearLayout) activity.binding.labelView).removeAllViews();

                // The header block is shown only when at least one consultation exists; null or
                // empty results hide it in the else branch.
                if (consultations != null && consultations.size() > 0) {
                    ((LinearLayout) activity.binding.labelText).setVisibility(View.VISIBLE);

                    // Walks the results through s_2 and skips null elements; each remaining
                    // consultation gets its own freshly inflated row.
                    io.realm.internal.q_2 it = new s_2(consultations);

                    while (it.hasNext()) {
                        DBoxConsultation documentConsultation = (DBoxConsultation) it.next();
                        if (documentConsultation != null) {
                            View consultationView = View.inflate(activity, R.layout.layout_consultation_row, null);
                            if (consultationView != null) {
                                TextView consultationName = consultationView.findViewById(R.id.document_consultation_name);
                                TextView consultationPractitioner = consultationView.findViewById(R.id.document_practitioner_name);
                                if (consultationName != null) {
                                    consultationName.setText(documentConsultation.getName());
                                }
                                // The practitioner line keeps its inflated text when the
                                // consultation has no practitioner.
                                if (consultationPractitioner != null && documentConsultation.getPractitioner() != null) {
                                    consultationPractitioner.setText(documentConsultation.getPractitioner().getDisplayName());
                                }

                                // Tap behaviour comes from ClickListener with tag 5 and the
                                // consultation.
                                consultationView.setOnClickListener(new ClickListener(activity, 5, documentConsultation));

                                // A long press asks before removing this consultation (kind 0 of
                                // AlnoRoLongClickListener).
                                consultationView.setOnLongClickListener(new AlnoRoLongClickListener(activity, documentConsultation, 0));

                                ((LinearLayout) activity.binding.labelView).addView(consultationView);
                            }
                        }
                    }
                } else {
                    ((LinearLayout) activity.binding.labelText).setVisibility(View.GONE); // 8
                }
                break;
            default:
                // Only WORKING and IDLE change anything; other statuses fall through to the empty
                // default.
                ProcessStateHolder processStateHolder = (ProcessStateHolder) obj;

                switch (processStateHolder.dataStatus) {
                    case WORKING:
                        // The previous instance in progressHud gets a() before a new one replaces
                        // it, so the activity holds at most one at a time.
                        g_2 hud = activity.progressHud;
                        if (hud != null) {
                            hud.a();
                        }

                        g_2 hud2 = new g_2(activity);
                        hud2.c(0.0f);
                        hud2.b();
                        hud2.e();

                        activity.progressHud = hud2;
                        break;

                    case IDLE:
                        g_2 hud3 = activity.progressHud;
                        if (hud3 != null) {
                            // The field is not cleared here, so a later WORKING calls a() on this
                            // same instance again before replacing it.
                            hud3.a();
                        }
                        break;

                    default:
                        break;
                }
        }
    }
}
