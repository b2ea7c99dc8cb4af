/*
 * Turns an integer action id from the timeline screen into one effect on the fragment: reloading
 * or filtering the timeline, opening pickers behind a permission dialog, starting creation
 * screens, or switching the action menus. For the audio, symptom, symptom-diary and consultation
 * ids it first writes draft records to Realm in one transaction, commits it, and only then starts
 * the screen with the new uuids as intent extras. Ids 2 and 3 do the same thing, and any id above
 * 14 or below 0 creates a consultation.
 */
package app.dashboard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.encoding.SnackbarFactory
import app.ui4.DBoxRecords
import eu.calnovex.activities.creation.AudioActivity
import eu.calnovex.activities.creation.CreateConsultationActivity
import eu.calnovex.activities.creation.CreateSymptomActivity
import eu.calnovex.activities.creation.TagsActivity
import eu.calnovex.activities.medication.MedicationActivity
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import eu.calnovex.presentation.sharing.DocumentRequestActivity
import java.util.Locale
import java.util.UUID

/**
 * Runs the dashboard timeline action selected by [actionId]: opening creation screens,
 * clearing date filters, asking for file access or toggling the menus.
 */
class DashboardTimelineAction(
    private val fragment: DashboardTimelineFragment,
    private val actionId: Int,
) : () -> Unit {
    /**
     * Everything runs with the fragment as receiver, so binding, realm and the launchers are the
     * fragment's; branches using binding!! need the fragment's view to exist, or the !! throws.
     */
    override fun invoke() {
        with(fragment) {
            when (actionId) {
                0 -> loadTimelineItems()
                1 -> {
                    val sortTagsIntent = Intent(requireContext(), TagsActivity::class.java).apply {
                        // Hands the currently active tags from the filter view to the tag screen
                        // under EXTRA_TAGS_ARRAY.
                        putExtra("EXTRA_TAGS_ARRAY", binding!!.filterView.activeTags)
                    }
                    sortPhotosLauncher.launch(sortTagsIntent)
                }
                2 -> showDateRangePicker()
                3 -> showDateRangePicker()
                4 -> {
                    // Both date bounds are cleared before reloading, so the reload runs without a
                    // date range.
                    binding!!.filterView.fromDate = null
                    binding!!.filterView.untilDate = null
                    loadTimelineItems()
                }
                // Only stops the pull-to-refresh spinner; nothing is reloaded here.
                5 -> binding!!.swipeToRefresh.isRefreshing = false
                6 -> {
                    // The dialog appears only while the stored flag for adding images is missing;
                    // once it is recorded the picker opens directly. The agree and decline buttons
                    // hand control to the fragment's own handlers, so whatever follows the dialog
                    // happens there, not in this branch.
                    if (!permissionSharedPreferences.hasPermission(
                            PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD,
                        )
                    ) {
                        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                        dialogBuilder
                            .setTitle(getString(R.string.image_library_access_needed))
                            .setMessage(getString(R.string.select_images_add))
                            .setPositiveButton(
                                getString(R.string.permission_agree),
                                fragment::acceptSelectPermissionImageAdd,
                            )
                            .setNegativeButton(
                                R.string.permission_decline,
                                ::declineSelectPermissionImageAdd,
                            ).show()
                    } else {
                        openImagePicker()
                    }
                }
                7 -> {
                    // Same pattern as the image branch, with the documents flag, the file-access
                    // texts and the document picker.
                    if (!permissionSharedPreferences.hasPermission(
                            PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD,
                        )
                    ) {
                        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                        dialogBuilder
                            .setTitle(getString(R.string.file_access_needed))
                            .setMessage(getString(R.string.select_documents_add))
                            .setPositiveButton(
                                getString(R.string.permission_agree),
                                fragment::acceptSelectPermissionDocuments,
                            )
                            .setNegativeButton(
                                R.string.permission_decline,
                                ::declineSelectPermissionDocuments,
                            ).show()
                    } else {
                        openDocumentPicker()
                    }
                }
                8 -> {
                    // ActivityNotFoundException is thrown when no installed app can handle
                    // ACTION_VIEW for the link; catching it shows a red error snackbar instead of
                    // crashing.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://app.records.example"),
                            ),
                        )
                    } catch (e: ActivityNotFoundException) {
                        SnackbarFactory
                            .create(requireActivity()).apply {
                                setTitle(requireContext().getString(R.string.error_text))
                                setTextRes(R.string.error_open_url)
                                setBackgroundColorRes(R.color.dBoxRed)
                            }.show()
                    }
                }
                9 -> {
                    startActivity(Intent(requireContext(), DocumentRequestActivity::class.java))
                    // startActivity returns at once, so the empty state is hidden while the
                    // request screen is still starting.
                    hideEmptyState()
                }
                10 -> {
                    // Everything from beginTransaction to commitTransaction is one Realm
                    // transaction, so the deletions by deleteUncreatedItems and the new document,
                    // timeline item and store are committed together.
                    realm.beginTransaction()
                    DBoxRecords.deleteUncreatedItems(requireContext(), realm)
                    // Each record gets a fresh random UUID; lowercase with Locale.ROOT keeps the
                    // text independent of the device language.
                    val audio =
                        DBoxRecords.createDocument(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        )
                    val timelineItem =
                        DBoxRecords.createTimelineItem(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        )
                    // Only a path is built, for example 1b4e28ba-2fa1-11d2-883f-0016d3cca427.m4a
                    // inside the directory from getDir, which returns an app-private directory and
                    // creates it if needed; no file is created here.
                    val fileName = UUID.randomUUID().toString().lowercase(Locale.ROOT) + ".m4a"
                    val contextWrapper = ContextWrapper(requireActivity())
                    val docDir = contextWrapper.getDir("data", Context.MODE_PRIVATE)
                    val filePath = java.io.File(docDir, fileName).absolutePath
                    val documentStore =
                        DBoxRecords.createDocumentStore(
                            realm,
                            filePath,
                            null,
                        )
                    // Type 2L is set for this audio item; the symptom branches use 3L and the
                    // consultation branch sets no type.
                    timelineItem.type = 2L
                    audio.documentStores.add(documentStore)
                    timelineItem.document = audio
                    // The commit precedes the intent, so the records whose uuids are passed below
                    // are already stored when the audio screen starts.
                    realm.commitTransaction()

                    val intent = Intent(requireContext(), AudioActivity::class.java)
                    intent.putExtra("EXTRA_DOCUMENT_STORE_ID", documentStore.uuid)
                    intent.putExtra("EXTRA_DOCUMENT_CREATION", true)
                    intent.putExtra("EXTRA_TIMELINE_ID", timelineItem.uuid)
                    // This branch uses startActivity rather than createDocumentLauncher, so no
                    // result comes back through the launcher.
                    startActivity(intent)
                }
                11 -> {
                    val intent = Intent(requireContext(), MedicationActivity::class.java)
                    // Unlike the other creation branches, no Realm records are prepared before the
                    // medication screen opens.
                    createDocumentLauncher.launch(intent)
                }
                12 -> {
                    // Same cleanup and single transaction as the audio branch, but it builds a
                    // symptom and its timeline item, with no document store or file path.
                    realm.beginTransaction()
                    DBoxRecords.deleteUncreatedItems(requireContext(), realm)
                    val symptom =
                        DBoxRecords.createSymptom(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        )
                    val timelineItem =
                        DBoxRecords.createTimelineItem(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        )
                    // Symptoms and symptom-diary entries share type 3L. Diary entries differ only
                    // by the alnoRo flag set in their own transaction.
                    timelineItem.type = 3L
                    timelineItem.symptom = symptom
                    realm.commitTransaction()

                    val intent = Intent(requireContext(), CreateSymptomActivity::class.java)
                    // The timeline uuid goes under EXTRA_TIMELINE_ITEM_ID here, while the diary
                    // branch uses EXTRA_TIMELINE_UUID; each key has to match what its receiving
                    // activity reads.
                    intent.putExtra("EXTRA_TIMELINE_ITEM_ID", timelineItem.uuid)
                    intent.putExtra("EXTRA_DOCUMENT_EDIT", false)
                    intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", false)
                    createDocumentLauncher.launch(intent)
                }
                13 -> {
                    realm.beginTransaction()
                    DBoxRecords.deleteUncreatedItems(requireContext(), realm)
                    val symptom =
                        DBoxRecords.createSymptom(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        )
                    val timelineItem =
                        DBoxRecords.createTimelineItem(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        )
                    timelineItem.type = 3L
                    timelineItem.symptom = symptom
                    symptom.alnoRo = true
                    realm.commitTransaction()
                    val intent =
                        Intent(
                            requireContext(),
                            CreateAlnoRoActivity::class.java,
                        )
                    intent.putExtra("EXTRA_TIMELINE_UUID", timelineItem.uuid)
                    intent.putExtra("EXTRA_DOCUMENT_EDIT", false)
                    // The diary screen also gets EXTRA_NOTIFICATION_PARENT set to false, an extra
                    // the symptom branch does not send.
                    intent.putExtra("EXTRA_NOTIFICATION_PARENT", false)
                    createDocumentLauncher.launch(intent)
                }
                14 -> {
                    // Swaps the menus: the secondary one is shown and opened, the primary one is
                    // hidden, and elevation 4 against 3 keeps the secondary menu drawn above.
                    binding!!.secondaryActionMenu.visibility = View.VISIBLE
                    binding!!.secondaryActionMenu.open(true)
                    binding!!.actionMenu.visibility = View.GONE
                    binding!!.secondaryActionMenu.elevation = 4f
                    binding!!.actionMenu.elevation = 3f
                }
                else -> {
                    // Reached by any id not matched above, for example 15 or -1; it creates a
                    // consultation draft whose third argument is null, and the timeline item keeps
                    // its default type.
                    realm.beginTransaction()
                    DBoxRecords.deleteUncreatedItems(requireContext(), realm)
                    val timelineItem =
                        DBoxRecords.createTimelineItem(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        )
                    timelineItem.consultation =
                        DBoxRecords.createConsultation(
                            realm,
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                            null,
                        )
                    realm.commitTransaction()
                    val intent = Intent(requireContext(), CreateConsultationActivity::class.java)
                    intent.putExtra("EXTRA_TIMELINE_ITEM_ID", timelineItem.uuid)
                    intent.putExtra("EXTRA_DOCUMENT_EDIT", false)
                    createDocumentLauncher.launch(intent)
                }
            }
        }
    }
}
