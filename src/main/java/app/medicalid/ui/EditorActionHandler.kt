/*
 * Reacts to the keyboard's editor action in one of two search screens, chosen by the action
 * number: 0 treats target as a MedicalIdSelectIcd10Fragment, and any other value treats it as a
 * ShareSelectDocumentsActivity. Both branches act only on IME_ACTION_SEARCH. The ICD-10 branch
 * hides the keyboard, clears focus and calls searchIcd10, while the documents branch stores the
 * typed text as the query and refreshes the results.
 */
package app.medicalid.ui

import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity

/** Starts a search when the search action is pressed on the keyboard. */
class EditorActionHandler(
    val action:Int,
    val target: Any,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        when (action) {
            0 -> {

                val fragment = target as MedicalIdSelectIcd10Fragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden only while the fragment is attached to an activity
                    // with a window, since requireActivity throws when it is detached.
                    if (fragment.activity != null && fragment.requireActivity().window != null) {

                        (fragment.requireActivity()
                            .getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(v.windowToken, 0)
                        val requireActivity = fragment.requireActivity()
                        requireActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    }

                    val fragment_binding = fragment.binding

                    (fragment_binding.editTextSearch as TextInputEditText).clearFocus()
                    fragment.searchIcd10()
                }
                // Returning true reports every action id as handled, not just search, so the
                // TextView runs no default handling in this branch.
                return true
            }

            else -> {
                val activity = target as ShareSelectDocumentsActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query is stored before refreshResults, which filters with it.
                    activity.searchQuery = v.text.toString()
                    activity.refreshResults()
                    (activity.binding.panel as SearchView).clearFocus()
                }
                // Returning false lets the TextView run its default handling as well, even after a
                // search.
                return false
            }
        }
    }
}
