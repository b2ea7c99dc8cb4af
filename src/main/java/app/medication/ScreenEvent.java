package app.medication;

import androidx.fragment.app.Fragment;

import dialogs.MaterialDialogCallback;

/**
 * The negative button of MedicationDashboardFragment's two confirmation dialogs (MedicationDashboard
 * ClickListener): kind 0 on "remove pharmacy", kind 1 on "delete medication". The dialog closes
 * itself on either button; nothing at the call sites shows a further action for "no", so both kinds
 * do nothing more.
 */
public final class ScreenEvent implements MaterialDialogCallback {
    public final Fragment fragment;
    public final int kind;

    public ScreenEvent(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
