/*
 * Handles clicks on the medical ID data screen, with one behavior chosen by the action code given
 * at construction. Codes 0 to 3 send a fixed MedicalIdSimpleAction to the data view model, and 4
 * navigates to the emergency contacts screen. Code 5 opens a blood type picker dialog, and every
 * other code opens a gender picker dialog. Each dialog stores its NumberPicker on the fragment, as
 * weightPicker for blood type and heightPicker for gender, and registers an ActivityComponent
 * callback with code 2 or 1 respectively.
 */
package app.medicalid.ui

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.ui4.GenderValues
import ej.BloodTypeHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.tapadoo.alerter.Alerter
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment

/**
 * Values of action outside 0 to 5 all fall through to the gender dialog.
 */
internal class MedicalIdClickListener(
    private val fragment: MedicalIdDataFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes do not follow the method names: 1 sends actionSeven, 2 actionFive and 3
        // actionFour.
        when (action) {
            0 -> invokeActionOne()
            1 -> invokeActionSeven()
            2 -> invokeActionFive()
            3 -> invokeActionFour()
            4 -> invokeEmergencyContacts()
            5 -> invokeBloodType()

            else -> invokeGender()
        }
    }

    private fun invokeActionOne() {
        val defaultFlag = MedicalIdDataFragment.defaultFlag
        fragment.medicalIdDataViewModel.onAction(MedicalIdSimpleAction.actionOne)
    }

    private fun invokeActionSeven() {
        val defaultFlag = MedicalIdDataFragment.defaultFlag
        fragment.medicalIdDataViewModel.onAction(MedicalIdSimpleAction.actionSeven)
    }

    private fun invokeActionFive() {
        val defaultFlag = MedicalIdDataFragment.defaultFlag
        fragment.medicalIdDataViewModel.onAction(MedicalIdSimpleAction.actionFive)
    }

    private fun invokeActionFour() {
        val defaultFlag = MedicalIdDataFragment.defaultFlag
        fragment.medicalIdDataViewModel.onAction(MedicalIdSimpleAction.actionFour)
    }

    /**
     * The cast assumes the parent fragment is a NavHostFragment and throws ClassCastException
     * otherwise; navigation passes no arguments or options.
     */
    private fun invokeEmergencyContacts() {
        val defaultFlag = MedicalIdDataFragment.defaultFlag

        (fragment.parentFragment as NavHostFragment).navController
            .navigate(
                R.id.action_medicalIdDataFragment_to_medicalIdEmergencyContactsFragment,
                null,
                null,
            )
    }

    private fun invokeBloodType() {
        val defaultFlag = MedicalIdDataFragment.defaultFlag
        // The dialog uses the shared picker layout, green save and gray cancel buttons, and
        // ActivityComponent with code 2 as its button callback.
        val materialBuilder = MaterialDialog.Builder(fragment.requireContext())
            .title(R.string.medIdBloodType)
            .customView(R.layout.layout_gender_picker, false)
            .positiveText(R.string.save_text)

            .negativeText(R.string.cancel_text)
            .positiveColor(ContextCompat.getColor(fragment.requireContext(), R.color.dBoxGreen))
            .negativeColor(ContextCompat.getColor(fragment.requireContext(), R.color.grayTextColor))

            .contentColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.grayTextColor,
                )
            )
            .callback(ActivityComponent(fragment, 2))

        val dialog = materialBuilder.build()
        // If the custom view or the picker is missing, weightPicker becomes null and the
        // configuration block is skipped.
        fragment.weightPicker = dialog.customView?.findViewById<NumberPicker>(R.id.picker_1)
            ?.apply {
                minValue = 0
                // Range 0 to 8 gives nine positions, so BloodTypeHelper.getDescriptions must
                // return at least nine labels or NumberPicker throws IllegalArgumentException.
                maxValue = 8
                displayedValues = BloodTypeHelper.getDescriptions()
                // Blocking descendant focus keeps the picker's text field from taking focus and
                // opening the keyboard.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Without wrapping, scrolling stops at the first and last value.
                wrapSelectorWheel = false
            }

        // For blood type, the picker is configured before the dialog is shown.
        dialog.show()
    }

    private fun invokeGender() {
        val defaultFlag = MedicalIdDataFragment.defaultFlag
        // It is built the same way as the blood type dialog, except for its title and callback
        // code 1.
        val materialBuilder = MaterialDialog.Builder(fragment.requireContext())
            .title(R.string.medIdGender)
            .customView(R.layout.layout_gender_picker, false)
            .positiveText(R.string.save_text)

            .negativeText(R.string.cancel_text)
            .positiveColor(ContextCompat.getColor(fragment.requireContext(), R.color.dBoxGreen))
            .negativeColor(ContextCompat.getColor(fragment.requireContext(), R.color.grayTextColor))

            .contentColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.grayTextColor,
                )
            )
            .callback(ActivityComponent(fragment, 1))

        val dialog = materialBuilder.build()
        // The account is read once; when it is null, neither the alert nor the dialog appears, but
        // the picker below is still configured.
        val account =
            fragment.sharedMedicalIdViewModel.account.value

        if (account != null) {
            // A verified account may no longer change its gender.
            if (account.accountIsVerified) {
                // The alert shows a white-tinted icon on a red background; the not-null assertion
                // throws if the icon drawable cannot be loaded.
                val alerter = Alerter.create(fragment.activity)
                    .setTitle(fragment.requireContext().getString(R.string.error_text))
                    .setText(R.string.verification_completed_change_gendere)
                    .setIcon(
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.server_verification_menu_nav,
                        )!!
                    )
                    .setIconColorFilter(
                        ContextCompat.getColor(fragment.requireContext(), R.color.whiteColor),
                        PorterDuff.Mode.MULTIPLY,
                    )
                    .setBackgroundColorRes(R.color.dBoxRed)

                alerter.show()
            } else {
                // Here the dialog is shown before its picker is configured below, unlike the blood
                // type dialog.
                dialog.show()
            }
        }

        // heightPicker is assigned even when the dialog was not shown because the account is
        // verified or null.
        fragment.heightPicker = dialog.customView?.findViewById<NumberPicker>(R.id.picker_1)
            ?.apply {
                minValue = 0
                // Range 0 to 3 gives four positions, so GenderValues must supply at least four
                // names.
                maxValue = 3
                displayedValues = GenderValues.getDisplayNames(fragment.requireContext())
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                wrapSelectorWheel = false
            }
    }
}
