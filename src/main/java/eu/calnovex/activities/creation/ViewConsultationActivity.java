/*
 * Displays one consultation read-only: its name, date, doctor, note and tags, a video call button,
 * and its documents, medications, symptoms and reminders, with footer actions for edit, delete and
 * share. onCreate resolves the consultation from the timeline item whose uuid arrives as
 * EXTRA_TIMELINE_ITEM_ID, and finishes the activity if it cannot. refresh runs on every onResume
 * and rebuilds each section from the consultation field. The Realm instance opened in onCreate
 * backs every lookup until onDestroy closes it, and showRemoveDocumentDialog builds the
 * confirmation dialog for removing a document.
 */
package eu.calnovex.activities.creation;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c_2;

import com.nex3z.flowlayout.FlowLayout;

import dialog.MaterialDialogBuilder;

import ej.MedicationFormatter;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.q_2;
import io.realm.s_2;
import io.realm.u_2;
import io.sentry.s2_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.injection.InjectableActivity;

import compat.DrawableHelper;
import compat.ColorResources;
import compat.SharedLock;

import app.listeners.EntryLongClickListener;
import app.listeners.NoOpLongClickListener;
import app.listeners.ConsultationActionListener;
import app.listeners.DocumentClickListener;
import app.listeners.ReminderDialogCallback;
import app.listeners.DocumentLongClickListener;

import org.bouncycastle.crypto.engines.a_2;

import app.ui4.ReminderFormatter;
import app.ui4.SymptomHelper;

import app.encoding.DocumentViews;

import app.ui.click.ClickDispatcher;

import medication.MedicationIntervalHelper;

public class ViewConsultationActivity extends InjectableActivity {

    /**
     * Opened in onCreate and closed in onDestroy; the consultation and its lists are read while it
     * is open.
     */
    public Realm realm;
    /**
     * Set together with consultation in onCreate; both stay null only when the activity finishes
     * at once.
     */
    public DBoxTimelineItem timelineItem;
    public DBoxConsultation consultation;

    /**
     * Used by refresh for medications whose new-medication flag is not true, so it must hold a
     * formatter before such a row is built.
     */
    public MedicationFormatter medicationFormatter;
    public final static int DEFAULT_STATE = 0;

    public ViewConsultationActivity() {
        super(8);
    }


    @Override
    public final void onCreate(Bundle persistedInstanceState) {
        super.onCreate(persistedInstanceState);
        setContentView(R.layout.activity_view_consultation);
        realm = Realm.y0();

        // Stays false unless a timeline item with the uuid exists and has a consultation; every
        // other outcome ends the activity below.
        boolean setup = false;


        final String timelineItemUuid = getIntent().getStringExtra("EXTRA_TIMELINE_ITEM_ID");
        if (timelineItemUuid != null) {
            final u_2 timelineItems = a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineItemUuid);
            if (timelineItems != null && timelineItems.size() > 0) {
                // If several items match the uuid, only the first is used.
                timelineItem = (DBoxTimelineItem) timelineItems.first();
                final DBoxConsultation consultation = timelineItem.getConsultation();
                if (consultation != null) {
                    this.consultation = consultation;
                    setup = true;
                }
            }
        }

        // Finishing here keeps refresh from running with a null consultation, because an activity
        // finished in onCreate goes on to onDestroy without reaching onResume.
        if (!setup) {
            finish();
            return;
        }

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // ConsultationActionListener is attached with 0 for navigation, 1 for edit, 2 for delete,
        // 3 for share and 4 for the documents area; only the integer tells these uses apart.
        toolbar.setNavigationOnClickListener(new ConsultationActionListener(this, 0));

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.title_activity_empty));
        }

        final ImageButton editButton = (ImageButton) findViewById(R.id.footerImageButtonEdit);
        if (editButton != null) {
            editButton.setOnClickListener(new ConsultationActionListener(this, 1));
        }

        final ImageButton deleteButton = (ImageButton) findViewById(R.id.footerImageButtonDelete);
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new ConsultationActionListener(this, 2));
        }

        final ImageView shareButton = (ImageView) findViewById(R.id.imageview_share);
        // Not null-checked, unlike the footer buttons, so the layout must contain imageview_share.
        shareButton.setVisibility(android.view.View.VISIBLE);
        shareButton.setOnClickListener(new ConsultationActionListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because it runs on every resume, data changed while another screen was in front is shown
        // again without a restart.
        refresh();
    }


    // --------------------------------------------------------------------------------------------
    // Populate views
    // --------------------------------------------------------------------------------------------

    public final void refresh() {

        // Every section is rebuilt from the consultation. Missing views are skipped for most
        // sections, but layoutNotes, textViewNote and the video call button are used without a
        // null check.
        final LinearLayout layoutTags = (LinearLayout) findViewById(R.id.layout_document_tags);
        final FlowLayout documentTagsLayout = (FlowLayout) findViewById(R.id.layout_document_tags_holder);
        final TextView textViewName = (TextView) findViewById(R.id.textView_name);
        final TextView textViewDoctorName = (TextView) findViewById(R.id.textView_doctor_name);
        final TextView textViewDate = (TextView) findViewById(R.id.textView_date);
        final TextView textViewNote = (TextView) findViewById(R.id.textViewNote);
        final LinearLayout layoutMedication = (LinearLayout) findViewById(R.id.layout_consultation_medication);
        final LinearLayout layoutMedicationHolder = (LinearLayout) findViewById(R.id.layout_consultation_medication_holder);
        final LinearLayout layoutSymptom = (LinearLayout) findViewById(R.id.layout_consultation_symptom);
        final LinearLayout layoutSymptomHolder = (LinearLayout) findViewById(R.id.layout_consultation_symptomn_holder);
        final LinearLayout layoutReminder = (LinearLayout) findViewById(R.id.layout_reminder);
        final LinearLayout layoutReminderHolder = (LinearLayout) findViewById(R.id.layout_reminder_holder);
        final LinearLayout layoutNotes = (LinearLayout) findViewById(R.id.layout_consultation_notes);

        if (textViewName != null) {
            final String name = consultation.getName();
            textViewName.setText(name);
        }

        if (textViewDate != null) {
            final String dateFormat = getString(R.string.dateFormatSimpleDateTime);
            // The pattern comes from a string resource and is formatted with the device locale.
            final SimpleDateFormat df = new SimpleDateFormat(dateFormat, Locale.getDefault());
            final String dateString = df.format(consultation.getDate());
            textViewDate.setText(dateString);
        }

        if (textViewDoctorName != null) {
            // With no practitioner, the doctor line keeps whatever text it already had.
            if (consultation.getPractitioner() != null) {
                textViewDoctorName.setText(consultation.getPractitioner().getFullName());
            }
        }

        // A null or empty note hides the whole notes block.
        if (consultation.getNote() != null && !consultation.getNote().isEmpty()) {
            layoutNotes.setVisibility(View.VISIBLE);
            textViewNote.setText(consultation.getNote());
        } else {
            layoutNotes.setVisibility(View.GONE);
        }

        if (layoutTags != null && documentTagsLayout != null) {
            // Cleared first so that repeated refreshes do not stack duplicate tag chips.
            documentTagsLayout.removeAllViews();
            if (consultation.getTags() != null && consultation.getTags().size() > 0) {
                layoutTags.setVisibility(View.VISIBLE);
                for (DBoxTag tag : consultation.getTags()) {
                    View tagView = View.inflate(this, R.layout.button_tag, null);
                    TextView tagTextView = (TextView) tagView.findViewById(R.id.textViewTag);
                    tagTextView.setText(tag.getName());
                    documentTagsLayout.addView(tagView);
                }
            } else {
                layoutTags.setVisibility(View.GONE);
            }
        }

        // consFinished is the last second of the consultation's calendar day in the device time
        // zone. For example, a consultation at 10:00 gives 23:59:59 of that same day.
        final Calendar consFinished = Calendar.getInstance();
        consFinished.setTimeZone(TimeZone.getDefault());
        consFinished.setTime(consultation.getDate());
        consFinished.set(Calendar.HOUR_OF_DAY, 23);
        consFinished.set(Calendar.MINUTE, 59);
        consFinished.set(Calendar.SECOND, 59);

        final Button videoCallButton = (Button) findViewById(R.id.consultationButton);
        // The call button shows only while a meeting URL exists and that end of day is still
        // ahead. At 22:00 on the consultation day it is visible; just after midnight it is hidden.
        if (consultation.getMeetingUrl() != null &&
                !consultation.getMeetingUrl().isEmpty() &&
                consFinished.getTime().after(new Date())) {
            videoCallButton.setVisibility(View.VISIBLE);
            videoCallButton.setOnClickListener(new ClickDispatcher(4, this));
        } else {
            videoCallButton.setVisibility(View.GONE);
        }

        final LinearLayout documentsLayout = (LinearLayout) findViewById(R.id.layout_upload_doctor_documents);
        if (documentsLayout != null) {
            // The listener is set again on every refresh; the view keeps only the latest one.
            documentsLayout.setOnClickListener(new ConsultationActionListener(this, 4));
        }


        // ------------------------------------------------------------------------------------
        // Document
        // ------------------------------------------------------------------------------------

        LinearLayout documentsHolder = (LinearLayout) findViewById(R.id.layout_document_preview_holder);
        // Document previews are rebuilt from scratch on each refresh. The query over the
        // consultation's documents is given the deleted field with TRUE before its results are
        // taken.
        if (documentsHolder != null) {
            documentsHolder.removeAllViews();
            RealmQuery<DBoxDocument> docQuery = consultation.getDocuments().B();
            docQuery.w("deleted", Boolean.TRUE);
            RealmResults<DBoxDocument> documents = docQuery.j();
            if (documents != null && documents.size() > 0) {
                final q_2 iterator = new s_2(documents);
                while (iterator.hasNext()) {
                    final DBoxDocument document = (DBoxDocument) iterator.next();
                    // handle diagnostic report case
                    if (document.getDiagnosticReport() != null) {
                        // A diagnostic report gets a single row with a fixed icon, and a label
                        // only when its report type is set; the stores of such a document are not
                        // shown.
                        View documentView = View.inflate(this, R.layout.layout_document_preview_row, null);
                        ImageView image = (ImageView) documentView.findViewById(R.id.preview_icon);
                        Object lock = SharedLock.LOCK;
                        image.setImageDrawable(DrawableHelper.getDrawable(ViewConsultationActivity.this, R.drawable.icon_hometest));
                        TextView docTypeLabel = (TextView) documentView.findViewById(R.id.document_label);
                        if (document.getDiagnosticReport().getReportType() != null) {
                            docTypeLabel.setText(document.getDiagnosticReport().getReportType());
                            docTypeLabel.setVisibility(View.VISIBLE);
                        }
                        // Report rows get listener variant 0, while store rows below get variant
                        // 1.
                        documentView.setOnClickListener(new DocumentClickListener(this, document, 0));
                        documentView.setOnLongClickListener(new DocumentLongClickListener(this, document, 0));
                        documentsHolder.addView(documentView);
                    } else {
                        // A document with no report and no stores gets no row at all.
                        if (document.getDocumentStores() != null && document.getDocumentStores().size() > 0) {
                            View documentView = View.inflate(this, R.layout.layout_document_preview_row, null);
                            LinearLayout documentContainerView = (LinearLayout) documentView.findViewById(R.id.layout_documents_holder);
                            if (documentContainerView != null) {
                                // The stores are queried the same way as the documents, with the
                                // deleted field and TRUE.
                                RealmQuery<DBoxDocumentStore> docstoreQuery = document.getDocumentStores().B();
                                docstoreQuery.w("deleted", Boolean.TRUE);
                                RealmResults<DBoxDocumentStore> documentStores = docstoreQuery.j();
                                if (documentStores != null && documentStores.size() > 0) {
                                    // Initialise document counter for the full document
                                    int docNumber = 0;
                                    for (int i = 0; i < documentStores.size(); i++) {
                                        if (i < documentStores.size()) {
                                            final DBoxDocumentStore preset = documentStores.get(i);
                                            // Numbers start at 1 and docNumber stays 0, so one
                                            // document's stores are numbered 1, 2, 3 in result
                                            // order. Because docNumber is declared inside the
                                            // loop, numbering restarts for each document.
                                            final View preview = DocumentViews.createDocumentView(this, preset, i + 1 + docNumber);
                                            // A null preview is skipped while its index still
                                            // counts, so the numbers can skip; if the second store
                                            // yields null, the shown numbers are 1 and 3.
                                            if (preview != null) {
                                                documentContainerView.addView(preview);
                                                preview.setOnClickListener(new c_2(this, 9, preset));
                                                preview.setOnLongClickListener(new NoOpLongClickListener());
                                            }
                                        }
                                    }
                                }

                                // The row is added only when it has the documents container, but
                                // the listeners below are set on it either way.
                                documentsHolder.addView(documentView);
                            }
                            documentView.setOnClickListener(new DocumentClickListener(this, document, 1));
                            documentView.setOnLongClickListener(new DocumentLongClickListener(this, document, 1));
                        }
                    }
                }
            }
        }

        // ------------------------------------------------------------------------------------
        // Medication
        // ------------------------------------------------------------------------------------

        if (layoutMedication != null && layoutMedicationHolder != null) {
            // Uses the same deleted-field query. The holder is cleared only when there are rows to
            // show; with no medications the section is just hidden and any old rows stay inside
            // it.
            RealmQuery<DBoxMedication> realmQuery = consultation.getMedications().B();
            realmQuery.w("deleted", Boolean.TRUE);
            RealmResults<DBoxMedication> medications = realmQuery.j();
            if (medications != null && medications.size() > 0) {
                layoutMedication.setVisibility(View.VISIBLE);
                layoutMedicationHolder.removeAllViews();
                final q_2 iterator = new s_2(medications);
                while (iterator.hasNext()) {
                    final DBoxMedication medication = (DBoxMedication) iterator.next();
                    View medicationRow = View.inflate(this, R.layout.layout_list_text_subline_item, null);
                    TextView textViewItemName = (TextView) medicationRow.findViewById(R.id.textview_item_name);
                    TextView textViewItemSubName = (TextView) medicationRow.findViewById(R.id.textview_item_sub_name);

                    String medName = medication.getName();
                    String medDosage;
                    // A null new-medication flag counts as false, so that medication goes through
                    // medicationFormatter. Either text is wrapped in parentheses; a formatter
                    // result of "1 tablet" shows as "(1 tablet)".
                    if ((medication.getNewMedication() != null && medication.getNewMedication())) {
                        String doseOfInterval = MedicationIntervalHelper.getIntervalText(this, medication.getDoseIntervalInternalV2(), medication);
                        medDosage = "(" + doseOfInterval + ")";
                    } else {
                        final String formatMedication = medicationFormatter.formatMedication(medication);
                        medDosage = "(" + formatMedication + ")";
                    }
                    textViewItemName.setText(medName);
                    textViewItemSubName.setText(medDosage);
                    layoutMedicationHolder.addView(medicationRow);
                    // Row listeners receive the medication itself, together with the integers 7
                    // and 8.
                    medicationRow.setOnClickListener(new c_2(this, 7, medication));
                    medicationRow.setOnLongClickListener(new EntryLongClickListener(this, 8, medication));
                }
            } else {
                layoutMedication.setVisibility(View.GONE);
            }
        }

        // ------------------------------------------------------------------------------------
        // Symptom
        // ------------------------------------------------------------------------------------

        if (layoutSymptom != null && layoutSymptomHolder != null) {
            // Follows the medication pattern: the same deleted-field query, and the holder is
            // cleared only when symptoms exist.
            RealmQuery<DBoxSymptom> realmQuery = consultation.getSymptoms().B();
            realmQuery.w("deleted", Boolean.TRUE);
            RealmResults<DBoxSymptom> symptoms = realmQuery.j();
            if (symptoms != null && symptoms.size() > 0) {
                layoutSymptom.setVisibility(View.VISIBLE);
                layoutSymptomHolder.removeAllViews();
                final q_2 iterator = new s_2(symptoms);
                while (iterator.hasNext()) {
                    final DBoxSymptom symptom = (DBoxSymptom) iterator.next();

                    View symptomRow = View.inflate(this, R.layout.layout_list_text_subline_item, null);
                    TextView textViewItemName = (TextView) symptomRow.findViewById(R.id.textview_item_name);
                    TextView textViewItemSubName = (TextView) symptomRow.findViewById(R.id.textview_item_sub_name);

                    String symptomName = symptom.getName();
                    final String symptomDescription;
                    // isAlnoRo symptoms show the diary title instead of an entry. Otherwise the
                    // entry found by SymptomHelper is formatted; with no entry, the subline keeps
                    // its inflated text.
                    if (symptom.isAlnoRo()) {
                        symptomDescription = getString(R.string.symptom_diary_title);
                    } else {
                        DBoxSymptomEntry entry = SymptomHelper.findEntry(symptom);
                        if (entry != null) {
                            symptomDescription = SymptomHelper.formatEntry(getApplicationContext(), entry);
                        } else {
                            symptomDescription = null;
                        }
                    }
                    textViewItemName.setText(symptomName);
                    if (symptomDescription != null) {
                        textViewItemSubName.setText(symptomDescription);
                    }
                    layoutSymptomHolder.addView(symptomRow);
                    // Row listeners receive the symptom itself, together with the integers 8 and
                    // 9.
                    symptomRow.setOnClickListener(new c_2(this, 8, symptom));
                    symptomRow.setOnLongClickListener(new EntryLongClickListener(this, 9, symptom));
                }
            } else {
                layoutSymptom.setVisibility(View.GONE);
            }
        }

        // ------------------------------------------------------------------------------------
        // Reminder
        // ------------------------------------------------------------------------------------

        if (layoutReminder != null && layoutReminderHolder != null) {
            // Reminders are listed directly from the consultation without the deleted-field query,
            // and their rows get no listeners.
            if (consultation.getReminders() != null && consultation.getReminders().size() > 0) {
                layoutReminder.setVisibility(View.VISIBLE);
                layoutReminderHolder.removeAllViews();
                for (DBoxReminder reminder : consultation.getReminders()) {
                    View reminderRow = View.inflate(this, R.layout.layout_list_text_item, null);
                    TextView textView = (TextView) reminderRow.findViewById(R.id.textview_item_name);
                    // ReminderFormatter's text is parsed with Html.fromHtml, so any markup in it
                    // is rendered rather than shown as text.
                    textView.setText(Html.fromHtml(ReminderFormatter.format(getApplicationContext(), reminder)));
                    layoutReminderHolder.addView(reminderRow);
                }
            } else {
                layoutReminder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds and shows a cancelable confirmation dialog for doc, with a gray title, a red positive
     * button and a green negative button. The negative answer goes to ReminderDialogCallback with
     * code 3. The positive answer goes to a callback built from the activity, doc and 22. This
     * method itself changes no data.
     */
    public static void showRemoveDocumentDialog(final ViewConsultationActivity activity, final DBoxDocument doc) {
        final MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
        builder.setTitle(R.string.remove_entry);
        builder.titleColor = activity.getResources().getColor(R.color.grayTextColor);
        builder.cancelable = true;
        builder.positiveText = activity.getString(R.string.remove_entry_yes);
        builder.negativeText = activity.getString(R.string.delete_entry_no);
        Object lock = SharedLock.LOCK;
        builder.setPositiveColor(ColorResources.resolve(activity, R.color.dBoxRed));
        builder.setNegativeColor(ColorResources.resolve(activity, R.color.dBoxGreen));
        builder.negativeCallback = new ReminderDialogCallback(3, activity);
        builder.positiveCallback = new s2_2(activity, doc, 22);
        builder.show();
    }


}
