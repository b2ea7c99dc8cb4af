/*
 * Drives an editable medical ID screen: it binds the profile views by hand, sends taps on each row
 * to listener objects, and passes the picked avatar image on to view models. onViewCreated builds
 * the binding and starts the screen view model and the activity-scoped shared view model. It then
 * observes their state and events for as long as the view lives. Height and weight are edited in
 * place: showEditor swaps a read-only TextView for an EditText, and hideKeyboardAndShowText swaps
 * them back. Images return either through imagePickerLauncher or through onActivityResult, which
 * routes by request code to ImagePickerUtils helpers with an ImageResultCallback, and the
 * destination listener added in onViewCreated is removed again in onDestroyView.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eu.calnovex.presentation.medicalId.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.agepicker.SwitchLambda
import binding.MedicalIdDataBinding
import app.dispatch3.DialogBuilder
import app.errorhandlers.CoroutineErrorHandler
import app.torlanor.BundleCallbackAdapter
import app.medicalid.ui.DataDialogClickListener
import app.medicalid.ui.DataFocusChangeListener
import medicalid.EditorActionListener
import app.medicalid.ui.HiltMedicalIdFragment
import app.medicalid.ui.ImageResultCallback
import app.medicalid.ui.MedicalIdClickListener
import app.medicalid.ui.MedicalIdDataLambda
import app.medicalid.ui.MedicalIdSimpleAction
import app.tasks2.BackgroundTask
import imagepicker.ImagePickerUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.encoding.NavigationHelper
import contracts.ImagePickContract
import pl.aprilapps.easyphotopicker.EasyImage.ImageSource
import permissions.PermissionPreferences
import split.install.MediaHelper
import views.ViewLookup
import java.io.File
import java.text.NumberFormat
import java.text.ParseException

@AndroidEntryPoint
class MedicalIdDataFragment : HiltMedicalIdFragment(R.layout.medical_id_data_fragment, 1) {

    companion object {
        /**
         * Passed as the flags argument of hideSoftInputFromWindow; zero asks for no special hiding
         * behaviour.
         */
        const val defaultFlag = 0

        /**
         * Swaps the text for its EditText, puts the cursor after the last character, and opens the
         * keyboard only if the field actually took focus. A value that parses to zero or less is
         * cleared so the user starts from an empty field: "0" becomes "". Text that does not parse
         * is left as it is and only logged. It reads numberFormat, so that lateinit field must be
         * set before the first call, and the fragment must be attached for requireContext.
         */
        @JvmStatic
        fun MedicalIdDataFragment.showEditor(etValue: EditText, tvValue: TextView, function: SwitchLambda) {
            etValue.visibility = View.VISIBLE
            tvValue.visibility = View.GONE
            etValue.setSelection(etValue.text.toString().length)
            try {
                val value = numberFormat.parse(etValue.text.toString())?.toFloat()
                if (value != null && value <= 0) {
                    etValue.setText("")
                }
            } catch (e: ParseException) {
                Log.d("debug", "numberFormatEx " + e.localizedMessage)
            }
            val requestFocus = etValue.requestFocus()
            if (requestFocus) {
                requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE)
                    .let {
                        (it as InputMethodManager).showSoftInput(
                            etValue,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                    }
            }

            // Both listeners are set again on every call with the caller's SwitchLambda, so a
            // later call replaces the ones set by an earlier call.
            etValue.onFocusChangeListener = DataFocusChangeListener(this, function, etValue)
            etValue.setOnEditorActionListener(EditorActionListener(this, function))

        }


        /**
         * Opens the editor of one measurement field; the text typed becomes that measurement's
         * update action (SwitchLambda kind 1 UpdateWeightWith, kind 2 UpdateHeightWith).
         */
        @JvmStatic
        fun startEditing(fragment: MedicalIdDataFragment, etValue: EditText, tvValue: TextView, type: measurement.MeasurementType) {
            // The when has no else branch, so a new MeasurementType value will not compile until
            // it is given a SwitchLambda kind here.
            val toAction = when (type) {
                measurement.MeasurementType.WEIGHT -> SwitchLambda(1)
                measurement.MeasurementType.HEIGHT -> SwitchLambda(2)
            }
            fragment.showEditor(etValue, tvValue, toAction)
        }

        /**
         * Reverses showEditor. It closes the keyboard through the EditText's window token and
         * marks the window's soft input state hidden, so the keyboard stays hidden when the window
         * regains focus. It then clears focus, which fires the focus change listener installed by
         * showEditor if the field still had focus, and shows the TextView again.
         */
        @JvmStatic
        fun hideKeyboardAndShowText(
            fragment: MedicalIdDataFragment,
            etValue: EditText,
            tvValue: TextView
        ) {

            fragment.requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                .let { (it as InputMethodManager).hideSoftInputFromWindow(etValue.windowToken, defaultFlag) }

            fragment.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            etValue.clearFocus()
            etValue.visibility = View.GONE
            tvValue.visibility = View.VISIBLE

        }
    }


    /**
     * Scoped to this fragment, whereas the shared model below belongs to the activity, so its
     * state, such as the selected image, outlives this fragment and is seen by other fragments of
     * the same activity.
     */
    val medicalIdDataViewModel: MedicalIdDataViewModel by viewModels()
    val sharedMedicalIdViewModel: SharedMedicalIdViewModel by activityViewModels()
    /**
     * Assigned at the start of onViewCreated; any read before that throws because the field is
     * lateinit.
     */
    lateinit var binding: MedicalIdDataBinding
    var heightPicker: NumberPicker? = null
    var weightPicker: NumberPicker? = null
    /**
     * showEditor parses with this, so it must be assigned before any measurement field is edited.
     */
    lateinit var numberFormat: NumberFormat
    /**
     * openGalleryPicker saves through this, so that method must not run before the field is set.
     */
    lateinit var permissionSharedPreferences: PermissionPreferences
    @JvmField
    var dialogHelper: MediaHelper? = null
    private var destinationListener: BundleCallbackAdapter? = null
    private var destinationController: androidx.navigation.NavController? = null

    /**
     * create an launcher for picking the photo and return a uri
     */
    @JvmField
    val imagePickerLauncher =
        registerForActivityResult(ImagePickContract(2)) { uri ->
            when (uri) {
                // Registered as a property initializer, which meets the rule that result launchers
                // are registered before the fragment is created. A null uri is ignored; any other
                // uri is stored as the selected image in the activity-scoped view model.
                null -> {

                }
                else -> {
                    sharedMedicalIdViewModel.setSelectedImage(uri)

                }
            }
        }

    val photoPicker = CoroutineErrorHandler(this)

    /**
     * Records the permission preference type and stores 200 under the picker's type key; commit
     * writes it synchronously, so the value is stored before the chooser starts. It then opens a
     * content chooser for any image type with request code 2924. onActivityResult sends that code
     * to onPictureFromDocuments when the result is not a camera result.
     */
    fun openGalleryPicker() {
        permissionSharedPreferences.save(PermissionSharedPreferenceTypes.SELECT_PERMISSION_PROFILE_PICTORE_MEDICAL_ID)
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putInt("pl.aprilapps.easyphotopicker.type", 200)
            .commit()
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, 2924)
    }


    /**
     * Both buttons go to DataDialogClickListener, with kind 0 for agree and kind 1 for decline;
     * those objects decide what each choice does.
     */
    fun showCameraPermissionDialog() {
        DialogBuilder(requireActivity(), R.style.DialogTheme)
            .setTitle(getString(R.string.permission_camera_needed))
            .apply { params.message = getString(R.string.permission_camera_medical_id) }
            .setPositiveButton(
                getString(R.string.permission_agree),
                DataDialogClickListener(this, 0)
            )
            .setNegativeButton(
                R.string.permission_decline,
                DataDialogClickListener(this, 1)
            ).show()
    }

    /**
     * A new ImageResultCallback is built on every call and handed to whichever helper handles the
     * result; activity is read once and passed on unchanged, even if it is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentActivity = activity
        val callback = ImageResultCallback(this)
        // Only the image picker's request codes are handled; the chooser bit is masked out
        if ((requestCode and 0x36c) > 0) {
            // Clearing bit 0x4000 maps a code such as 19308, which is 2924 with that bit set, back
            // to 2924 before the comparisons.
            val code = requestCode and 0x4000.inv()
            if (code == 4972 || code == 9068 || code == 2924) {
                // On RESULT_OK, the branch depends on the code and on whether data looks like a
                // camera result. A non-camera 2924 goes to the documents handler, a non-camera
                // 4972 collects gallery files, and 9068 always goes to the camera handler. A 2924
                // or 4972 that carries a camera result also goes to the camera handler.
                if (resultCode == Activity.RESULT_OK) {
                    if (code == 2924 && !ImagePickerUtils.isCameraResult(data)) {
                        ImagePickerUtils.onPictureFromDocuments(data, fragmentActivity, callback)
                    } else if (code == 4972 && !ImagePickerUtils.isCameraResult(data)) {
                        // Any exception while building the list is printed, followed by
                        // restoreType, and no images are reported. This includes the
                        // NullPointerException from data!! when data is null.
                        try {
                            val clipData = data!!.clipData
                            val pickedImages = ArrayList<File>()
                            // Without clip data, the single uri in data.data becomes one file;
                            // with clip data, every item's uri becomes a file, in clip order.
                            if (clipData == null) {
                                pickedImages.add(ImagePickerUtils.fileFromUri(fragmentActivity, data.data))
                            } else {
                                for (index in 0 until clipData.itemCount) {
                                    pickedImages.add(
                                        ImagePickerUtils.fileFromUri(fragmentActivity, clipData.getItemAt(index).uri)
                                    )
                                }
                            }
                            // The copy task runs only when this stored flag is true; an absent
                            // flag counts as false.
                            if (PreferenceManager.getDefaultSharedPreferences(fragmentActivity)
                                    .getBoolean("pl.aprilapps.easyimage.copy_picked_images", false)
                            ) {
                                Thread(BackgroundTask(pickedImages, 28, fragmentActivity)).run()
                            }
                            ImagePickerUtils.restoreType(fragmentActivity)
                            callback.onImagesPicked(pickedImages, ImageSource.GALLERY)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ImagePickerUtils.restoreType(fragmentActivity)
                        }
                    } else if (code == 9068) {
                        ImagePickerUtils.onPictureFromCamera(fragmentActivity, callback)
                    } else if (ImagePickerUtils.isCameraResult(data)) {
                        ImagePickerUtils.onPictureFromCamera(fragmentActivity, callback)
                    } else {
                        ImagePickerUtils.onPictureFromDocuments(data, fragmentActivity, callback)
                    }
                } else if (code == 2924) {
                    ImagePickerUtils.restoreType(fragmentActivity)
                } else if (code == 4972) {
                    ImagePickerUtils.restoreType(fragmentActivity)
                } else {
                    ImagePickerUtils.restoreType(fragmentActivity)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every required view must be present; otherwise the missing one is reported by its resource name
        var id = R.id.circleImageAvatar
        // id is updated before each lookup, and the block returns null at the first view not
        // found. When that happens, id still holds that view's ID for the exception message.
        binding = run bind@{
            val avatar = ViewLookup.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.edit_text_height
            val height = ViewLookup.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.edit_text_weight
            val weight = ViewLookup.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.input_first_name
            val firstNameEt = ViewLookup.findChildViewById(view, id) as TextInputEditText? ?: return@bind null
            id = R.id.input_last_name
            val lastNameEt = ViewLookup.findChildViewById(view, id) as TextInputEditText? ?: return@bind null
            id = R.id.input_layout_first_name
            val firstNameLayout = ViewLookup.findChildViewById(view, id) as TextInputLayout? ?: return@bind null
            id = R.id.input_layout_last_name
            // The last-name layout, the scroll view and the userdata layout are only checked for
            // presence; none of them is kept in the binding.
            ViewLookup.findChildViewById(view, id) as TextInputLayout? ?: return@bind null
            id = R.id.layout_select_birthday
            val birthdayLayout = ViewLookup.findChildViewById(view, id) as LinearLayout? ?: return@bind null
            id = R.id.layout_select_blood_type
            val bloodTypeLayout = ViewLookup.findChildViewById(view, id) as LinearLayout? ?: return@bind null
            id = R.id.layout_select_emergency_contacts
            val emergencyLayout = ViewLookup.findChildViewById(view, id) as LinearLayout? ?: return@bind null
            id = R.id.layout_select_gender
            val genderLayout = ViewLookup.findChildViewById(view, id) as LinearLayout? ?: return@bind null
            id = R.id.layout_select_height
            val heightLayout = ViewLookup.findChildViewById(view, id) as LinearLayout? ?: return@bind null
            id = R.id.layout_select_weight
            val weightLayout = ViewLookup.findChildViewById(view, id) as LinearLayout? ?: return@bind null
            id = R.id.scrollView
            ViewLookup.findChildViewById(view, id) as ScrollView? ?: return@bind null
            id = R.id.text_view_blood_type
            val bloodTypeTv = ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.text_view_emergency_contacts
            val emergencyTv = ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.text_view_height
            val heightTv = ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.text_view_weight
            val weightTv = ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.textview_birthday
            val birthdayTv = ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.textview_gender
            val genderTv = ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.userdata_layout
            ViewLookup.findChildViewById(view, id) as LinearLayout? ?: return@bind null
            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with ClassCastException rather than with the missing-view exception.
            MedicalIdDataBinding(
                view as ConstraintLayout,
                avatar,
                height,
                weight,
                firstNameEt,
                lastNameEt,
                firstNameLayout,
                birthdayLayout,
                bloodTypeLayout,
                emergencyLayout,
                genderLayout,
                heightLayout,
                weightLayout,
                bloodTypeTv,
                emergencyTv,
                heightTv,
                weightTv,
                birthdayTv,
                genderTv
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These calls come before any observer is attached. A new LiveData observer still receives
        // the latest value, so anything these calls post to the observed streams is not lost.
        medicalIdDataViewModel.handleAction(MedicalIdSimpleAction.actionTwo)
        sharedMedicalIdViewModel.initialize(requireContext())

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and a recreated view does not add duplicates. The MedicalIdDataLambda kind,
        // 1, 2, 3 here and 0 below, tells the four streams apart.
        medicalIdDataViewModel.uiState.observe(viewLifecycleOwner, MedicalIdDataLambda(this, 1))
        sharedMedicalIdViewModel.sharedEventsOne.observe(viewLifecycleOwner, MedicalIdDataLambda(this, 2))
        sharedMedicalIdViewModel.sharedEventsTwo.observe(viewLifecycleOwner, MedicalIdDataLambda(this, 3))

        // The kind passed to each MedicalIdClickListener identifies the row: 0 avatar, 1 birthday,
        // 2 height, 3 weight, 4 emergency contacts, 5 blood type, 6 gender.
        binding.avatar.setOnClickListener(MedicalIdClickListener(this, 0))
        binding.birthdayLayout.setOnClickListener(MedicalIdClickListener(this, 1))
        binding.bloodTypeLayout.setOnClickListener(MedicalIdClickListener(this, 5))
        binding.emergencyLayout.setOnClickListener(MedicalIdClickListener(this, 4))
        binding.heightLayout.setOnClickListener(MedicalIdClickListener(this, 2))
        binding.genderLayout.setOnClickListener(MedicalIdClickListener(this, 6))
        binding.weightLayout.setOnClickListener(MedicalIdClickListener(this, 3))

        medicalIdDataViewModel.navigationEvents.observe(viewLifecycleOwner, MedicalIdDataLambda(this, 0))
        val listener = BundleCallbackAdapter(1, this)
        destinationListener = listener
        // Kept for onDestroyView: the view is out of its nav host by then, so it finds no controller.
        destinationController = NavigationHelper.forView(view).controller
        // The listener is added only when a controller was found; onDestroyView removes it from
        // this same stored controller.
        destinationController?.addOnDestinationChangedListener(listener)
    }

    /**
     * Removing the listener before super.onDestroyView stops a controller that outlives this view
     * from keeping or notifying the fragment through it. Clearing both fields lets the next view
     * register its own listener from scratch.
     */
    override fun onDestroyView() {
        destinationListener?.let { destinationController?.removeOnDestinationChangedListener(it) }
        destinationListener = null
        destinationController = null
        super.onDestroyView()
    }
}
