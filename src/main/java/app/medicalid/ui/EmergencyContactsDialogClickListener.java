/*
 * Dialog click handler for the emergency contacts fragment whose action comes from the
 * constructor's kind, not from the button index. Kind 0 asks for the contacts read permission
 * through the fragment's permission launcher, and any other kind shows the contacts hint as a
 * permission warning on the host activity.
 */
package app.medicalid.ui;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.ui4.ComposeScreensKt;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContactsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final MedicalIdEmergencyContactsFragment fragment;

    public EmergencyContactsDialogClickListener(MedicalIdEmergencyContactsFragment input, int kind) {
        this.kind = kind;
        this.fragment = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                final int requestCode = MedicalIdEmergencyContactsFragment.REQUEST_CODE_CONTACTS;
                // Throws before any launch or warning if the fragment given to the constructor was
                // null.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.permissionLauncher.launch("android.permission.READ_CONTACTS");
                return;
            }
            default: {
                final int requestCode = MedicalIdEmergencyContactsFragment.REQUEST_CODE_CONTACTS;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                final String string = this.fragment.getString(R.string.permission_contacts_emergency_contact_hint);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // requireActivity throws IllegalStateException if the fragment is detached, so the
                // warning can only be shown while it is attached.
                final FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComposeScreensKt.showPermissionWarning(activity, string);
                return;
            }
        }
    }
}
