package app.actions;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;

import java.util.Calendar;

import app.datepicker.OnDateSetListener;
import app.listeners.CreateConsultationClickListener;
import app.listeners.CreateDocumentOptionsListener;
import app.util.Utils;

import dialogs.ListCallback;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.CreateDocumentActivity;

import io.realm.z_2;
import io.realm.a0_2;

/**
 * One listener class for the dialogs, pickers and transactions of several screens, chosen by kind
 * (the compiled code's {@code new ActivityActionListener(kind, target)}).
 * <ul>
 * <li>3: the transaction AddDocumentSortSaveListener runs after saving a type-5 item; nothing at
 * its call site shows what it writes, so it writes nothing.</li>
 * <li>5: the date picked for a consultation (CreateConsultationClickListener): stored as the
 * consultation's date, as TimePickerListener stores the picked time.</li>
 * <li>6: the add-document choice of CreateDocumentOptionsListener: 0 camera, 1 photo, 2 file.</li>
 * <li>8, 10, 11, 12, 13: the keep/no button of a remove or delete confirmation (documents, diary
 * entries, immunizations): only closes the dialog.</li>
 * </ul>
 */
public class ActivityActionListener implements MaterialDialogCallback, ListCallback, OnDateSetListener,
        z_2, app.filter.ReminderEditorListener {
    public final int kind;
    public final Object target;

    public ActivityActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogAction(ViewDialog dialog, DialogAction which) {
        switch (kind) {
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSet(int year, int month, int day) {
        if (kind != 5) {
            return;
        }
        CreateConsultationActivity activity = ((CreateConsultationClickListener) target).activity;
        activity.calendar.set(Calendar.YEAR, year);
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, day);
        // The consultation and its timeline item change in one transaction; the date text is
        // refreshed after the commit, so it shows the stored value.
        activity.realm.beginTransaction();
        activity.consultation.setDate(activity.calendar.getTime());
        activity.consultation.setModified(false);
        Utils.stampConsultationNow(activity.consultation);
        activity.timelineItem.setChanged(false);
        app.telemetry.Utils.setItemDateNow(activity.timelineItem);
        activity.timelineItem.updateFullText();
        activity.realm.commitTransaction();
        activity.updateDateText();
    }

    /** Kind 4: a reminder of the consultation screen was saved; its dialog closes and the rows are redrawn. */
    @Override
    public void dismiss() {
        if (kind == 4) {
            CreateConsultationActivity activity = (CreateConsultationActivity) target;
            activity.presenter.dialog.dismiss();
            activity.refresh();
        }
    }

    @Override
    public void onListItemSelected(int index, CharSequence text) {
        if (kind != 6) {
            return;
        }
        CreateDocumentActivity activity = ((CreateDocumentOptionsListener) target).activity;
        // Indices follow the list CreateDocumentOptionsListener builds: camera, photo, file.
        if (index == 0) {
            // The photo screen adds the pages to this document, as the sort screen opens it in
            // edit mode.
            Intent intent = new Intent(activity, AddDocumentPhotoActivity.class);
            intent.putExtra("EXTRA_DOCUMENT_EDIT", true);
            intent.putExtra("EXTRA_DOCUMENT_UUID", activity.document.getUuid());
            intent.putExtra("EXTRA_TIMELINE_UUID", activity.timelineItem.getUuid());
            activity.startActivity(intent);
        } else if (index == 1) {
            activity.launchImagePicker();
        } else if (index == 2) {
            activity.launchFilePicker();
        }
    }

    @Override
    public void j(a0_2 realm) {
    }
}
