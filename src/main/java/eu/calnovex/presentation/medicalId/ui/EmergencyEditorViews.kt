package eu.calnovex.presentation.medicalId.ui

import android.view.View
import app.binding.ConfirmFooterBinding

// The emergency contact editor's footer (ConfirmFooterBinding.bind of its toolbarBottom) under the
// layout's ids: bind stores the done button as confirmDeleteBtn and cancel as confirmDeleteBtnCancel.

val ConfirmFooterBinding.footerImageButtonDone: View get() = confirmDeleteBtn

val ConfirmFooterBinding.footerImageButtonCancel: View get() = confirmDeleteBtnCancel
