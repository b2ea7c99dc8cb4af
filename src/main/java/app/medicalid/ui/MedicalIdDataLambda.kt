/*
 * Turns medical ID data and events into fragment updates, with the constructor's mode choosing the
 * job. Mode 0 writes a DBoxMedicalID into the binding and hands height and weight pairs to the
 * shared view model. Mode 1 starts a coroutine for a MedicalIdEvent. Mode 2 writes a height pair,
 * and any other mode writes a weight pair. Every branch writes to the fragment's binding or view
 * lifecycle directly, so the view must exist when it runs.
 */
package app.medicalid.ui

import medicalid.ImageLoaders
import split.install.MediaHelper

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.doctorsearch.data.ValueLabels
import eu.calnovex.doctorboxdata.common.data.values.BloodType
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * The mode is fixed when the object is built, so one instance always handles the same kind of
 * input. invoke casts its argument to the type that mode expects and throws ClassCastException on
 * any other type.
 */
class MedicalIdDataLambda(
    val fragment: MedicalIdDataFragment,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Mode 2 writes to the height views and every other mode writes to the weight views. The raw
     * text goes to the display view and the display text goes to the input field.
     */
    fun bindValue(value: Callback2) {
        when (mode) {
            2 -> {
                fragment.binding.heightDisplay.setText(value.raw)
                fragment.binding.heightInput.setText(value.display)
            }

            else -> {
                fragment.binding.weightDisplay.setText(value.raw)
                fragment.binding.weightInput.setText(value.display)
            }
        }
    }

    override fun invoke(invokeParam: Any?) {
        when (mode) {
            0 -> {
                val id = invokeParam as DBoxMedicalID
                val bloodType = BloodType.fromValue(id.bloodTypeInternal.toInt()).description
                fragment.binding.bloodTypeView.text = bloodType
                val birthday = SimpleDateFormat(
                    fragment.getString(R.string.dateFormatBirthday),
                    Locale.getDefault()
                )
                id.birthdayDate?.also {
                    fragment.binding.birthdayView.text = birthday.format(it)
                }
                id.gender?.also {
                    fragment.binding.textviewGender.text =
                        ValueLabels.labelFor(it.toInt(), fragment.requireContext())
                }
                // The height display text is the value passed through toLong, which drops any
                // fractional part: 180.7 gives "180". The raw text uses formatHeight. A null
                // height produces no pair.
                id.heightValue?.also {
                    fragment.sharedMedicalIdViewModel.heightLiveData.i(
                        Callback2(
                            display = it.toLong().toString(),
                            raw = fragment.sharedMedicalIdViewModel.formatHeight.format(it)
                        )
                    )
                }
                id.weightValue?.also {
                    fragment.sharedMedicalIdViewModel.weightLiveData.i(
                        Callback2(
                            display = fragment.sharedMedicalIdViewModel.formatValue.format(it),
                            raw = fragment.sharedMedicalIdViewModel.formatWeight.format(it)
                        )
                    )
                }
                fragment.binding.firstnameInput.setText(id.firstname)
                // Clearing the key listener keeps the name visible but blocks keyboard editing;
                // the last name below is handled the same way.
                fragment.binding.firstnameInput.keyListener = null
                fragment.binding.lastnameInput.setText(id.lastname)
                fragment.binding.lastnameInput.keyListener = null
                if (id.avatar.isNullOrEmpty().not()) {
                    try {
                        val bitmap = MediaHelper.decodeBase64Bitmap(id.avatar)
                        // Load the decoded avatar into the round image view
                        val circleImageAvatar = fragment.binding.circleImageAvatar
                        val imageLoader = ImageLoaders.getImageLoader(circleImageAvatar.context)
                        val request = x6.g_2(circleImageAvatar.context)
                        request.c = bitmap
                        request.g(circleImageAvatar)
                        request.h(a7.a_2())
                        imageLoader.enqueue(request.a())
                    } catch (ex: IllegalArgumentException) {
                        Log.e(
                            "MedIdDataFrag",
                            "Base64 decode Exception: " + ex.localizedMessage
                        )
                    }
                }
                id.emergencyContacts?.also {
                    fragment.binding.biomarkerCountView.text = "${it.size}"
                }
            }

            1 -> {
                val event = invokeParam as MedicalIdEvent
                // The coroutine runs in the view lifecycle scope with photoPicker as its context,
                // so it is cancelled when the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    fragment.photoPicker,
                    block = MedicalIdEventHandler(event, fragment)
                )
            }

            else -> bindValue(invokeParam as Callback2)
        }
    }

}
