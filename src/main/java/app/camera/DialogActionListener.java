package app.camera;

import com.afollestad.materialdialogs.DialogAction;
import com.github.clans.fab.FloatingActionMenu;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;
import java.util.Locale;

/**
 * One class, many kinds (the compiled code's {@code new DialogActionListener(kind, target)}).
 * Kind 11 (target 0) is the locale provider the repositories and the API interceptor are given
 * (dispatch.GdtPriority1 is this class under the name ModuleProvider uses): {@link #getLanguage()}
 * for the backend's language parameters, {@link #getLanguageTag()} for Accept-Language.
 * {@link #target} is what the kind acts on (the camera wrapper of RotationListener's callback).
 * As a dialog button kinds 1 (the contact diary's delete dialog), 3, 7 and 8 are "no" buttons and
 * close the dialog. Kind 2 is the image preview's "delete" button. Kind 5 is SelectConsultationActivity's add-menu toggle: opening it creates a new appointment
 * there (createQuickConsultation, whose result closes the menu again).
 * Kind 9 is a date picker's callback (the immunization editor's date).
 */
public class DialogActionListener implements MaterialDialogCallback, FloatingActionMenu.OnMenuToggleListener,
        app.datepicker.OnDateSetListener, app.filter.ReminderEditorListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The device's language code, e.g. "de". */
    public final String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The device's locale as a BCP 47 tag, e.g. "de-AT". */
    public final String getLanguageTag() {
        return Locale.getDefault().toLanguageTag();
    }

    @Override
    public void onButton(ViewDialog dialog, DialogAction which) {
        switch (kind) {
            case 1:
            case 3:
            case 7:
            case 8:
                dialog.dismiss();
                return;
            case 2: {
                // The image preview's "delete": its store is marked deleted (the photo and sort
                // screens list only the others) and the preview closes.
                eu.calnovex.activities.contentViewer.ImagePreviewActivity preview =
                        ((ui.preview.ImagePreviewActionListener) target).activity;
                preview.realm.beginTransaction();
                preview.document.setDeleted(true);
                preview.realm.commitTransaction();
                preview.finish();
                return;
            }
            default:
                return;
        }
    }

    /** Kind 10: a reminder of the diary screen was saved; its dialog closes and the rows are redrawn. */
    @Override
    public void dismiss() {
        if (kind == 10) {
            eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity activity =
                    (eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity) target;
            activity.timelineController.dialog.dismiss();
            activity.refreshReminderViews();
        }
    }

    @Override
    public void onMenuToggle(boolean opened) {
        if (kind == 5 && opened) {
            ((eu.calnovex.activities.creation.SelectConsultationActivity) target).createQuickConsultation();
        }
    }

    /**
     * Kind 9 is a date picker's callback: the picked day goes to its target (the immunization
     * editor's date click, ImmunizationEditorClickListener).
     */
    @Override
    public void onDateSet(int year, int month, int day) {
        if (kind == 9) {
            ((app.datepicker.OnDateSetListener) target).onDateSet(year, month, day);
        }
    }
}
