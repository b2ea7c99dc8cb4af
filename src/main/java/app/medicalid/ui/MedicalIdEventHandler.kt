/*
 * Runs as a suspend block on a coroutine scope and handles a single MedicalIdDataEvent for a
 * MedicalIdDataFragment. invoke compares the event with ProxyState constants by equality and
 * checks the data-carrying event classes by type, in one fixed chain, so at most one branch runs
 * and an unmatched event does nothing. The branches show the photo options, ask for camera or
 * gallery access, switch the weight or height field into editing, validate and save an edited
 * value through the shared view model, open a birthdate picker for unverified accounts, or just
 * log a status reset.
 */
package app.medicalid.ui

import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.util.Log
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.datepicker.DatePickerBuilder
import callbacks.DatePickerListener
import d7.g_2
import app.listeners.DialogButtonListener
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.MedicalIdException
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment
import app.dispatch3.DialogBuilder
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import measurement.MeasurementType
import medicalidmodel.MedicalIdHeightSaveAction
import app.medicalid.actions.MedicalIdMeasurementSaveAction
import app.encoding.y8_2

/** Reacts to one event emitted for the medical ID data screen. */
class MedicalIdEventHandler(
    val event: MedicalIdDataEvent,
    val fragment: MedicalIdDataFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A MedicalIdException from the range checks below leaves this block and reaches whoever runs
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dataFragment = fragment
        val currentEvent = event
        if (currentEvent == ProxyState.SHOW_PHOTO_OPTIONS) {
            // The options list gets the take-photo label first and the select-photo label second.
            val list = ArrayList<String>()
            list.add(dataFragment.getString(R.string.medIdTakePhotoTake))
            list.add(dataFragment.getString(R.string.medIdTakePhotoSelect))

            val builder = g_2(dataFragment.requireContext())
            builder.j(R.string.medIdTakePhoto)
            builder.i = dataFragment.resources.getColor(R.color.grayTextColor)
            builder.U = true
            builder.K = dataFragment.resources.getColor(R.color.dBoxGreen)
            builder.W = true
            builder.e(dataFragment.resources.getColor(R.color.grayTextColor))
            builder.d(list)
            builder.w = MedicalIdPhotoListener(
                dataFragment,
                0
            )
            builder.f(R.string.cancel_text).i()
        } else if (currentEvent == ProxyState.TAKE_PHOTO) {
            // The launcher runs only when the system grant and the stored preference both hold.
            // Every other case shows the explanation dialog.
            if (ContextCompat.checkSelfPermission(dataFragment.requireContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                dataFragment.showCameraPermissionDialog()
            } else if (dataFragment.permissionSharedPreferences.isGranted(
                    PermissionSharedPreferenceTypes.PERMISSION_CAMERA_MEDICAL_ID
                )
            ) {
                dataFragment.imagePickerLauncher.launch("android.permission.CAMERA")
            } else {
                dataFragment.showCameraPermissionDialog()
            }
        } else if (currentEvent == ProxyState.SELECT_PHOTO) {
            // Unlike taking a photo, selecting one checks only the stored preference and no system
            // permission.
            if (dataFragment.permissionSharedPreferences.isGranted(
                    PermissionSharedPreferenceTypes.SELECT_PERMISSION_PROFILE_PICTORE_MEDICAL_ID
                )
            ) {
                dataFragment.openGalleryPicker()
            } else {
                val builder = DialogBuilder(dataFragment.requireActivity(), R.style.DialogTheme)
                    .setTitle(dataFragment.getString(R.string.image_library_access_needed))
                // dialog message
                builder.params.message = dataFragment.getString(R.string.select_profile_picture_medical_id)
                builder.setPositiveButton(
                    dataFragment.getString(R.string.permission_agree),
                    DataDialogClickListener(
                        dataFragment,
                        2
                    )
                )
                builder.setNegativeButton(
                    R.string.permission_decline,
                    DialogButtonListener(14)
                ).show()
            }
        } else if (currentEvent == ProxyState.EDIT_WEIGHT) {
            // The same helper serves height below, taking the field pair and the measurement type
            // that picks the kind of value.
            MedicalIdDataFragment.startEditing(
                dataFragment,
                dataFragment.binding.editTextWeight as EditText,
                dataFragment.binding.textViewWeight,
                MeasurementType.WEIGHT
            )
        } else if (currentEvent is ProxyToStringEvent) {
            // The keyboard is hidden and the text view shown before parsing, so this still happens
            // when the value is then rejected.
            MedicalIdDataFragment.hideKeyboardAndShowText(
                dataFragment,
                dataFragment.binding.editTextWeight as EditText,
                dataFragment.binding.textViewWeight
            )
            val sharedMedicalIdViewModel = dataFragment.sharedMedicalIdViewModel
            val g = sharedMedicalIdViewModel.parseValue(currentEvent.newWeight)
            // The range is exclusive at both ends, and NaN fails both tests: 0.0 and 200.0 throw,
            // while 199.9 passes. Throwing skips both the save and the label update.
            if (!(g > 0.0) || !(g < 200.0)) {
                throw MedicalIdException(MedicalIdException.Error.VALUE_OUT_OF_RANGE)
            }
            val medicalId = sharedMedicalIdViewModel.medicalId.value
            // Without a loaded medical ID nothing is saved, yet the labels below are still
            // updated.
            if (medicalId != null) {
                // launch returns at once, so the label update below does not wait for the save,
                // and failures inside the save go to the view model's exceptionHandler.
                sharedMedicalIdViewModel.viewModelScope.launch(
                    Dispatchers.Main + sharedMedicalIdViewModel.exceptionHandler,
                ) {
                    MedicalIdMeasurementSaveAction(
                        sharedMedicalIdViewModel,
                        g,
                        medicalId,
                    ).save()
                }
            }
            val format = sharedMedicalIdViewModel.formatValue.format(g)
            val format2 = sharedMedicalIdViewModel.formatWeight.format(g)
            sharedMedicalIdViewModel.weightLabels.i(
                MeasurementLabels(format, format2)
            )
        } else if (currentEvent == ProxyState.EDIT_HEIGHT) {
            MedicalIdDataFragment.startEditing(
                dataFragment,
                dataFragment.binding.editTextHeight as EditText,
                dataFragment.binding.textViewHeight,
                MeasurementType.HEIGHT
            )
        } else if (currentEvent is ProxyToStringHeight) {
            MedicalIdDataFragment.hideKeyboardAndShowText(
                dataFragment,
                dataFragment.binding.editTextHeight as EditText,
                dataFragment.binding.textViewHeight
            )
            val sharedMedicalIdViewModel2 = dataFragment.sharedMedicalIdViewModel
            val g2 = sharedMedicalIdViewModel2.parseValue(currentEvent.newHeight)
            // Height uses the same exclusive check with an upper bound of 230.0, so 229.9 passes
            // and 230.0 throws.
            if (!(g2 > 0.0) || !(g2 < 230.0)) {
                throw MedicalIdException(MedicalIdException.Error.VALUE_OUT_OF_RANGE)
            }
            val medicalId2 = sharedMedicalIdViewModel2.medicalId.value
            if (medicalId2 != null) {
                // Here the save block is a MedicalIdHeightSaveAction object passed directly as
                // block, where the weight branch wraps its action in a lambda.
                sharedMedicalIdViewModel2.viewModelScope.launch(
                    Dispatchers.Main + sharedMedicalIdViewModel2.exceptionHandler,
                    block = MedicalIdHeightSaveAction(
                        sharedMedicalIdViewModel2,
                        g2,
                        medicalId2,
                        null
                    )
                )
            }
            // The first label drops the fraction through toLong, so 175.8 shows as "175", while
            // the second label comes from formatHeight.
            sharedMedicalIdViewModel2.heightLabels.i(
                MeasurementLabels(
                    java.lang.String.valueOf(g2.toLong()),
                    sharedMedicalIdViewModel2.formatHeight.format(g2)
                )
            )
        } else if (currentEvent is AccountVerifiedEvent) {
            val date = currentEvent.date
            val dBoxAccount = dataFragment.sharedMedicalIdViewModel.account.value
            // When no account is loaded the event is ignored, and neither the alert nor the picker
            // appears.
            if (dBoxAccount != null) {
                if (dBoxAccount.accountIsVerified) {
                    // the birthdate of a verified account cannot be changed
                    val alerterController = y8_2.a(dataFragment.activity)
                    alerterController.g(
                        dataFragment.requireContext().getString(R.string.error_text)
                    )
                    alerterController.d(
                        R.string.verification_completed_change_birthdate
                    )
                    val drawable = ContextCompat.getDrawable(
                        dataFragment.requireContext(),
                        R.drawable.server_verification_menu_nav
                    )!!
                    alerterController.a?.setIcon(drawable)
                    alerterController.c(
                        ContextCompat.getColor(
                            dataFragment.requireContext(),
                            R.color.whiteColor
                        ),
                        PorterDuff.Mode.MULTIPLY
                    )
                    alerterController.a(R.color.dBoxRed)
                    alerterController.h()
                } else {
                    // The picker starts on the event's date, or on the current moment when the
                    // event carries no date.
                    val instance = Calendar.getInstance()
                    if (date != null) {
                        instance.time = date
                    }
                    // instance2 holds the current moment and only feeds the maximum date. The
                    // GregorianCalendar built from its year, month and day falls at midnight at
                    // the start of today.
                    val instance2 = Calendar.getInstance()
                    instance2.time = Date()
                    val datePickerBuilder = DatePickerBuilder()
                    datePickerBuilder.context = dataFragment.requireContext()
                    datePickerBuilder.listener = DatePickerListener(
                        instance,
                        17,
                        dataFragment
                    )
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, so a date in March passes 2.
                    datePickerBuilder.setInitialDate(
                        instance[1],
                        instance[2],
                        instance[5]
                    )
                    // today is the latest date that can be picked
                    datePickerBuilder.maxDate = GregorianCalendar(
                        instance2[1],
                        instance2[2],
                        instance2[5]
                    )
                    datePickerBuilder.create().show()
                }
            }
        } else if (currentEvent == ProxyState.STATUS_RESET) {
            // A status reset only writes a log line.
            Log.i("MedicalId", "StatusReset")
        }
    }
}
