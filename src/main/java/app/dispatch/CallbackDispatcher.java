package app.dispatch;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.github.clans.fab.FloatingActionMenu;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.keyimport.ui.KeyImportViewModel;

import app.datepicker.OnDateSetListener;
import app.filter.FilterViewClickListener;
import app.listeners.CreateConsultationClickListener;
import app.ui4.DBoxRecords;

import callback.Callback2;

import dialogs.ListCallback;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import eu.calnovex.activities.contactPoint.ContactPointViewModel;
import eu.calnovex.activities.contactPoint.ui.contactPoint.ContactPointViewEntryFragment;
import eu.calnovex.activities.creation.ConsultationEditNoteActivity;
import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.SelectDocumentsActivity;
import eu.calnovex.activities.creation.SymptomEditNoteActivity;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportScanFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;

/**
 * One callback class for many screens, chosen by kind and by the type of target: dialog buttons,
 * list and date choices, Realm transactions, menu toggles and activity results. Each kind casts
 * target to the owner its call site passes.
 */
@SuppressWarnings("rawtypes")
public final class CallbackDispatcher implements MaterialDialogCallback, ListCallback, OnDateSetListener,
        Realm.Transaction, ActivityResultCallback, FloatingActionMenu.OnMenuToggleListener, Callback2,
        BarcodeCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Dialog buttons. */
    @Override
    public void onDialogAction(ViewDialog dialog, DialogAction which) {
        switch (kind) {
            case 0: {
                // Confirmed delete of the contact entry shown: its timeline item is deleted and
                // the screen closes.
                ContactPointViewEntryFragment fragment = (ContactPointViewEntryFragment) target;
                ContactPointViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    DBoxTimelineItem timelineItem = viewModel.timelineItem.getValue();
                    if (timelineItem != null) {
                        viewModel.realm.beginTransaction();
                        DBoxRecords.deleteTimelineItem(fragment.requireContext(), viewModel.realm, timelineItem, Boolean.TRUE);
                        viewModel.realm.commitTransaction();
                    }
                    fragment.requireActivity().finish();
                }
                break;
            }
            // The keep buttons of the delete dialogs (document store, consultation, symptom and
            // diary entry) only close the dialog.
            case 4:
            case 8:
            case 9:
            case 11:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /** The label list of CreateConsultationClickListener (kind 3): doctor, professor, none. */
    @Override
    public void onListItemSelected(int index, CharSequence text) {
        if (kind == 3 && target instanceof CreateConsultationClickListener) {
            CreateConsultationActivity activity = ((CreateConsultationClickListener) target).activity;
            if (index == 0) {
                activity.doctorLabel = activity.getString(R.string.consultationLabelDoctor);
            } else if (index == 1) {
                activity.doctorLabel = activity.getString(R.string.consultationLabelProf);
            } else {
                activity.doctorLabel = "";
            }
            activity.updateDateText();
        }
    }

    /** The end-date picker of the filter (kind 12); month is 0-based. */
    @Override
    public void onDateSet(int year, int month, int day) {
        if (kind == 12) {
            Date date = new GregorianCalendar(year, month, day).getTime();
            ((FilterViewClickListener) target).filterView.updateToDateLabel(date, true);
        }
    }

    /** Realm transactions. */
    @Override
    public void execute(Realm realm) {
        if (kind == 7) {
            // The edited note is written back to the symptom and the symptom is marked for sync.
            SymptomEditNoteActivity activity = (SymptomEditNoteActivity) target;
            if (activity.symptom != null) {
                activity.symptom.setNote(activity.noteField.getText().toString());
                activity.symptom.setSynced(Boolean.FALSE);
            }
        } else if (kind == 1) {
            // The consultation's note, edited on ConsultationEditNoteActivity, is written back the
            // same way and the consultation is marked for sync.
            ConsultationEditNoteActivity activity = (ConsultationEditNoteActivity) target;
            if (activity.consultation != null) {
                activity.consultation.setNote(activity.noteText.getText().toString());
                activity.consultation.setSynced(Boolean.FALSE);
            }
        }
    }

    /** The add-files menu of SelectDocumentsActivity (kind 6): its background shows while it is open. */
    @Override
    public void onMenuToggle(boolean opened) {
        if (kind == 6) {
            SelectDocumentsActivity activity = (SelectDocumentsActivity) target;
            activity.menuBackground.setVisibility(opened ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Activity results (QuabeTorActivity kind 3, DashboardNavigationFragment kind 1). Kind 3: the
     * documents ShareSelectDocumentsActivity hands back (EXTRA_SELECTED_TIMELINE_ITEMS) become the
     * sharing screen's selection.
     */
    @Override
    public void onActivityResult(Object result) {
        if (kind == 3) {
            android.content.Intent data = ((androidx.activity.result.ActivityResult) result).getData();
            java.util.ArrayList<String> items = data == null ? null : data.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS");
            if (items != null) {
                ((eu.calnovex.presentation.sharing.QuabeTorActivity) target).selectedItems.setValue(items);
            }
        }
    }

    /**
     * The key import's continuous QR scan (KeyImportScanFragment, kind 1). The key export writes
     * the key as six codes "N_part" (N = 1..6, KeyCreateViewModel); a code's part goes into slot N
     * and that slot's flag turns true, which marks its label as scanned. A code read again with the
     * same part, or text of another form, changes nothing.
     */
    @Override
    public void barcodeResult(BarcodeResult result) {
        if (kind != 1 || result == null || result.getText() == null) {
            return;
        }
        String text = result.getText();
        int separator = text.indexOf('_');
        if (separator != 1) {
            return;
        }
        int number = text.charAt(0) - '0';
        if (number < 1 || number > 6) {
            return;
        }
        String part = text.substring(separator + 1);
        KeyImportViewModel model = ((KeyImportScanFragment) target).scanViewModel;
        if (model == null) {
            return;
        }
        MutableLiveData[] parts = {model.part1, model.part2, model.part3, model.part4, model.part5, model.part6};
        MutableLiveData[] flags = {model.error1, model.error2, model.error3, model.error4, model.error5, model.error6};
        if (part.equals(parts[number - 1].getValue())) {
            return;
        }
        parts[number - 1].setValue(part);
        flags[number - 1].setValue(Boolean.TRUE);
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
