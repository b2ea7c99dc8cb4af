package eu.calnovex.activities.creation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.t_2;

import app.callbacks2.EditorDoneActionListener;
import app.dispatch2.TaggedHolder;
import app.filter.ReminderEditor;
import app.injection.InjectableActivity;
import app.listeners.CreateSymptomClickListener;
import app.listeners.CreateSymptomConsultationClickListener;
import app.listeners.CreateSymptomReminderClickListener;
import app.listeners.EntryLongClickListener;
import app.listeners.SeekBarListener;
import app.ui4.ReminderFormatter;

import com.nex3z.flowlayout.FlowLayout;

import colors.ColorResolver;

import dialogs.MaterialDialogBuilder;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.sentry.s2_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Creates or edits the symptom of the timeline item named by EXTRA_TIMELINE_ITEM_ID, the way
 * CreateConsultationActivity edits a consultation: name, date and intensity of a new entry, note,
 * tags, linked consultations and reminders. The callers' extras pick the mode: EXTRA_DOCUMENT_EDIT
 * edits the symptom without adding an entry (entryExists), EXTRA_DOCUMENT_ADD_ENTRY adds an entry
 * (dated EXTRA_DOCUMENT_ADD_ENTRY_DATE when given), EXTRA_IS_QUICK_CREATION_MODE comes from a
 * screen that waits for the saved item's uuid. CreateSymptomClickListener saves and leaves;
 * opened from the pain-diary notification (EXTRA_NOTIFICATION_PARENT) it shows the symptom's
 * ViewSymptomActivity on leaving (showViewOnExit).
 * The activity owns one Realm instance, opened in onCreate and closed in onDestroy.
 */
public class CreateSymptomActivity extends InjectableActivity {
    public Realm realm;
    public DBoxTimelineItem timelineItem;
    public DBoxSymptom symptom;
    public boolean documentEditMode;
    public boolean addEntryMode;
    public boolean quickCreationMode;
    public boolean showViewOnExit;
    public boolean entryExists;
    public Date entryDate;
    public Date symptomDate;
    public Calendar calendar;
    public int intensity;
    public EditText nameInput;
    public EditText dateInput;
    public TextView intensityLabel;
    public Drawable thumbDrawable;
    public ReminderEditor reminderEditor;
    public t_2 biometricHelper;

    public CreateSymptomActivity() {
        super(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_symptom);
        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        String timelineItemId = intent.getStringExtra("EXTRA_TIMELINE_ITEM_ID");
        documentEditMode = intent.getBooleanExtra("EXTRA_DOCUMENT_EDIT", false);
        addEntryMode = intent.getBooleanExtra("EXTRA_DOCUMENT_ADD_ENTRY", false);
        quickCreationMode = intent.getBooleanExtra("EXTRA_IS_QUICK_CREATION_MODE", false);

        if (timelineItemId != null) {
            timelineItem = realm.where(DBoxTimelineItem.class).equalTo("uuid", timelineItemId).findFirst();
            if (timelineItem != null) {
                symptom = timelineItem.getSymptom();
            }
        }
        // Without a timeline item that carries a symptom there is nothing to edit.
        if (symptom == null) {
            finish();
            return;
        }

        // Editing changes the symptom only; every other mode saves one new entry.
        entryExists = documentEditMode;
        // Opened from the pain-diary notification (NotificationPainDiaryFragment), no screen of the
        // symptom lies below: leaving shows it, as CreateAlnoRoActivity's fromNotification leaves
        // for the dashboard. Every other caller is returned to.
        showViewOnExit = intent.getBooleanExtra("EXTRA_NOTIFICATION_PARENT", false);

        entryDate = intent.hasExtra("EXTRA_DOCUMENT_ADD_ENTRY_DATE")
                ? new Date(intent.getLongExtra("EXTRA_DOCUMENT_ADD_ENTRY_DATE", 0L)) : new Date();
        symptomDate = entryDate;
        calendar = Calendar.getInstance();
        calendar.setTime(symptomDate);

        reminderEditor = new ReminderEditor(this, timelineItem, realm, (String) biometricHelper.b);
        reminderEditor.dialogWrapper = () -> { reminderEditor.dialog.dismiss(); refreshReminders(); };

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new CreateSymptomClickListener(this, 2));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(documentEditMode ? R.string.title_activity_symptom_edit : R.string.title_activity_symptom_create);
        }

        nameInput = (EditText) findViewById(R.id.editTextName);
        nameInput.setText(symptom.getName());
        nameInput.setOnEditorActionListener(new EditorDoneActionListener());

        dateInput = (EditText) findViewById(R.id.editTextDate);
        dateInput.setOnClickListener(new CreateSymptomClickListener(this, 0));

        // The intensity belongs to the new entry, so it is hidden when none is added.
        View intensityLayout = findViewById(R.id.layout_intensity);
        intensityLabel = (TextView) findViewById(R.id.textview_intensity);
        SeekBar seekBar = (SeekBar) findViewById(R.id.seekbar_intensity);
        thumbDrawable = seekBar.getThumb().mutate();
        SeekBarListener seekBarListener = new SeekBarListener(this, 1);
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        // Draws the label and thumb colour for the starting value.
        seekBarListener.onProgressChanged(seekBar, seekBar.getProgress(), false);
        intensityLayout.setVisibility(entryExists ? View.GONE : View.VISIBLE);

        findViewById(R.id.layoutEditNote).setOnClickListener(new CreateSymptomClickListener(this, 1));
        findViewById(R.id.layout_add_consultation).setOnClickListener(new CreateSymptomClickListener(this, 4));
        findViewById(R.id.layout_add_reminder).setOnClickListener(new CreateSymptomClickListener(this, 5));
        findViewById(R.id.footerImageButtonCancel).setOnClickListener(new CreateSymptomClickListener(this, 2));
        findViewById(R.id.footerImageButtonDone).setOnClickListener(new CreateSymptomClickListener(this, 3));

        updateDateText();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A child screen (note, tags, consultation) may have changed the symptom.
        if (symptom == null) {
            return;
        }
        if (symptom.getNote() != null) {
            ((TextView) findViewById(R.id.textViewNote)).setText(symptom.getNote());
        }
        refreshUi();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 222) {
            // TagsActivity returns the full list of tag names: the symptom's tags are replaced.
            ArrayList<String> tags = data.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
            if (tags != null) {
                realm.beginTransaction();
                symptom.getTags().clear();
                for (String name : tags) {
                    DBoxTag tag = realm.where(DBoxTag.class).equalTo("name", name).findFirst();
                    if (tag != null) {
                        symptom.getTags().add(tag);
                    }
                }
                markSymptomChanged();
                realm.commitTransaction();
            }
            populateTags();
        } else if (requestCode == 233) {
            // SelectConsultationActivity returns timeline items; the symptom joins each one's
            // consultation (the link s2_2's remove-consultation callback takes back).
            ArrayList<String> timelineItemIds = data.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS");
            if (timelineItemIds != null && timelineItemIds.size() > 0) {
                realm.beginTransaction();
                for (String id : timelineItemIds) {
                    DBoxTimelineItem item = realm.where(DBoxTimelineItem.class).equalTo("uuid", id).findFirst();
                    if (item != null && item.getConsultation() != null) {
                        DBoxConsultation consultation = item.getConsultation();
                        util.Utils.stampConsultationNow(consultation);
                        consultation.setSynced(false);
                        consultation.getSymptoms().add(symptom);
                    }
                }
                markSymptomChanged();
                realm.commitTransaction();
                refreshUi();
            }
        }
    }

    /** The symptom and its timeline item are marked for the next sync, as the save does. */
    public final void markSymptomChanged() {
        symptom.setSynced(false);
        symptom.setDirty(true);
        symptom.setUpdateDate(new Date());
        timelineItem.setChanged(false);
        app.telemetry.Utils.setItemDateNow(timelineItem);
    }

    /**
     * Shows the chosen date and time; the new entry takes this date when it is saved
     * (TimePickerListener sets symptomDate, then calls this).
     */
    public final void updateDateText() {
        DateFormat dateFormat = new SimpleDateFormat(getString(R.string.dateFormatSimpleDateTime), Locale.getDefault());
        dateInput.setText(dateFormat.format(symptomDate));
        entryDate = symptomDate;
    }

    /** Rebuilds the tags, the linked consultations and the reminders. */
    public final void refreshUi() {
        populateTags();
        populateConsultations();
        refreshReminders();
    }

    public final void populateTags() {
        FlowLayout tagLayout = (FlowLayout) findViewById(R.id.tagLayout);
        LayoutInflater inflater = getLayoutInflater();
        tagLayout.removeAllViews();
        if (symptom.getTags() != null) {
            for (DBoxTag tag : symptom.getTags()) {
                View tagButton = inflater.inflate(R.layout.button_tag, null, false);
                ((TextView) tagButton.findViewById(R.id.textViewTag)).setText(tag.getName());
                tagLayout.addView(tagButton);
            }
        }
        // The add button always stays after the chips.
        View addTagButton = inflater.inflate(R.layout.button_add_tag, null, false);
        tagLayout.addView(addTagButton);
        addTagButton.setOnClickListener(new CreateSymptomClickListener(this, 6));
    }

    /** One row per consultation the symptom is linked to: tap opens it, the icon or a long press removes the link. */
    public final void populateConsultations() {
        LinearLayout holder = (LinearLayout) findViewById(R.id.layout_consultation_holder);
        holder.removeAllViews();
        if (symptom.getLinkedObject() == null) {
            return;
        }
        for (Object linked : symptom.getLinkedObject()) {
            DBoxConsultation consultation = (DBoxConsultation) linked;
            View row = View.inflate(this, R.layout.layout_list_remove_item, null);
            ((TextView) row.findViewById(R.id.textview_item_name)).setText(consultation.getName());
            ((ImageView) row.findViewById(R.id.image_delete))
                    .setOnClickListener(new CreateSymptomConsultationClickListener(this, consultation, 0));
            row.setOnClickListener(new CreateSymptomConsultationClickListener(this, consultation, 1));
            row.setOnLongClickListener(new EntryLongClickListener(this, 7, consultation));
            holder.addView(row);
        }
    }

    /** One row per reminder of the symptom: tap edits it, the icon or a long press removes it. */
    public final void refreshReminders() {
        LinearLayout holder = (LinearLayout) findViewById(R.id.layout_reminder_holder);
        holder.removeAllViews();
        if (symptom.getReminders() == null) {
            return;
        }
        for (DBoxReminder reminder : symptom.getReminders()) {
            View row = View.inflate(this, R.layout.layout_list_remove_item, null);
            ((TextView) row.findViewById(R.id.textview_item_name))
                    .setText(Html.fromHtml(ReminderFormatter.format(getApplicationContext(), reminder)));
            ((ImageView) row.findViewById(R.id.image_delete))
                    .setOnClickListener(new CreateSymptomReminderClickListener(this, reminder, 0));
            row.setOnClickListener(new CreateSymptomReminderClickListener(this, reminder, 1));
            row.setOnLongClickListener(new EntryLongClickListener(this, 6, reminder));
            holder.addView(row);
        }
    }

    /** The delete icon of a consultation row. */
    public static void handleConsultationClick(CreateSymptomActivity activity, DBoxConsultation consultation) {
        showRemoveConsultationDialog(activity, consultation);
    }

    /** The delete icon of a reminder row. */
    public static void handleReminderClick(CreateSymptomActivity activity, DBoxReminder reminder) {
        showRemoveReminderDialog(activity, reminder);
    }

    /** Asks before TaggedHolder kind 23 cancels and removes the reminder. */
    public static void showRemoveReminderDialog(CreateSymptomActivity activity, DBoxReminder reminder) {
        MaterialDialogBuilder builder = removeDialog(activity, R.string.remove_reminder);
        builder.positiveCallback = new TaggedHolder(activity, 23, reminder);
        builder.show();
    }

    /** Asks before s2_2 kind 21 takes the symptom out of the consultation. */
    public static void showRemoveConsultationDialog(CreateSymptomActivity activity, DBoxConsultation consultation) {
        MaterialDialogBuilder builder = removeDialog(activity, R.string.remove_entry);
        builder.positiveCallback = new s2_2(activity, consultation, 21);
        builder.show();
    }

    /** The remove dialogs' common look, as CreateConsultationActivity's. */
    public static MaterialDialogBuilder removeDialog(CreateSymptomActivity activity, int title) {
        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
        builder.setTitle(title);
        builder.titleColor = activity.getResources().getColor(R.color.grayTextColor);
        builder.cancelable = true;
        builder.positiveText = activity.getString(R.string.remove_entry_yes);
        builder.negativeText = activity.getString(R.string.delete_entry_no);
        builder.setPositiveColor(ColorResolver.resolve(activity, R.color.dBoxRed));
        builder.setNegativeColor(ColorResolver.resolve(activity, R.color.dBoxGreen));
        return builder;
    }
}
