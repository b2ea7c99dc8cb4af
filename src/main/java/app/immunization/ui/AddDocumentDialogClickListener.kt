/*
 * Routes one button press from the add-document dialog to the hosting activity: the action code
 * picks which of the three interface callbacks runs, and every branch, including unknown codes,
 * ends by calling y(false, false) on the fragment.
 */
package app.immunization.ui

import android.view.View

class AddDocumentDialogClickListener(val fragment: ImmunizationScanAddDocumentDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // The hosting activity must implement ImmunizationAddDocumentDialogFragmentInterface;
            // otherwise this cast throws ClassCastException.
            0 -> fragment.requireActivity().also { (it as ImmunizationAddDocumentDialogFragmentInterface).onTakePicture() }.also { fragment.y(false, false) }
            1 -> fragment.requireActivity().also { (it as ImmunizationAddDocumentDialogFragmentInterface).onPickFromGallery() }.also { fragment.y(false, false) }
            2 -> fragment.requireActivity().also { (it as ImmunizationAddDocumentDialogFragmentInterface).onUploadDocument() }.also { fragment.y(false, false) }
            else -> fragment.y(false, false)
        }
    }
}
