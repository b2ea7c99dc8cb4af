package app.callbacks;

import com.afollestad.materialdialogs.DialogAction;

import java.util.Date;
import java.util.GregorianCalendar;

import app.datepicker.OnDateSetListener;
import app.filter.FilterViewClickListener;
import app.listeners.ConsultationActionListener;
import app.listeners.EntryLongClickListener;
import app.listeners.TagsClickListener;
import app.listeners.ViewSymptomClickListener;
import app.ui4.DBoxRecords;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.activities.creation.MedicationEditNoteActivity;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;



/**
 * One callback class for the confirm buttons and date choices of several screens,
 * chosen by kind. Each kind casts target to the listener or screen its call site passes.
 */
public class ActionCallback implements MaterialDialogCallback, OnDateSetListener, Realm.Transaction,
        dialogs.InputCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogAction(ViewDialog dialog, DialogAction which) {
        switch (kind) {
            case 5: {
                // Confirmed delete of a page of the document being created: the page is
                // discarded and the page list drawn again.
                EntryLongClickListener listener = (EntryLongClickListener) target;
                CreateDocumentActivity activity = (CreateDocumentActivity) listener.owner;
                activity.realm.beginTransaction();
                DBoxRecords.discardDocumentStore((DBoxDocumentStore) listener.item);
                activity.realm.commitTransaction();
                activity.refreshItems();
                break;
            }
            case 9: {
                ViewConsultationActivity activity = ((ConsultationActionListener) target).activity;
                deleteAndClose(activity, activity.realm, activity.timelineItem);
                break;
            }
            case 10: {
                ViewSymptomActivity activity = ((ViewSymptomClickListener) target).activity;
                deleteAndClose(activity, activity.realm, activity.timelineItem);
                break;
            }
            case 11:
                // The cancel button of the on-demand dialog (the interval stays as it was) and the
                // keep button of the diary entry delete dialog only close it.
            case 12:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /** The confirmed entry's timeline item is deleted; RESULT_OK tells the caller before the screen closes. */
    private static void deleteAndClose(android.app.Activity activity, Realm realm, DBoxTimelineItem timelineItem) {
        if (timelineItem != null) {
            realm.beginTransaction();
            DBoxRecords.deleteTimelineItem(activity.getApplicationContext(), realm, timelineItem, Boolean.TRUE);
            realm.commitTransaction();
        }
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * The note screen's save (kind 6, MedicationEditNoteClickListener through Realm's
     * executeTransaction): the edited note is written back to the medication, which is marked for
     * sync, as the symptom and consultation note screens do.
     */
    @Override
    public void execute(Realm realm) {
        if (kind == 6) {
            MedicationEditNoteActivity activity = (MedicationEditNoteActivity) target;
            if (activity.medication != null) {
                activity.medication.setNote(activity.noteEditText.getText().toString());
                activity.medication.setSynced(Boolean.FALSE);
            }
        }
    }

    /** The start-date picker of the filter (kind 13); month is 0-based. */
    @Override
    public void onDateSet(int year, int month, int day) {
        if (kind == 13) {
            Date date = new GregorianCalendar(year, month, day).getTime();
            ((FilterViewClickListener) target).filterView.updateFromDateLabel(date, true);
        }
    }

    /**
     * The add-tag dialog of the tags screen (TagsClickListener, kind 8): the name typed becomes one
     * of the user's own tags (DBoxRecords.findOrCreateTag: an existing tag of that name is kept, a
     * blank name adds none), it is preselected and the lists are drawn again.
     */
    @Override
    public void onInput(CharSequence input) {
        if (kind != 8 || input == null) {
            return;
        }
        String name = input.toString().trim();
        if (name.isEmpty()) {
            return;
        }
        TagsActivity activity = ((TagsClickListener) target).activity;
        VOTag tag = new VOTag();
        tag.name = name;
        activity.realm.beginTransaction();
        DBoxRecords.findOrCreateTag(tag, activity.realm);
        activity.realm.commitTransaction();
        if (activity.selectedTags == null) {
            activity.selectedTags = new java.util.ArrayList<>();
        }
        activity.selectedTags.add(name);
        activity.reloadTags();
    }
}
