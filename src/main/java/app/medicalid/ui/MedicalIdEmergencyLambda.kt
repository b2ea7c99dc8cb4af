/*
 * Handles the two actions of the emergency contact editor, chosen by mode. Mode 0 checks that
 * first and last name are filled and copies the form into a new DBoxPerson. It then either updates
 * the person being edited through the shared view model or launches a save coroutine for a new
 * one. Any other mode only hides the keyboard and leaves the screen. invoke takes no arguments, so
 * all input comes from the fragment's binding and fields.
 */
package app.medicalid.ui

import androidx.lifecycle.lifecycleScope
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyEditorFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class MedicalIdEmergencyLambda(
    val fragment: MedicalIdEmergencyEditorFragment,
    val mode: Int
) : Lambda<Unit>(0), () -> Unit {

    fun performAction() {
        when (mode) {
            0 -> {
                try {
                    val fname = fragment.binding.inputFirstName.text
                    val lname = fragment.binding.inputLastName.text
                    // isNullOrEmpty lets names made only of spaces through. When either name is
                    // empty, the warning uses warning_text, error_enter_name and dBoxRed, and
                    // nothing is built or saved.
                    if (fname.isNullOrEmpty() || lname.isNullOrEmpty()) {
                        qb.y8_2.a(fragment.requireActivity()).apply {
                            g(fragment.getString(R.string.warning_text))
                            d(R.string.error_enter_name)
                            a(R.color.dBoxRed)
                        }.h()
                    } else {
                        // Each field is copied only when its text is non-null, so a null field
                        // keeps DBoxPerson's default. relation is filled from personUpdatedAt.
                        val contact = DBoxPerson().apply {
                            fragment.binding.inputFirstName.text?.also {
                                firstname = it.toString()
                            }
                            fragment.binding.inputLastName.text?.also {
                                lastname = it.toString()
                            }
                            fragment.binding.inputStreet.text?.also {
                                street = it.toString()
                            }
                            fragment.binding.inputPlz.text?.also {
                                zip = it.toString()
                            }
                            fragment.binding.inputCity.text?.also {
                                city = it.toString()
                            }
                            fragment.binding.inputState.text?.also {
                                state = it.toString()
                            }
                            fragment.binding.inputCountry.text?.also {
                                country = it.toString()
                            }
                            fragment.binding.inputPhone.text?.also {
                                phone = it.toString()
                            }
                            fragment.binding.inputMobile.text?.also {
                                mobile = it.toString()
                            }
                            fragment.binding.inputWork.text?.also {
                                workPhone = it.toString()
                            }
                            fragment.binding.inputEmail.text?.also {
                                email = it.toString()
                            }
                            relation = fragment.personUpdatedAt
                        }
                        // Update the edited contact, otherwise save a new one
                        fragment.person?.also {
                            (fragment.viewModel as SharedMedicalIdViewModel).also { vm ->
                                vm.updatePerson(contact, it)
                            }.also {
                                // Only the update path hides the keyboard and makes the closing
                                // call here; the new-contact path does neither in this method.
                                fragment.hideKeyboard()
                                hb.a_2.j(fragment).q()
                            }
                        } ?: run {
                            // The save runs in the fragment's own lifecycleScope rather than the
                            // view's, with the built contact and null as its arguments.
                            fragment.lifecycleScope.launch(
                                block = EmergencyContactSaveCoroutine(fragment, contact, null)
                            )
                        }
                    }
                } catch (exception: Exception) {
                    // Any exception in this branch is only logged with the fragment's tag,
                    // including a failed cast of viewModel to SharedMedicalIdViewModel. The form
                    // stays open with its input.
                    Logger2.logError(fragment.logTag, "onSave: ${exception.localizedMessage}")
                }
            }

            else -> {
                // This is the leave-without-saving path: the keyboard is hidden first, then the
                // same closing call as the update path runs.
                fragment.hideKeyboard()
                hb.a_2.j(fragment).q()
            }
        }
    }

    override fun invoke() {
        performAction()
    }

}
