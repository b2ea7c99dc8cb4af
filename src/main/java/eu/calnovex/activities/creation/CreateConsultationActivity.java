/*
 * Builds the form for a consultation stored in Realm, which is reached through the timeline item
 * whose uuid arrives in the intent. onCreate looks up that item and finishes at once when it has
 * no consultation. Otherwise it fills the fields and binds a CreateConsultationClickListener to
 * each control. onResume reads the consultation again and rebuilds the note, tags, linked
 * documents, medications, symptoms and reminders. onActivityResult writes picked tags and linked
 * items into the consultation inside a Realm transaction, then redraws. The static dialog helpers
 * confirm a removal and pass the choice to callback objects that hold the activity and the entry.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.t_2;

import app.dispatch2.TaggedHolder;

import app.callbacks2.EditorDoneActionListener;

import app.filter.ReminderEditor;

import app.injection.InjectableActivity;

import app.listeners.ConsultationCalendarDialogCallback;
import app.listeners.ConsultationCreateDialogCallback;
import app.listeners.ConsultationEditDialogCallback;
import app.listeners.CreateConsultationClickListener;
import app.listeners.CreateConsultationDocumentClickListener;
import app.listeners.CreateConsultationReminderClickListener;
import app.listeners.EntryLongClickListener;
import app.listeners.MedicationClickListener;
import listeners.SymptomClickListener;

import app.ui4.DBoxRecords;
import app.ui4.ReminderFormatter;

import com.nex3z.flowlayout.FlowLayout;

import dialogs.MaterialDialogBuilder;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch4.TaskDispatcher;
import app.dispatch4.Wrapper;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.t0_2;
import io.realm.u_2;
import io.sentry.s2_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import colors.ColorResolver;

import actions.ActivityActionListener;

import timeline.TimelineItemUtils;

import util.Utils;

public class CreateConsultationActivity extends InjectableActivity {
    /**
     * Opened in onCreate before the intent is checked and closed in onDestroy, so it is released
     * even when the activity finishes early; every lookup, query and transaction in this class
     * runs on it.
     */
    public Realm realm;
    /**
     * Read from EXTRA_DOCUMENT_EDIT with a default of false; it only picks the action bar title
     * between the edit and create strings.
     */
    public Boolean documentEditMode;
    /**
     * Read from EXTRA_IS_QUICK_CREATION_MODE; when true the layout_full_creation group is hidden
     * in onCreate.
     */
    public Boolean quickCreationMode;
    public EditText nameEditText;
    public EditText doctorNameEditText;
    public EditText dateEditText;
    public FlowLayout tagFlowLayout;
    public TextView titleView;
    /**
     * Built in onCreate from this activity, the timeline item, the Realm and the user id, and
     * given an ActivityActionListener as its dialogWrapper.
     */
    public ReminderEditor presenter;
    /**
     * Always taken from timelineItem; assigned in onCreate and assigned again on every onResume.
     */
    public DBoxConsultation consultation;
    public DBoxTimelineItem timelineItem;
    /**
     * Text shown in titleView: the practitioner's full name when it is present and non-empty,
     * otherwise the consultationLabelDoctor string.
     */
    public String doctorLabel = "";
    /**
     * Set from the stored consultation date in onCreate.
     */
    public Calendar calendar;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the tag button views added by populateTags; it is cleared and refilled on each call,
     * so it stays in step with the flow layout's tag children.
     */
    public final ArrayList tagViews = new ArrayList<>();
    /**
     * Its b field is cast to String and handed to ReminderEditor as the current user id.
     */
    public t_2 session;

    public CreateConsultationActivity() {
        super(4);
    }

    /**
     * Each CreateConsultationClickListener created here gets a distinct code from 1 to 11, with 0
     * used by the add-tag button in populateTags. That code is how one listener class tells apart
     * the toolbar, note, date, upload, cancel, done, add document, symptom, medication, title and
     * reminder controls.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_consultation);
        // Opened before the validity checks so that onDestroy, which still runs after the early
        // finish below, has an instance to close.
        realm = Realm.getDefaultInstance();

        String timelineItemId = getIntent().getStringExtra("EXTRA_TIMELINE_ITEM_ID");
        boolean shouldLaunch = false;

        this.documentEditMode = getIntent().getBooleanExtra("EXTRA_DOCUMENT_EDIT", false);
        this.quickCreationMode = getIntent().getBooleanExtra("EXTRA_IS_QUICK_CREATION_MODE", false);

        // The activity only goes on when three things hold: the intent carries an id, the uuid
        // lookup yields at least one item, and that item has a consultation. A missing extra or an
        // unknown id leaves shouldLaunch false.
        if (timelineItemId != null ) {
            u_2<DBoxTimelineItem> timelineItems = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineItemId);
            if(timelineItems != null && timelineItems.size() > 0) {
                this.timelineItem = timelineItems.first();
                if(timelineItem.getConsultation() != null) {
                    shouldLaunch = true;
                    this.consultation = this.timelineItem.getConsultation();
                }
            }
        }

        // Returning right after finish skips all view setup; the code below reads consultation
        // without further null checks.
        if(shouldLaunch == false) {
            finish();
            return;
        }

        // Example: a practitioner whose full name is an empty string falls back to the resource
        // label, the same as a missing practitioner.
        if(this.consultation != null && this.consultation.getPractitioner() != null
                && this.consultation.getPractitioner().getFullName() != null
                && !this.consultation.getPractitioner().getFullName().isEmpty()
                ){
             doctorLabel = this.consultation.getPractitioner().getFullName();
        }else{
            this.doctorLabel = getString(R.string.consultationLabelDoctor);
        }

        String currentUserId = (String)session.b;
        this.presenter = new ReminderEditor(this, timelineItem, realm, currentUserId);
        // The integer 4 and this activity are passed as they stand; the presenter receives them
        // through its dialogWrapper field.
        this.presenter.dialogWrapper = new ActivityActionListener(4, this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The navigation icon uses click code 1, sharing the listener class with the footer and
        // form controls.
        toolbar.setNavigationOnClickListener(new CreateConsultationClickListener(this, 1));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            // documentEditMode is a Boolean that is auto-unboxed here; it only decides which title
            // text is shown.
            if(documentEditMode) {
                actionBar.setTitle(getString(R.string.title_activity_consultation_edit));
            } else {
                actionBar.setTitle(getString(R.string.title_activity_consultation_create));
            }
        }


        nameEditText = (EditText)this.findViewById(R.id.editTextName);
        // Most view lookups are null-checked and skip their binding when the id is absent from the
        // layout; addNoteLayout, addConsultationViewGroup and selectTitleView are used directly.
        if(nameEditText != null) {
            nameEditText.setText(this.consultation.getName());
            nameEditText.setOnEditorActionListener(new EditorDoneActionListener());
        }

        LinearLayout addNoteLayout = (LinearLayout) findViewById(R.id.layoutEditNote);
        addNoteLayout.setOnClickListener(new CreateConsultationClickListener(this, 2));

        doctorNameEditText = (EditText)this.findViewById(R.id.editTextDoctorName);
        if(doctorNameEditText != null) {
            // Prefills the stored practitioner name, which is a different getter from the full
            // name used for doctorLabel.
            if (this.consultation.getPractitioner() != null) {doctorNameEditText.setText(this.consultation.getPractitioner().getName()); }
            doctorNameEditText.setOnEditorActionListener(new EditorDoneActionListener());
        }

        calendar = Calendar.getInstance();
        calendar.setTime(this.consultation.getDate());

        dateEditText = (EditText)this.findViewById(R.id.editTextDate);
        if (dateEditText != null) {
            // The date field opens through click code 3 instead of being typed into; its text
            // comes only from updateDateText.
            dateEditText.setOnClickListener(new CreateConsultationClickListener(this, 3));
        }


        LinearLayout uploadDoctorDocuments = (LinearLayout) this.findViewById(R.id.layout_upload_doctor_documents);
        if(uploadDoctorDocuments != null){
            uploadDoctorDocuments.setOnClickListener(new CreateConsultationClickListener(this, 4));
        }

        //setup listener for footer cancel button
        ImageButton imageButtonCancel = (ImageButton) this.findViewById(R.id.footerImageButtonCancel);
        if(imageButtonCancel != null){
            imageButtonCancel.setOnClickListener(new CreateConsultationClickListener(this, 5));
        }


        ImageButton imageButtonDone = (ImageButton)this.findViewById(R.id.footerImageButtonDone);
        if(imageButtonDone != null){
            imageButtonDone.setOnClickListener(new CreateConsultationClickListener(this, 6));
        }

        LinearLayout addConsultationViewGroup = (LinearLayout)this.findViewById(R.id.layout_full_creation);
        // Quick creation hides the whole full-creation group; the listeners below are still bound
        // either way.
        if(this.quickCreationMode){
             addConsultationViewGroup.setVisibility(View.GONE);
        }

        LinearLayout addDocumentContainer = (LinearLayout)this.findViewById(R.id.layout_add_documents);
        if(addDocumentContainer != null){
            addDocumentContainer.setOnClickListener(new CreateConsultationClickListener(this, 7));
        }

        LinearLayout addSymptomContainer = (LinearLayout)this.findViewById(R.id.layout_add_symptom);
        if(addSymptomContainer != null){
            addSymptomContainer.setOnClickListener(new CreateConsultationClickListener(this, 8));
        }

        LinearLayout addMedicationContainer = (LinearLayout)this.findViewById(R.id.layout_add_medication);
        if(addMedicationContainer != null){
            addMedicationContainer.setOnClickListener(new CreateConsultationClickListener(this, 9));
        }

        titleView = (TextView)this.findViewById(R.id.textview_title);
        LinearLayout selectTitleView = (LinearLayout) this.findViewById(R.id.layout_select_title);
        selectTitleView.setOnClickListener(new CreateConsultationClickListener(this, 10));

        LinearLayout addReminderContainer = (LinearLayout)this.findViewById(R.id.layout_add_reminder);
        if(addReminderContainer != null){
            addReminderContainer.setOnClickListener(new CreateConsultationClickListener(this, 11));
        }


        // Runs last because it needs dateEditText and titleView, both looked up above;
        // dateEditText is used here without a null check.
        updateDateText();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean shouldLaunch = false;
        // Checked again on every resume: the activity goes on only when t0_2.x0 accepts the item
        // and the item still has a consultation; otherwise it finishes before any view is touched.
        if(this.timelineItem != null && t0_2.x0(this.timelineItem) && this.timelineItem.getConsultation() != null) {
            shouldLaunch = true;
            this.consultation = this.timelineItem.getConsultation();
        }

        if(shouldLaunch == false) {
            finish();
            return;
        }

        // A null note leaves the note text view as it was.
        if(consultation.getNote() != null) {
            ((TextView)this.findViewById(R.id.textViewNote)).setText(consultation.getNote());
        }

        populateTags();
        refreshRemovedItems();
        refresh();

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 222) {
            if(resultCode == RESULT_OK) {
                ArrayList<String> tags = data.getStringArrayListExtra("EXTRA_TAGS_ARRAY");

                if (tags != null) {
                    realm.beginTransaction();

                    if (this.consultation != null) {
                        // The tag list is cleared first, so the result replaces the old tags
                        // instead of merging with them. Names with no matching DBoxTag are
                        // skipped, so a list of only unknown names leaves the consultation with no
                        // tags.
                        this.consultation.getTags().clear();
                        // Each write path here does the same four things inside its transaction:
                        // stamp the consultation, set its modified flag to false, set the item's
                        // changed flag to false and move the item's date. The tag path sets
                        // lastModified to now; the other paths call setItemDateNow.
                        Utils.stampConsultationNow(this.consultation);
                        this.consultation.setModified(Boolean.FALSE);
                        this.timelineItem.setChanged(Boolean.FALSE);
                        this.timelineItem.setLastModified(new Date());

                        u_2<DBoxTag> dboxTags;

                        for (String tagId : tags) {
                            dboxTags = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTag.class, "name", tagId);
                            if(dboxTags != null && dboxTags.size() > 0){
                                DBoxTag tag = dboxTags.first();
                                this.consultation.getTags().add(tag);
                            }
                        }
                    }

                    // Reached on both sides of the consultation null check, so the
                    // beginTransaction above is always followed by this call.
                    realm.s();
                }
               // Runs even when the tags extra was null, redrawing from whatever tags the
               // consultation holds.
               populateTags();
            } // else resultCode != RESULT_OK
        } else if(requestCode == 233) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> timelineItemIds = data.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS");
                // An empty or missing selection opens no transaction and skips the redraw.
                if (timelineItemIds != null && timelineItemIds.size() > 0) {
                    realm.beginTransaction();
                    for (String timelineItemId : timelineItemIds) {
                        // Uuids with no item, and items with no document, are skipped; the rest
                        // are appended in selection order. Example: three ids, one of which points
                        // to a medication item, add two documents.
                        DBoxTimelineItem item = DBoxRecords.findTimelineItemByUuid(realm, timelineItemId);
                        if (item != null) {
                            if (item.getDocument() != null) {
                                consultation.getDocuments().add(item.getDocument());
                            }
                        }
                    }

                    consultation.setModified(false);
                    Utils.stampConsultationNow(consultation);
                    timelineItem.setChanged(false);
                    TimelineItemUtils.setItemDateNow(timelineItem);
                    realm.s();

                    // Rebuilds all three linked lists after the write, so the newly added
                    // documents show at once.
                    refreshRemovedItems();
                }
            }
        } else if(requestCode == 244) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> timelineItemIds = data.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS");
                if (timelineItemIds != null && timelineItemIds.size() > 0) {
                    realm.beginTransaction();
                    for (String timelineItemId : timelineItemIds) {
                        // Same flow as the document branch, except that only items holding a
                        // medication contribute.
                        DBoxTimelineItem item = DBoxRecords.findTimelineItemByUuid(realm, timelineItemId);
                        if (item != null) {
                            if (item.getMedication() != null) {
                                consultation.getMedications().add(item.getMedication());
                            }
                        }
                    }

                    consultation.setModified(false);
                    Utils.stampConsultationNow(consultation);
                    timelineItem.setChanged(false);
                    TimelineItemUtils.setItemDateNow(timelineItem);
                    realm.s();

                    refreshRemovedItems();
                }
            }
        } else if(requestCode == 255) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> timelineItemIds = data.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS");
                if (timelineItemIds != null && timelineItemIds.size() > 0) {
                    realm.beginTransaction();
                    for (String timelineItemId : timelineItemIds) {
                        // Same flow again; only items holding a symptom are appended.
                        DBoxTimelineItem item = DBoxRecords.findTimelineItemByUuid(realm, timelineItemId);
                        if (item != null) {
                            if (item.getSymptom() != null) {
                                consultation.getSymptoms().add(item.getSymptom());
                            }
                        }
                    }

                    consultation.setModified(false);
                    Utils.stampConsultationNow(consultation);
                    timelineItem.setChanged(false);
                    TimelineItemUtils.setItemDateNow(timelineItem);
                    realm.s();

                    refreshRemovedItems();
                }
            }
        }
    }

    /**
     * Returns the item's uuid under EXTRA_CREATED_TIMELINE_ITEM only when t0_2.x0 accepts the
     * item; otherwise the activity finishes without setting a result.
     */
    public final void finishWithResult() {
        if(this.timelineItem != null && t0_2.x0(this.timelineItem)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("EXTRA_CREATED_TIMELINE_ITEM", this.timelineItem.getUuid());
            setResult(RESULT_OK, returnIntent);
        }

        finish();
    }

    /**
     * Rebuilds the document, medication and symptom lists from scratch. Each holder is emptied,
     * then one layout_list_remove_item row is inflated per entry returned by that list's query,
     * with the name, a delete icon and click and long-click listeners. The EntryLongClickListener
     * kind is 1 for documents, 2 for medications and 3 for symptoms; kind 0 is used for reminders
     * in refresh.
     */
    public final void refreshRemovedItems(){

        LinearLayout documentLayout = (LinearLayout)this.findViewById(R.id.layout_documents_holder);

        if (documentLayout != null) {
            documentLayout.removeAllViews();
            RealmQuery<DBoxDocument> query = consultation.getDocuments().where();
            // The query is built with w("deleted", Boolean.TRUE) and run with j(); only its
            // results become rows, and an empty result leaves the holder empty.
            query.w("deleted", Boolean.TRUE);
            u_2<DBoxDocument> documents = query.j();
            if (documents != null && documents.size() > 0) {
                for (DBoxDocument doc : documents) {
                    View inflatedView = View.inflate(this, R.layout.layout_list_remove_item, null);

                    ImageView imageDelete = (ImageView) inflatedView.findViewById(R.id.image_delete);
                    TextView title = (TextView) inflatedView.findViewById(R.id.textview_item_name);

                    if (imageDelete != null) {
                        // Document rows use mode 0 on the delete icon and mode 1 on the whole row.
                        imageDelete.setOnClickListener(new CreateConsultationDocumentClickListener(this, doc, 0));
                    }

                    if (title != null) {
                        title.setText(doc.getName());
                    }

                    inflatedView.setOnLongClickListener(new EntryLongClickListener(this, 1, doc));
                    inflatedView.setOnClickListener(new CreateConsultationDocumentClickListener(this, doc, 1));

                    documentLayout.addView(inflatedView);
                }
            }
        }

        LinearLayout medicationLayout = (LinearLayout)this.findViewById(R.id.layout_medication_holder);
        if (medicationLayout != null) {
            medicationLayout.removeAllViews();
            RealmQuery<DBoxMedication> query = consultation.getMedications().where();
            query.w("deleted", Boolean.TRUE);
            u_2<DBoxMedication> medications = query.j();
            if (medications != null && medications.size() > 0) {
                for (DBoxMedication med : medications) {
                    View inflatedView = View.inflate(this, R.layout.layout_list_remove_item, null);

                    ImageView imageDelete = (ImageView) inflatedView.findViewById(R.id.image_delete);
                    TextView title = (TextView) inflatedView.findViewById(R.id.textview_item_name);

                    if (imageDelete != null) {
                        // Medication rows follow the same pairing as documents: mode 0 on the
                        // icon, mode 1 on the row.
                        imageDelete.setOnClickListener(new MedicationClickListener(this, med, 0));
                    }

                    if (title != null) {
                        title.setText(med.getName());
                    }

                    inflatedView.setOnLongClickListener(new EntryLongClickListener(this, 2, med));
                    inflatedView.setOnClickListener(new MedicationClickListener(this, med, 1));

                    medicationLayout.addView(inflatedView);
                }
            }
        }

        LinearLayout symptomLayout = (LinearLayout)this.findViewById(R.id.layout_symptom_holder);
        if (symptomLayout != null) {
            symptomLayout.removeAllViews();
            RealmQuery<DBoxSymptom> query = consultation.getSymptoms().where();
            query.w("deleted", Boolean.TRUE);
            u_2<DBoxSymptom> symptoms = query.j();
            if (symptoms != null && symptoms.size() > 0) {
                for (DBoxSymptom symptom : symptoms) {
                    View inflatedView = View.inflate(this, R.layout.layout_list_remove_item, null);

                    ImageView imageDelete = (ImageView) inflatedView.findViewById(R.id.image_delete);
                    TextView title = (TextView) inflatedView.findViewById(R.id.textview_item_name);

                    if (imageDelete != null) {
                        // Symptom rows use the opposite pairing: mode 1 on the delete icon and
                        // mode 0 on the row.
                        imageDelete.setOnClickListener(new SymptomClickListener(this, symptom, 1));
                    }

                    if (title != null) {
                        title.setText(symptom.getName());
                    }

                    inflatedView.setOnLongClickListener(new EntryLongClickListener(this, 3, symptom));
                    inflatedView.setOnClickListener(new SymptomClickListener(this, symptom, 0));

                    symptomLayout.addView(inflatedView);
                }
            }
        }
    }

    /**
     * Formats the consultation's stored date rather than the calendar field, and also refreshes
     * titleView with doctorLabel.
     */
    public final void updateDateText() {
        String dateFormatString = this.getString(R.string.dateFormatSimpleDateTime);;
        // The pattern comes from the dateFormatSimpleDateTime resource and is applied in the
        // device's default locale, so the text follows the user's language settings.
        DateFormat dateFormat = new SimpleDateFormat(dateFormatString, Locale.getDefault());
        dateEditText.setText(dateFormat.format(consultation.getDate()));

        if(titleView != null) {
            titleView.setText(this.doctorLabel);
        }
    }

    /**
     * The four remove dialogs share one look: a gray title, cancelable, and red positive and green
     * negative buttons with the same yes and no texts. They differ only in the title and in the
     * callbacks, each built from the activity, an integer code and, for the positive one, the
     * entry to remove.
     */
    public static void showRemoveReminderDialog(CreateConsultationActivity activity, DBoxReminder reminder) {
        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
        builder.setTitle(R.string.remove_reminder);
        builder.titleColor = activity.getResources().getColor(R.color.grayTextColor);
        builder.cancelable = true;
        builder.positiveText = activity.getString(R.string.remove_entry_yes);
        builder.negativeText = activity.getString(R.string.delete_entry_no);
        builder.setPositiveColor(ColorResolver.resolve(activity, R.color.dBoxRed));
        builder.setNegativeColor(ColorResolver.resolve(activity, R.color.dBoxGreen));
        builder.negativeCallback = new ConsultationCalendarDialogCallback(activity, 2);
        // The reminder reaches its removal through the positive callback created with code 20.
        builder.positiveCallback = new Wrapper(activity, 20, reminder);
        builder.show();
    }

    public static void showRemoveSymptomDialog(CreateConsultationActivity activity, DBoxSymptom symptom) {
        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
        builder.setTitle(R.string.remove_entry);
        builder.titleColor = activity.getResources().getColor(R.color.grayTextColor);
        builder.cancelable = true;
        builder.positiveText = activity.getString(R.string.remove_entry_yes);
        builder.negativeText = activity.getString(R.string.delete_entry_no);
        builder.setPositiveColor(ColorResolver.resolve(activity, R.color.dBoxRed));
        builder.setNegativeColor(ColorResolver.resolve(activity, R.color.dBoxGreen));
        builder.negativeCallback = new ConsultationCalendarDialogCallback(activity, 0);
        // The symptom goes to the positive callback created with code 22.
        builder.positiveCallback = new TaggedHolder(activity, 22, symptom);
        builder.show();
    }

    public static void showRemoveDocumentDialog(CreateConsultationActivity activity, DBoxDocument document) {
        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
        builder.setTitle(R.string.remove_entry);
        builder.titleColor = activity.getResources().getColor(R.color.grayTextColor);
        builder.cancelable = true;
        builder.positiveText = activity.getString(R.string.remove_entry_yes);
        builder.negativeText = activity.getString(R.string.delete_entry_no);
        builder.setPositiveColor(ColorResolver.resolve(activity, R.color.dBoxRed));
        builder.setNegativeColor(ColorResolver.resolve(activity, R.color.dBoxGreen));
        builder.negativeCallback = new ConsultationEditDialogCallback(activity, 0);
        // The document goes to the positive callback created with code 23.
        builder.positiveCallback = new TaskDispatcher(activity, 23, document);
        builder.show();
    }

    public static void showRemoveMedicationDialog(CreateConsultationActivity activity, DBoxMedication medication){
        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
        builder.setTitle(R.string.remove_entry);
        builder.titleColor = activity.getResources().getColor(R.color.grayTextColor);
        builder.cancelable = true;
        builder.positiveText = activity.getString(R.string.remove_entry_yes);
        builder.negativeText = activity.getString(R.string.delete_entry_no);
        builder.setPositiveColor(ColorResolver.resolve(activity, R.color.dBoxRed));
        builder.setNegativeColor(ColorResolver.resolve(activity, R.color.dBoxGreen));
        builder.negativeCallback = new ConsultationCreateDialogCallback(activity, 0);
        // s2_2 takes the medication before its code, an argument order unlike the other three
        // positive callbacks.
        builder.positiveCallback = new s2_2(activity, medication, 20);
        builder.show();
    }

    /**
     * Empties the flow layout and tagViews, adds one inflated button per tag in list order, and
     * always appends the add-tag button last. Example: two tags give three children, and the third
     * is the add-tag button bound to click code 0. The flow layout is looked up again on each
     * call.
     */
    public final void populateTags(){
        tagFlowLayout = (FlowLayout)this.findViewById(R.id.tagLayout);
        LayoutInflater layoutInflater = this.getLayoutInflater();

        tagFlowLayout.removeAllViews();
        tagViews.clear();

        if(consultation.getTags() != null && consultation.getTags().size() > 0){
            for(DBoxTag tag : consultation.getTags()) {
                View tagButton = layoutInflater.inflate(R.layout.button_tag, null, false);
                TextView textViewTag = (TextView) tagButton.findViewById(R.id.textViewTag);

                textViewTag.setText(tag.getName());

                tagFlowLayout.addView(tagButton);
                // Each tag button gets its own listener that carries the tag, with code 2.
                tagButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 2, tag));
                tagViews.add(tagButton);
            }
        }

        View addTagButton = layoutInflater.inflate(R.layout.button_add_tag, null, false);
        tagFlowLayout.addView(addTagButton);
        addTagButton.setOnClickListener(new CreateConsultationClickListener(this, 0));
    }

    /**
     * Rebuilds the reminder list with one layout_list_remove_item row per reminder: mode 0 on the
     * delete icon, mode 1 on the row and kind 0 on the long click. A null or empty reminder list
     * leaves the holder empty.
     */
    public final void refresh() {
        LinearLayout reminderLayout = (LinearLayout)this.findViewById(R.id.layout_reminder_holder);

        if (reminderLayout != null) {
            reminderLayout.removeAllViews();

            if(this.consultation.getReminders() != null && this.consultation.getReminders().size() > 0) {

                for (DBoxReminder reminder : this.consultation.getReminders()) {
                    View inflatedView = View.inflate(this, R.layout.layout_list_remove_item, null);

                    ImageView imageDelete = (ImageView) inflatedView.findViewById(R.id.image_delete);
                    TextView title = (TextView) inflatedView.findViewById(R.id.textview_item_name);

                    if (imageDelete != null) {
                        imageDelete.setOnClickListener(new CreateConsultationReminderClickListener(this, reminder, 0));
                    }

                    inflatedView.setOnLongClickListener(new EntryLongClickListener(this, 0, reminder));
                    inflatedView.setOnClickListener(new CreateConsultationReminderClickListener(this, reminder, 1));

                    // The formatter's string is passed through Html.fromHtml, so any HTML markup
                    // in it shows as styled text rather than raw tags.
                    title.setText(Html.fromHtml(ReminderFormatter.format(this.getApplicationContext(), reminder)));

                    reminderLayout.addView(inflatedView);
                }
            }
        }

    }
}
