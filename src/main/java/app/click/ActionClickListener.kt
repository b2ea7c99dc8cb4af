/*
 * Dispatches clicks from many screens through one View.OnClickListener: the integer action fixed
 * at construction selects a branch of the when, and host is cast to the type that branch expects
 * before its members are called. The branches cover verification camera and permission steps,
 * dashboard view holders that send navigation intents through clickFlow, test result screens that
 * finish their activity, medical ID screens, app update completion and an app settings shortcut.
 * The listener keeps no state of its own between clicks; every branch reads and writes state on
 * its host. If action and host do not match, the cast throws ClassCastException at click time, not
 * when the listener is built.
 */
package app.click

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.alert.RecordingTickTask
import app.dispatch2.TaggedHolder
import app.medicalid.ui.EmergencyContactsNavAction
import app.medicalid.ui.LoadingDialogFragment
import app.medication2.LastItemViewHolder as MedicationsViewHolder
import app.navigation.intent.DashboardFilterNavigationIntent
import app.navigation.intent.DatedValueNavigationIntent
import app.pain.widget.PainEntryViewHolder
import app.pain.widget.ExtensionTestViewHolder as PainsViewHolder
import app.recycler.ContactViewHolder
import com.otaliastudios.cameraview.a0_2
import com.otaliastudios.cameraview.d_2
import com.otaliastudios.cameraview.n_2
import dashboard.LastItemViewHolder
import dialogs.MaterialDialogBuilder
import dialogs.ViewDialog
import engine.EngineTask
import eu.calnovex.activities.verification.ui.VerificationCheckImagesFragment
import eu.calnovex.activities.verification.ui.VerificationCheckVideoFragment
import eu.calnovex.activities.verification.ui.VerificationRecordVideoFragment
import eu.calnovex.activities.verification.ui.VerificationTakePictureFragment
import eu.calnovex.activities.verification.ui.VerificationVideoExplanationFragment
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.covidTest.viewer.CovidTestViewerActivity
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPendingFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPositiveFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultUnclearFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPendingFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPositiveFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultUnclearFragment
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.dashboard.DashboardItemType
import eu.calnovex.presentation.medicalId.MedicalIdActivity
import eu.calnovex.presentation.medicalId.ui.MedicalIdAllergiesFragment
import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import eu.calnovex.presentation.medicalId.ui.MedicalIdSicknessFragment
import eu.calnovex.utils.navigation.NavigationIntentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import java.util.Timer

/**
 * Shared click listener: [action] selects the handler, [host] is the object it works on.
 */
internal class ActionClickListener(val action: Int, val host: Any) : View.OnClickListener {
    /**
     * The clicked view may be null; branch 0 passes it on into the dialog callback, and branch 1
     * dereferences it with !!, so a null view throws there.
     */
    override fun onClick(view: View?) {
        // Every value from 0 to 26 has its own branch, listed out of numeric order, so the else
        // branch is reached only for values outside that range.
        when (action) {
            0 ->
                (host as VerificationCheckImagesFragment).run {
                    // The list order (front, back, all) is the order the dialog shows its items,
                    // so the callback below sees selections in this order.
                    val items = arrayListOf(
                        getString(R.string.verification_check_images_repeate_front),
                        getString(R.string.verification_check_images_repeate_back),
                        getString(R.string.verification_check_images_repeate_all),
                    )
                    val builder = MaterialDialogBuilder(activity)
                    builder.title(R.string.verification_check_images_repeate_title)
                    // Each activity!! throws if the fragment is no longer attached when the click
                    // arrives.
                    builder.titleColor = ContextCompat.getColor(activity!!, R.color.grayTextColor)
                    builder.titleColorSet = true
                    builder.positiveColor = ContextCompat.getColor(activity!!, R.color.dBoxGreen)
                    builder.positiveColorSet = true
                    builder.negativeColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.dBoxRed,
                        ),
                    )
                    builder.items(items)
                    // The dialog's item selection is routed to a TaggedHolder built with this
                    // fragment, the number 26 and the clicked view.
                    builder.itemsCallback = TaggedHolder(this, 26, view)
                    builder.negativeText(R.string.verification_check_images_repeate_cancel)
                        .show()
                }

            // Resets the shared videoPath before moving to the recording screen, so the recording
            // screen does not start from the previous path value.
            1 ->
                (host as VerificationCheckVideoFragment).run {
                    viewModel.videoPath.value = ""
                    // The navigation uses the clicked view's NavController with no arguments or
                    // options.
                    view!!.findNavController()
                        .navigate(R.id.action_verificationCheckVideoFragment_to_verificationRecordVideoFragment, null, null)
                }

            // A single click toggles between two paths on the camera engine, chosen by engine.P,
            // and nothing at all happens unless engine.Q is at least 2.
            2 ->
                (host as VerificationRecordVideoFragment).run {
                    val camera = cameraView
                    val engine = camera.h
                    if (engine.Q >= 2) {
                        if (!engine.P) {
                            // Falls back to video.mp4 in the app's internal files directory when
                            // the fragment has no videoFile set.
                            val file = videoFile ?: File(camera.context.filesDir, "video.mp4")
                            val videoEngine = camera.h
                            videoEngine.C(videoEngine.I0, true, EngineTask(videoEngine, file, 5))
                            camera.w.post(a0_2(camera, 0))
                            // The elapsed-second counter restarts at 0 on every start, before the
                            // new tick task and timer begin.
                            seconds = 0
                            // The old tick task is removed from the old handler before both fields
                            // are overwritten; after reassignment that task could no longer be
                            // reached through these fields.
                            val handler = tickHandler
                            if (handler != null) {
                                handler.removeCallbacks(tickTask)
                                handler.c(tickTask)
                            }
                            val newHandler = android.support.v4.media.a_2(this)
                            tickHandler = newHandler
                            val task = RecordingTickTask(1, this)
                            tickTask = task
                            newHandler.b(task)
                            // The timer first fires one second after the click and then every
                            // second (1000 ms delay, 1000 ms period) on its own background thread.
                            Timer().schedule(RecordingTimerTask(0, this), 1000L, 1000L)
                        } else {
                            // The other path calls C with no file and a d_2 task, posts a0_2 with
                            // argument 1 instead of 0, and clears the tick task without creating a
                            // new one.
                            engine.C(null, false, d_2(engine, 2))
                            camera.w.post(a0_2(camera, 1))
                            val handler = tickHandler
                            if (handler != null) {
                                handler.removeCallbacks(tickTask)
                                handler.c(tickTask)
                            }
                        }
                    }
                }

            // Taking a picture follows the same rule as recording: it is scheduled only when
            // engine.Q is at least 2, otherwise the click does nothing.
            3 ->
                (host as VerificationTakePictureFragment).run {
                    val engine = cameraView.h
                    if (engine.Q >= 2) {
                        // Writes the message "captureSnapshot: scheduling" through n_2.O0 at level
                        // 0 before the engine call.
                        n_2.O0.a(0, "captureSnapshot: scheduling")
                        engine.C(null, true, d_2(engine, 1))
                    }
                }

            4 ->
                (host as VerificationVideoExplanationFragment).run {
                    // The audio permission launcher runs only when the system grant and the app's
                    // stored flag for PERMISSION_AUDIO_VERIFICATION are both true. A missing
                    // system grant, or a system grant without the stored flag, shows the app's own
                    // dialog instead.
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        if (!injectedFactory.isGranted(PermissionSharedPreferenceTypes.PERMISSION_AUDIO_VERIFICATION)) {
                            showAudioPermissionDialog()
                        } else {
                            audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    } else {
                        showAudioPermissionDialog()
                    }
                }

            5 ->
                (host as ContactViewHolder).run {
                    // The navigation action carries only the contact's uuid.
                    val action = EmergencyContactsNavAction(contact.uuid)
                    val person = contact
                    // mAdapterInterface must be MedicalIdEmergencyContactsFragment. The person is
                    // put into the shared view model before navigation, so it is set when the next
                    // screen opens.
                    val medicalIdEmergencyContactsFragment = mAdapterInterface as MedicalIdEmergencyContactsFragment
                    medicalIdEmergencyContactsFragment.sharedViewModel.person.value = person
                    medicalIdEmergencyContactsFragment.findNavController().navigate(action)
                }

            // Branches 17, 18 and 19 do no navigation themselves; each hands the holder's
            // clickFlow an intent pairing a NavigationIntentType with the DashboardItemType of its
            // dashboard card.
            17 ->
                (host as LastItemViewHolder).run {
                    clickFlow.invoke(
                        DashboardFilterNavigationIntent(
                            NavigationIntentType.SHOW_TIMELINE,
                            DashboardItemType.APPOINTMENTS,
                        ),
                    )
                }

            // Sends the medication notifications intent for the MEDICATIONS card.
            18 ->
                (host as MedicationsViewHolder).run {
                    clickFlow.invoke(
                        DashboardFilterNavigationIntent(
                            NavigationIntentType.SHOW_MEDICATION_NOTIFICATIONS,
                            DashboardItemType.MEDICATIONS,
                        ),
                    )
                }

            // Sends the pain notifications intent for the PAINS card.
            19 ->
                (host as PainsViewHolder).run {
                    clickFlow.invoke(
                        DashboardFilterNavigationIntent(
                            NavigationIntentType.SHOW_PAIN_NOTIFICATIONS,
                            DashboardItemType.PAINS,
                        ),
                    )
                }

            // Builds a pain entry from the seek bar and the selected time slot and submits it
            // through clickFlow, then clears the slot selection.
            20 ->
                (host as PainEntryViewHolder).run {
                    // The raw SeekBar progress is turned into an intensity by the companion's
                    // intensityFromProgress before it is sent.
                    val intensity = PainEntryViewHolder.intensityFromProgress((binding.actionView as SeekBar).progress)
                    // Only the first checked toggle button counts, so if several are checked the
                    // earlier one in timeSlotButtons wins.
                    val selectedTimeSlot = (timeSlotButtons as List<android.widget.ToggleButton>).firstOrNull { it.isChecked }
                    // A checked button is matched to a reminder by comparing its label text with
                    // displayTime. If no reminder's displayTime equals that text, selectedSlot is
                    // null.
                    val selectedSlot = selectedTimeSlot?.let { button ->
                        val time = button.text
                        (pain?.painReminders as List<app.model2.PainDiaryReminder>?)?.firstOrNull { it.displayTime == time }
                    }
                    val timelineUuid = pain?.timelineUUID
                    val timeSlots = pain?.painReminders as List<app.model2.PainDiaryReminder>?
                    if (timelineUuid != null) {
                        // Picks the entry date in order of preference. Example: reminders shown as
                        // 08:00 and 20:00 with the 20:00 button checked gives that reminder's
                        // realDate. No button checked with exactly one reminder gives that
                        // reminder's realDate. No button checked with two reminders, or with no
                        // reminders, gives the current time.
                        val navItem = when {
                            selectedSlot != null ->
                                DatedValueNavigationIntent(
                                    NavigationIntentType.SUBMIT_PAIN_ENTRY,
                                    timelineUuid,
                                    intensity,
                                    selectedSlot.realDate,
                                )

                            timeSlots != null && timeSlots.size == 1 ->
                                DatedValueNavigationIntent(
                                    NavigationIntentType.SUBMIT_PAIN_ENTRY,
                                    timelineUuid,
                                    intensity,
                                    timeSlots.first().realDate,
                                )

                            else ->
                                DatedValueNavigationIntent(
                                    NavigationIntentType.SUBMIT_PAIN_ENTRY,
                                    timelineUuid,
                                    intensity,
                                    Date(),
                                )
                        }
                        // Nothing is submitted when pain or its timelineUUID is null, but the slot
                        // selection below is still cleared.
                        clickFlow.invoke(navItem)
                    }
                    // Runs on every click, whether or not an entry was sent, so the next entry
                    // starts with no slot selected.
                    onTimeSlotSelected(null)
                }

            // Branches 7 through 14 all end the same way: they finish the activity hosting the
            // result fragment. requireActivity throws if the fragment is detached.
            7 ->
                (host as PcrTestResultFragment).run {
                    requireActivity().finish()
                }

            8 ->
                (host as PcrTestResultPendingFragment).run {
                    requireActivity().finish()
                }

            9 ->
                (host as PcrTestResultPositiveFragment).run {
                    requireActivity().finish()
                }

            10 ->
                (host as PcrTestResultUnclearFragment).run {
                    requireActivity().finish()
                }

            11 ->
                (host as RapidTestResultFragment).run {
                    requireActivity().finish()
                }

            12 ->
                (host as RapidTestResultPendingFragment).run {
                    requireActivity().finish()
                }

            13 ->
                (host as RapidTestResultPositiveFragment).run {
                    requireActivity().finish()
                }

            14 ->
                (host as RapidTestResultUnclearFragment).run {
                    requireActivity().finish()
                }

            // Leaves the medical ID screen through the activity's normal back handling.
            21 ->
                (host as MedicalIdActivity).run {
                    onBackPressed()
                }

            // Opens the ICD-10 selection with a null argument.
            22 ->
                (host as MedicalIdAllergiesFragment).run {
                    openIcd10Selection(null)
                }

            // Starts a reload on the shared view model and covers the screen with a loading dialog
            // the user cannot dismiss.
            23 ->
                (host as MedicalIdDocumentsFragment).run {
                    val model = sharedViewModel
                    // Failures inside the coroutine go to the view model's exceptionHandler.
                    // Because the work is dispatched on Dispatchers.Main, it begins only after
                    // this click handler has returned.
                    model.viewModelScope.launch(Dispatchers.Main + model.exceptionHandler) {
                        model.loadUpdatesAndResetNotification()
                    }
                    LoadingDialogFragment().apply {
                        isCancelable = false
                    }.also {
                        it.show(parentFragmentManager, "Dialog")
                        // Inside also, this is still the documents fragment, so the dialog's
                        // target is that fragment with request code 1, set just after show is
                        // called.
                        it.setTargetFragment(this, 1)
                    }
                }

            24 ->
                (host as ViewDialog).run {
                    show()
                }

            // Closes the ICD-10 selection by popping the parent NavHostFragment's back stack; the
            // cast throws if the parent is not a NavHostFragment.
            25 ->
                (host as MedicalIdSelectIcd10Fragment).run {
                    (parentFragment as NavHostFragment).navController.popBackStack()
                }

            // Prepares the view model for a sickness entry before opening the ICD-10 selection,
            // which receives isSickness set to true in its argument bundle.
            26 ->
                (host as MedicalIdSicknessFragment).run {
                    val model = viewModel
                    // The sickness value is given null and setSickness is set to true before the
                    // navigation call, so both are in place when the selection screen opens.
                    model.sickness.i(null)
                    model.setSickness(true)
                    (parentFragment as NavHostFragment).navController.navigate(R.id.action_medicalIdSicknessFragment_to_medicalIdSelectIcd10Fragment, Bundle().apply {
                        putBoolean("isSickness", true)
                    }, null)
                }

            15 ->
                (host as AppUpdateManager).run {
                    // Play Core's completeUpdate: with no service connection it fails at once;
                    // otherwise it asks the update service to install the downloaded update.
                    completeUpdate()
                }

            // Opens the dashboard's navigation drawer; the binding's drawerLayout is cast to
            // DrawerLayout first.
            16 ->
                (host as DashboardActivity).run {
                    (dashboardBinding.drawerLayout as DrawerLayout).open()
                }

            // Leaves the test viewer through the activity's normal back handling.
            6 ->
                (host as CovidTestViewerActivity).run {
                    onBackPressed()
                }

            else ->
                (host as Activity).run {
                    // Every action value without its own branch opens this app's page in the
                    // system settings, which requires host to be an Activity.
                    val packageName = packageName
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName"),
                    ).apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        // FLAG_ACTIVITY_NEW_TASK opens the settings screen as a task of its own
                        // instead of stacking it on this app's task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                    }
                }
        }
    }
}
