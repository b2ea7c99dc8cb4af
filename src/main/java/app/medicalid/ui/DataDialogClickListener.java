/*
 * Dialog click handler for the medical-ID data fragment whose action is fixed at construction by
 * kind, not by the button pressed. Kind 0 asks for the camera permission through the fragment's
 * launcher, kind 1 shows the camera hint as a permission warning, and any other kind opens the
 * gallery picker.
 */
package app.medicalid.ui;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.ui4.ComposeScreensKt;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DataDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final MedicalIdDataFragment fragment;

    public DataDialogClickListener(MedicalIdDataFragment input, int kind) {
        this.kind = kind;
        this.fragment = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so one instance does the same thing for every button;
        // different behaviours need instances built with different kinds.
        switch (this.kind) {
            case 0: {
                final int flag = MedicalIdDataFragment.defaultFlag;
                // Throws if the fragment given to the constructor was null, before any launcher or
                // resource is touched.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The camera permission name is the launch input; its outcome goes to whatever
                // callback the launcher was registered with.
                this.fragment.imagePickerLauncher.launch("android.permission.CAMERA");
                return;
            }
            case 1: {
                final int flag = MedicalIdDataFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                final String string = this.fragment.getString(R.string.permission_camera_medical_id_hint);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                final FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComposeScreensKt.showPermissionWarning(activity, string);
                return;
            }
            default: {
                final int flag = MedicalIdDataFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.openGalleryPicker();
                return;
            }
        }
    }
}
