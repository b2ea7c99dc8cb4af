/*
 * Dialog click handler for the medical-ID documents fragment; the constructor's kind picks the
 * action, and the clicked button index is not consulted. Kind 0 opens the file picker and any
 * other kind opens the image picker.
 */
package app.medicalid.ui;

import android.content.DialogInterface;

import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final MedicalIdDocumentsFragment fragment;

    public DocumentsDialogClickListener(MedicalIdDocumentsFragment input, int kind) {
        this.kind = kind;
        this.fragment = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                int requestCode = MedicalIdDocumentsFragment.REQUEST_CODE_DEFAULT;
                // Throws before opening anything if the fragment given to the constructor was
                // null.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.openFilePicker();
                return;
            }
            default: {
                int requestCode = MedicalIdDocumentsFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.openImagePicker();
                return;
            }
        }
    }
}
