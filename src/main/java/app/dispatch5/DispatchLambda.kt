/*
 * Runs one of many small actions chosen by `index` against the single object held in `target`, or
 * returns a value computed from that object. `invoke` switches on `index` and hands most cases to
 * `performAction`, which switches on the same `index` again. Each branch casts `target` to the
 * type it expects, so the index and the target's type must be paired correctly; a mismatch fails
 * with a ClassCastException. The actions launch coroutines on view models, show a delete-account
 * dialog, open screens and toggle widget expanded flags kept in shared preferences. The default
 * branch of `invoke` scans a class loader's classpath and builds read-only zip file systems for
 * jars by reading their central directories with okio's internal zip helpers, which the file-level
 * suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch5

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import account.SuperPasswordKeyCheck
import dialogs.MaterialDialogCallback
import app.allergy.select.SaveAllergySelections
import app.anamnesis2.submitAnamnesis
import app.intro.IntroRequestHandler
import app.overview.coroutines.ClearSelectionAction
import app.overview.coroutines.OverviewActionLambda
import app.pdf.PdfViewerFragment
import app.report.ui2.SelectionState
import app.report.ui2.defaultEnabled
import app.report.ui2.selectionMode
import app.report.ui2.selections
import app.settings.coroutines.SettingsDialogCallback
import com.google.accompanist.permissions.f_2
import dialogs.MaterialDialogBuilder
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.dashboard.DashboardNavigationFragment
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel
import eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel
import eu.calnovex.presentation.medicalId.MedicalIdActivity
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment
import eu.calnovex.presentation.news.NewsViewerActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel
import eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel
import eu.calnovex.prevention.presentation.details.PreventionDetailViewModel
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import eu.calnovex.xund.presentation.overview.OverviewViewModel
import filters.ClasspathEntryFilter
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.Path.Companion.toPath
import okio.internal.ZipEntry
import okio.internal.buildIndex
import app.encoding.toHexString
import okio.internal.readEntry
import prevention.detail.LoadShareUuidsLambda
import relations.RelationTypesProvider
import xundnav.NavigationEvent
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections

/**
 * Holds no state beyond the constructor pair: `index` picks the branch and `target` is the
 * receiver every branch casts. The `Lambda` arity is 0, so callers use `invoke()` with no
 * arguments. The same instance also serves as a FailureAction and as an `ur.a_2`.
 */
class DispatchLambda(val index: Int, val target: Any?) : Lambda<Any?>(0), callbacks.FailureAction, ur.a_2 {

    /**
     * Returns nothing and works only through side effects on `target`. Any index without its own
     * branch, such as 14, 19, 22 or 24, reaches the final branch and is treated as an `f_2`.
     * Through `invoke`, that branch is used for index 23.
     */
    fun performAction() {
        when (index) {
            0 -> {
                val model = target as SmsPasswordViewModel
                // Runs the SMS password coroutine on the model's background dispatcher. Cancelling
                // `viewModelScope` when the model is cleared also cancels this coroutine.
                model.viewModelScope.launch(model.dispatchers().background, block = SmsPasswordCoroutine(model, null))
            }
            1 -> {
                val model = target as SuperPasswordCreationViewModel
                model.viewModelScope.launch(model.dispatchers().background, block = SuperPasswordKeyCheck(model))
            }
            2 -> {
                val model = target as SelectAllergiesViewModel
                // Uses the scope's default context with no dispatcher argument, unlike cases 0 and
                // 1.
                model.viewModelScope.launch(block = { SaveAllergySelections(model).run() })
            }
            3 -> {
                val model = target as SelectLocationViewModel
                // Location permission denied: the search indicator is cleared, then PermissionDenied goes out.
                model.isSearching.value = false
                // The flag is reset before the relaunch, so anything observing `isSearching` sees
                // false before the search starts again.
                SelectLocationViewModel.relaunchSearch(model)
            }
            4 -> {
                val activity = target as SettingsActivity
                val builder = MaterialDialogBuilder(activity)
                builder.title(R.string.dash_delete_account_title)
                builder.content(R.string.dash_delete_account_body)
                builder.positiveText(R.string.dash_delete_account_yes)
                builder.positiveColor(ContextCompat.getColor(activity, R.color.navDrawerDelete))
                builder.negativeColor(ContextCompat.getColor(activity, R.color.dBoxGreen))
                val dialog = builder.negativeText(R.string.delete_entry_no)
                // The positive button passes the activity to `SettingsDialogCallback` with
                // selector 0. The negative callback is an empty implementation, so "no" only
                // dismisses the dialog.
                dialog.onPositiveCallback = SettingsDialogCallback(activity, 0)
                dialog.onNegativeCallback = object : MaterialDialogCallback {}
                dialog.show()
            }
            5 -> {
                val fragment = target as DashboardNavigationFragment
                val intent = Intent(fragment.requireContext(), MedicalIdActivity::class.java)
                // Starts the activity through the fragment's registered launcher rather than
                // `startActivity`, so the fragment's launcher callback receives the result.
                fragment.medicalIdLauncher.launch(intent)
            }
            6 -> {
                val model = target as AppointmentWidgetViewModel
                val prefs = model.preferences
                // When preferences exist, the flag is persisted and then read back. A missing key
                // counts as expanded. For example, a missing key reads as true, false is written,
                // and the restore call then picks up the collapsed state.
                if (prefs != null) {
                    val key = model.expandedStateKey
                    val expanded = prefs.getBoolean(key, true)
                    prefs.edit { putBoolean(key, !expanded) }
                    model.restoreAppointmentExpandedState()
                } else {
                    // With no preferences, only the in-memory state flips. The cast requires a
                    // non-null Boolean; a null value throws.
                    model.appointmentExpanded.value = !(model.appointmentExpanded.value as Boolean)
                }
            }
            7 -> {
                val model = target as DocumentsWidgetViewModel
                val prefs = model.preferences
                val expandedState = model.documentsExpanded
                if (prefs != null) {
                    val key = model.expandedStateKey
                    val expanded = prefs.getBoolean(key, true)
                    prefs.edit { putBoolean(key, !expanded) }
                    // Reads back the value that `edit` just applied, defaulting to true, instead
                    // of calling a restore method as the appointment case does.
                    model.preferences?.let { expandedState.value = it.getBoolean(key, true) }
                } else {
                    expandedState.value = !(expandedState.value as Boolean)
                }
            }
            8 -> {
                val model = target as AlsaDexViewModel
                val prefs = model.preferences
                if (prefs != null) {
                    val key = model.expandedStateKey
                    val expanded = prefs.getBoolean(key, true)
                    prefs.edit { putBoolean(key, !expanded) }
                    // The same write-then-restore pattern applied to the medication widget's key.
                    model.restoreMedicationExpandedState()
                } else {
                    model.medicationExpanded.value = !(model.medicationExpanded.value as Boolean)
                }
            }
            9 -> {
                val model = target as PainWidgetViewModel
                val prefs = model.preferences
                if (prefs != null) {
                    val key = model.expandedStateKey
                    val expanded = prefs.getBoolean(key, true)
                    prefs.edit { putBoolean(key, !expanded) }
                    // The same write-then-restore pattern applied to the pain widget.
                    model.restorePainExpandedState()
                } else {
                    model.painExpanded.value = !(model.painExpanded.value as Boolean)
                }
            }
            10 -> {
                val model = target as VaccinationWidgetViewModel
                val prefs = model.preferences
                val expandedState = model.isExpanded
                if (prefs != null) {
                    // This widget stores its flag under `expandedIdKey`, not `expandedStateKey`.
                    val key = model.expandedIdKey
                    val expanded = prefs.getBoolean(key, true)
                    prefs.edit { putBoolean(key, !expanded) }
                    model.preferences?.let { expandedState.value = it.getBoolean(key, true) }
                } else {
                    expandedState.value = !(expandedState.value as Boolean)
                }
            }
            11 -> {
                val model = target as XundWidgetViewModel
                val prefs = model.preferences
                if (prefs != null) {
                    val key = model.expandedStateKey
                    val expanded = prefs.getBoolean(key, true)
                    prefs.edit { putBoolean(key, !expanded) }
                    // Reloads the Xund widget's flag from preferences after the toggle has been
                    // written.
                    model.loadExpandedState()
                } else {
                    model.isExpanded.value = !(model.isExpanded.value as Boolean)
                }
            }
            12 -> {
                val fragment = target as MedicalIdEmergencyContactsFragment
                // Showing a DialogFragment that is already added makes the FragmentManager throw,
                // so repeated taps are ignored while it is visible. The target fragment is set
                // after `show` with request code 1, so results go back to this fragment.
                if (!fragment.dialogFragment.isAdded) {
                    fragment.dialogFragment.show(fragment.parentFragmentManager, "Dialog")
                    fragment.dialogFragment.setTargetFragment(fragment, 1)
                }
            }
            13 -> (target as NewsViewerActivity).finish()
            15 -> {
                val activity = target as QuabeTorActivity
                // `KEEP` leaves already queued unique work in place rather than replacing it, so
                // repeated triggers do not restart it.
                medicalid.NavigationHelper.enqueueWork(activity, ExistingWorkPolicy.KEEP)
            }
            16 -> {
                val model = target as IntroViewModel
                // The handler is invoked with the coroutine scope as its argument.
                model.viewModelScope.launch(block = { IntroRequestHandler(model)(this) })
            }
            17 -> {
                val model = target as SuccessViewModel
                model.viewModelScope.launch(block = { submitAnamnesis(model) })
            }
            18 -> {
                val model = target as PreventionDetailViewModel
                model.viewModelScope.launch(block = LoadShareUuidsLambda(model))
            }
            // Sends a NavigationEvent constructed with false to the navigation model.
            20 -> (target as XundNavigationViewModel).onEvent(NavigationEvent(false))
            21 -> {
                val model = target as OverviewViewModel
                // Runs in the model's own `launchContext`, with ClearSelectionAction as the action
                // passed to the overview lambda.
                model.viewModelScope.launch(model.launchContext, block = { OverviewActionLambda(ClearSelectionAction, model) })
            }
            else -> (target as f_2).c()
        }
    }

    /**
     * Indices that only act return Unit from `performAction`. Index 14 returns the fragment's
     * paging source, 19 an array of labels, 22 a Boolean, 24 the target itself, and any other
     * unlisted index runs the classpath scan and returns a list of roots.
     */
    override fun invoke(): Any? = when(index) {
         0 -> performAction()
         1 -> performAction()
         2 -> performAction()
         3 -> performAction()
         4 -> performAction()
         5 -> performAction()
         6 -> performAction()
         7 -> performAction()
         8 -> performAction()
         9 -> performAction()
        10 -> performAction()
        11 -> performAction()
        12 -> performAction()
        13 -> performAction()
        14 -> (target as PdfViewerFragment).pagingSource
        15 -> performAction()
        16 -> performAction()
        17 -> performAction()
        18 -> performAction()
        // Builds 12 labels in a fixed order. The first is for the literal 0L and the other eleven
        // are for the provider's value properties. The smart cast from the first element lets the
        // later calls use `target` directly.
        19 -> arrayOf(
            (target as RelationTypesProvider).label(0L),
            target.label(target.secondValue),
            target.label(target.thirdValue),
            target.label(target.fourthValue),
            target.label(target.fifthValue),
            target.label(target.sixthValue),
            target.label(target.seventhValue),
            target.label(target.eighthValue),
            target.label(target.ninthValue),
            target.label(target.tenthValue),
            target.label(target.eleventhValue),
            target.label(target.twelfthValue),
        )
        20 -> performAction()
        21 -> performAction()
        // True when the default is enabled and selection mode is off, or when selection mode is on
        // and at least one selection is true. For example, selection mode on with selections
        // {a=false, b=false} yields false whatever the default is.
        22 -> {
            val segment = target as SelectionState
            val ss = segment.defaultEnabled.value
            val mutableState = segment.selectionMode
            if (ss && !mutableState.value || mutableState.value && segment.selections.containsValue(true)) {
                true
            } else {
                false
            }
        }
        23 -> performAction()
        24 -> target
        else -> {
            // Classpath roots: plain directories plus jar files opened as zip file systems.
            val loader = target as ClassLoader
            // Collects directory roots. For resource name "", only `file:` URLs are kept, each
            // mapped to a path on the system file system.
            val fileRoots = ArrayList<Pair<FileSystem, Path>>()
            for (url in Collections.list(loader.getResources(""))) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    FileSystem.SYSTEM to File(url.toURI()).toOkioPath()
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }
            val jarRoots = ArrayList<Pair<FileSystem, Path>>()
            // Each jar that exposes a manifest yields one URL. Only `jar:file:` URLs are handled,
            // and anything else contributes nothing.
            for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                val text = url.toString()
                var root: Pair<FileSystem, Path>? = null
                if (text.startsWith("jar:file:")) {
                    val separator = text.lastIndexOf("!")
                    if (separator != -1) {
                        // Drops the "jar:" prefix and everything from the last "!". For example,
                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" becomes "file:/libs/a.jar",
                        // which is then turned into a File path.
                        val zipPath = File(URI.create(text.substring(4, separator))).toOkioPath()
                        val fileSystem = FileSystem.SYSTEM
                        val predicate = ClasspathEntryFilter.INSTANCE
                        // The handle is open only while the index is built, and `use` closes it
                        // even when an IOException is thrown.
                        val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                            val scanStart = fileHandle.size() - 22
                            if (scanStart < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The comment length is an unsigned 16-bit value, so the record cannot
                            // start more than about 64 KiB before the last possible position. For
                            // example, a 100-byte file gives scanStart 78 and stop 0.
                            val stopOffset = maxOf(scanStart - 65536L, 0L)
                            var eocdOffset = scanStart
                            var record: EocdRecord
                            // Scan backwards for the end of central directory record.
                            while (true) {
                                // Opens a fresh buffered source at each candidate offset. The
                                // `finally` block closes it whether the signature matches, misses
                                // or a read throws.
                                val source = fileHandle.source(eocdOffset).buffer()
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        // Reads the shorts as unsigned by masking with 0xffff, so
                                        // counts above 32767 do not turn negative.
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        // Multi-disk archives are refused: entries on this disk
                                        // must equal the total, and both disk numbers must be
                                        // zero.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        source.skip(4L)
                                        // Masks to an unsigned 32-bit offset so that offsets at or
                                        // above 2^31 stay positive in the Long.
                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        val commentByteCount = source.readShortLe().toInt() and 0xffff
                                        record = EocdRecord(
                                            entryCount = entryCount,
                                            centralDirectoryOffset = centralDirectoryOffset,
                                            commentByteCount = commentByteCount,
                                        )
                                        // Consumes the archive comment and discards it.
                                        source.readUtf8(record.commentByteCount.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // Moves back one byte per miss, so every offset from scanStart
                                // down to stopOffset inclusive is tried before the scan fails.
                                eocdOffset--
                                if (eocdOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            // A zip64 locator, if present, sits right before the regular record.
                            val zip64LocatorOffset = eocdOffset - 20
                            if (zip64LocatorOffset > 0L) {
                                fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithZip64Eocd = locator.readIntLe()
                                        val zip64EocdOffset = locator.readLongLe()
                                        // Requires the total disk count to be exactly 1 and the
                                        // zip64 record to be on disk 0.
                                        if (locator.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        fileHandle.source(zip64EocdOffset).buffer().use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            if (signature != 101075792) {
                                                // The expected and actual signatures are printed in
                                                // hex to make the mismatch readable.
                                                throw IOException("bad zip: expected " + 101075792.toHexString() + " but was " + signature.toHexString())
                                            }
                                            // Skips the 12 bytes between the signature and the
                                            // disk numbers.
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val diskWithCentralDir = zip64Source.readIntLe()
                                            val entryCount = zip64Source.readLongLe()
                                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8 bytes between the entry counts and the
                                            // central directory offset.
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.readLongLe()
                                            // Replaces the count and offset with their 64-bit
                                            // values but keeps the comment length from the regular
                                            // record, since the zip64 record does not supply one.
                                            record = EocdRecord(
                                                entryCount = entryCount,
                                                centralDirectoryOffset = centralDirectoryOffset,
                                                commentByteCount = record.commentByteCount,
                                            )
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<ZipEntry>()
                            fileHandle.source(record.centralDirectoryOffset).buffer().use { directory ->
                                for (entryIndex in 0L until record.entryCount) {
                                    val entry = directory.readEntry()
                                    // Every local header must start before the central directory.
                                    // An offset at or past it means the directory is inconsistent,
                                    // so the archive is rejected.
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries that `ClasspathEntryFilter` accepts are
                                    // indexed, so the rest are not visible through the zip file
                                    // system.
                                    if (predicate(entry)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            // No comment bytes are passed, and the index is built from the
                            // filtered entries only.
                            ZipFileSystem(zipPath, fileSystem, buildIndex(entries), null)
                        }
                        // Each jar is exposed as a root at "/" inside its own zip file system.
                        root = zipFileSystem to "/".toPath()
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Jar roots come before directory roots in the result, and order within each group
            // follows the class loader's enumeration.
            jarRoots + fileRoots
        }
    }
}
