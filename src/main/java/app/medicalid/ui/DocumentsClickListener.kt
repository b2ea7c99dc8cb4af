/*
 * Handles a tap on one option of a DocumentsDialog, with the option fixed by the action number
 * given at construction. Each branch casts the dialog's target fragment to
 * MedicalIdDocumentsFragment. Option 0 opens AddDocumentPhotoActivity for the current timeline
 * item's document. Options 1 and 2 open the image or file picker when the matching stored
 * preference is granted, and otherwise ask the user first in a dialog. Any other value tells the
 * shared view model that the other option was picked, and every branch ends by dismissing the
 * dialog.
 */
package app.medicalid.ui

import android.content.Intent
import android.view.View
import app.listeners.DialogButtonListener
import eu.calnovex.activities.creation.AddDocumentPhotoActivity
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment
import app.dispatch3.l_2

/** Runs the option of the medical ID documents dialog given by [action]. */
class DocumentsClickListener(
    val action: Int,
    val owner: DocumentsDialog
) : View.OnClickListener {

    /**
     * The cast in each branch throws if the target fragment is not a MedicalIdDocumentsFragment,
     * so the dialog must be created with such a fragment as its target.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val fragment = owner.getTargetFragment() as MedicalIdDocumentsFragment
                val t = fragment.sharedViewModel.timelineItem.value
                // With no timeline item, or no document on it, nothing is started but the dialog
                // is still dismissed below; the !! two lines down relies on this check.
                if (t != null && t.getDocument() != null) {
                    val intent = Intent(fragment.getActivity(), AddDocumentPhotoActivity::class.java)
                    intent.putExtra("EXTRA_TIMELINE_UUID", t.getUuid())
                    intent.putExtra("EXTRA_DOCUMENT_UUID", t.getDocument()!!.getUuid())
                    // The result comes back to the fragment's onActivityResult under request code
                    // 12.
                    fragment.startActivityForResult(intent, 12)
                }
                owner.dismiss()
            }

            1 -> {
                val fragment2 = owner.getTargetFragment() as MedicalIdDocumentsFragment
                // Only the stored preference is checked here, not a system permission, and the
                // picker opens without any further question when it is set.
                if (fragment2.permissionSharedPreferences
                        .isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGES_MEDICAL_ID)
                ) {
                    fragment2.openImagePicker()
                } else {
                    val builder = l_2(fragment2.requireActivity(), R.style.DialogTheme)
                        .setTitle(fragment2.getString(R.string.image_library_access_needed))
                    // dialog message
                    builder.a.f = fragment2.getString(R.string.select_images_medicalID)
                    builder.a(
                        fragment2.getString(R.string.permission_agree),
                        DocumentsDialogClickListener(fragment2, 1)
                    )
                    builder.setNegativeButton(
                        R.string.permission_decline,
                        DialogButtonListener(16)
                    ).c()
                }
                owner.dismiss()
            }

            2 -> {
                val fragment3 = owner.getTargetFragment() as MedicalIdDocumentsFragment
                if (fragment3.permissionSharedPreferences
                        .isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_MEDICAL_ID)
                ) {
                    fragment3.openFilePicker()
                } else {
                    val builder = l_2(fragment3.requireActivity(), R.style.DialogTheme)
                        .setTitle(fragment3.getString(R.string.file_access_needed))
                    // dialog message
                    builder.a.f = fragment3.getString(R.string.select_documents_medicalID)
                    builder.a(
                        fragment3.getString(R.string.permission_agree),
                        DocumentsDialogClickListener(fragment3, 0)
                    )
                    builder.setNegativeButton(
                        R.string.permission_decline,
                        DialogButtonListener(15)
                    ).c()
                }
                owner.dismiss()
            }

            else -> {
                // Every action other than 0, 1 or 2 lands here.
                val fragment4 = owner.getTargetFragment() as MedicalIdDocumentsFragment
                fragment4.sharedViewModel.onOtherOptionSelected()
                owner.dismiss()
            }
        }
    }
}
