/*
 * Collects coroutine-context checks, report and file helpers, activity launching, a sync tooltip
 * and a set of UI functions that share one calling protocol. Every UI function casts the composer
 * to c1.y_2 and ends by storing in impl.y()?.d a lambda that calls the same function again with
 * its resolved values, bit 0 of changed set and the same defaults. All of them but PollenSummary
 * first build a dirty mask from changed, with one three-bit field per argument. They then either
 * take a skip branch, or replace the arguments flagged in the defaults bitmask and build their
 * layout. Some of these functions call others with flags derived from their own dirty mask:
 * AlsaDex feeds MedicationList, SelectableTextButton feeds SelectButton, LabeledColorButton feeds
 * ColoredSelectButton and OnboardingHeader feeds PageIndicator, so the field layouts on both sides
 * of each call must stay in step.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.unit.LayoutDirection
import dates.DateFormats
import design.Containers
import design.HeadingStyles
import design.Palette
import design.Shapes
import app.theme.TextStyles
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel
import eu.calnovex.utils.values.EncryptionStatusEnum
import eu.calnovex.utils.values.SyncStatusEnum
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import invitation.ConfirmedInvitation
import invitation.HiddenInvitation
import invitation.IncomingInvitation
import invitation.InvitationDetailsContent
import invitation.InvitationType
import invitation.LinkedInvitation
import invitation.OutgoingInvitation
import invitation.UnavailableInvitation
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import loading.LoadingBackgroundContent
import medicationactions.AlsaDexActions
import medicationcontent.MedicationListContent
import medicationlist.MedicationListAdapter
import alsadex.MedicationListEffect
import onboarding.SwitchRowContent
import pollenlocation.PollenLocation
import pollensummary.PollenSummaryData
import prompts.ConfirmedInvitationContent
import scale.ScaleDragHandler
import scale.ScaleValueState
import selectbuttons.ButtonContent
import selectbuttons.ButtonContentDefaults
import selectbuttons.ButtonText
import singleselect.SingleSelectBackHandler
import singleselect.SingleSelectNavigationEffect
import singleselect.SingleSelectResultEffect
import singleselect.SingleSelectSlots
import sliders.ScaleSliderContent
import startscreen.StartScreenBackHandler
import startscreen.StartScreenLaunchEffect
import startscreen.StartScreenSlots
import startscreen.SwitchRowState
import theme.AppTheme
import toolbars.CloseToolbarContent
import xundtheme.XundColors
import xundtheme.XundTypography

object AppUtils2 {
    @JvmStatic
    fun createEmptyJobHolder(): es.a1 {

        return es.a1(null)
    }

    /**
     * Reads v as an unsigned 64-bit value. Splitting it keeps each part exact: v ushr 11 fits a
     * double's 53-bit mantissa and v and 2047 holds the low 11 bits. For v = 4097: 4097 ushr 11 =
     * 2, 2 * 2048 = 4096, plus 1 gives 4097.0. For v = -1 the high part is 2^53 - 1 and the sum
     * rounds to about 1.8446744073709552E19, not -1.0.
     */
    fun longToDouble(v: Long): Double {
		return (v ushr 11).toDouble() * 2048 + (v and 2047L)
    }

    // Runs the block in the given context without dispatching, restoring the thread context afterwards
    // (kotlinx.coroutines' withContextUndispatched: the context is restored as soon as the block
    // first suspends, returns or throws).
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
	suspend fun <T, V> runInContext(context: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> T): T =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement, block)

    /**
     * Shows a single-select screen driven by a ListSingleSelectViewModel. It registers a back
     * handler and two effects, then hands ScreenScaffold.scaffold four slots built from
     * SingleSelectSlots with indexes 0 to 3. Bits 0, 1 and 2 of defaults mark onNavigate,
     * onSelected and v as not given. The first two then become no-ops, and the model is fetched
     * from the ViewModelStoreOwner.
     */
    fun ListSingleSelectScreen(
		onNavigate: (Any?) -> Unit,
		onSelected: (Any?) -> Unit,
        v: ListSingleSelectViewModel?,
		composer: c1.h_2,
        changed: Int,
        defaults: Int,
    ) {
		// The cast throws ClassCastException for any composer that is not a c1.y_2. Every UI
		// function in AppUtils2 starts with this same cast.
		val impl = composer as c1.y_2
        impl.h0(-1173588772)
        // dirty packs one three-bit field per argument: bits 1-3 for the first, 4-6 for the
        // second, 7-9 for the third, and so on. A defaulted argument gets 6 in its field. A given
        // argument whose field in changed is still 0 gets 4 when impl.i returns true for it and 2
        // otherwise. A field already set in changed is copied as it is.
        val navigateDefaulted = defaults and 1
        var dirty: Int
        var navigate = onNavigate
        if (navigateDefaulted != 0) {
            // 6 sets bits 1 and 2, the two low bits of the first field.
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (impl.i(onNavigate)) 4 else 2)
        } else {
            dirty = changed
        }
        val selectedDefaulted = defaults and 2
        var selected = onSelected
        if (selectedDefaulted != 0) {
            // 0x30 is 6 shifted into the second field (6 shl 3 = 48), and 32 and 16 are 4 and 2
            // shifted the same way.
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onSelected)) 32 else 16)
        }
        // The model gets no impl comparison of its own. When it is defaulted, 0x80 (a 2 in field
        // 3) is ORed in only inside the skip test below. When it is given, its field is whatever
        // changed holds.
        val modelDefaulted = defaults and 4
        val model: ListSingleSelectViewModel?
        if (modelDefaulted == 4 && ((if (modelDefaulted != 0) dirty or 0x80 else dirty) and 0x2db) == 146 && impl.F()) {
            // This branch needs the model defaulted and the masked dirty equal to 146. 0x2db keeps
            // bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. So each field must hold 2
            // or 6 (lowest bit set, highest bit clear), bit 0 must be clear and impl.F() must
            // return true. The model is then the passed v, which may be null. Later functions
            // apply this same 2-or-6 rule with wider masks.
            impl.b0()
            model = v
        } else {
            impl.d0()
            // Bit 0 of changed is what the restart lambda at the end adds (changed or 1). When it
            // is set and impl.D() returns false, the values passed back in are kept instead of
            // being defaulted again, so a model fetched on an earlier run is reused.
            if ((changed and 1) != 0 && !impl.D()) {
                impl.b0()
                model = v
            } else {
                if (navigateDefaulted != 0) {
                    navigate = {}
                }
                if (selectedDefaulted != 0) {
                    selected = {}
                }
                if (modelDefaulted != 0) {
                    impl.g0(-550968255)
                    // A null from u4.a_2.a(impl) makes error() throw IllegalStateException with
                    // this message. The screen therefore needs an owner whenever v is left to its
                    // default.
                    val owner = u4.a_2.a(impl) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // The result is cast to ListSingleSelectViewModel, so any other returned type
                    // throws ClassCastException.
                    model = n0.j_2.e(owner, impl, 564614654, ListSingleSelectViewModel::class.java, owner, impl, false, false) as ListSingleSelectViewModel
                } else {
                    model = v
                }
            }
            impl.v()
            // The back handler, both effects and all four slots are built from the one resolved
            // model. When v is defaulted, they all share the instance fetched above.
            x.d_2.a(false, SingleSelectBackHandler(model, 0), impl, 0, 1)
            val key = true
            // Both effects get the same constant key true. Each wraps the model together with one
            // callback: navigate for SingleSelectNavigationEffect and selected for
            // SingleSelectResultEffect.
            t1_2.e(key, SingleSelectNavigationEffect(model, navigate, null), impl)
            t1_2.e(key, SingleSelectResultEffect(model, selected, null), impl)
            ScreenScaffold.scaffold(
                z.s_2.j(impl, -1059672402, SingleSelectSlots(model, 0)),
                z.s_2.j(impl, -816135539, SingleSelectSlots(model, 1)),
                z.s_2.j(impl, -572598676, SingleSelectSlots(model, 2)),
                z.s_2.j(impl, -329061813, SingleSelectSlots(model, 3)),
                false, null, false, impl, 3510, 112
            )
        }
        // impl.y() may return null, and then no restart lambda is stored. The lambda passes the
        // resolved navigate, selected and model back in with bit 0 of changed set and the same
        // defaults, which lets the impl.D() branch above keep them.
        val scope = impl.y()
        if (scope != null) {
            scope.d = { nextComposer, _ ->
                ListSingleSelectScreen(navigate, selected, model, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * The medication list and the expanded flag come from a AlsaDexViewModel taken from
     * the ViewModelStoreOwner; only the click callback is a parameter.
     */
    fun AlsaDex(onMedicationClick: (Any?) -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {

		// Only the click callback has a field (bits 1-3), so dirty here never reaches beyond bit 3
		// apart from what the caller put in changed.
		val impl = composer as c1.y_2
        impl.h0(1984432980)
        val clickDefaulted = defaults and 1
        var medicationClick = onMedicationClick
        val dirty: Int
        if (clickDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.i(onMedicationClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // 0xb keeps bits 0, 1 and 3, and the result 2 means bit 1 is set while bits 0 and 3 are
        // clear. A defaulted callback (6), or one for which impl.i returned false (2), can pass.
        // One for which it returned true (4) cannot, and neither can a restart, whose changed has
        // bit 0 set.
        if ((dirty and 0xb) == 2 && impl.F()) {
            impl.b0()
        } else {
            if (clickDefaulted != 0) {
                medicationClick = {}
            }
            impl.g0(-550968255)
            // Unlike ListSingleSelectScreen, this function has no parameter for the model. It
            // fetches the model on every run that is not skipped, and a missing owner throws
            // IllegalStateException with this message.
            val current = u4.a_2.a(impl) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val viewModel = n0.j_2.e(current, impl, 564614654, AlsaDexViewModel::class.java, current, impl, false, false) as AlsaDexViewModel
            // Both values are read from the model on each run. A null value, or one of another
            // type, makes the cast throw.
            val items = viewModel.medications.value as List<*>
            val isMedicationExpanded = viewModel.medicationExpanded.value as Boolean
            // Field 0 (the click callback) is handed on as is, and 0x40 sets bit 6, the high bit
            // of field 1. defaults 0 means every argument counts as given, so MedicationList's
            // skip test, which needs a defaulted list, is never met from this call.
            // AlsaDexActions(8, viewModel) fills the header click parameter.
            MedicationList((dirty and 0xe) or 0x40, 0, impl, items, AlsaDexActions(8, viewModel), medicationClick, isMedicationExpanded)
        }
        // The restart lambda keeps the resolved click callback but not the model, so the model is
        // fetched again on the next run.
        impl.y()?.d = { nextComposer, _ ->
				AlsaDex(medicationClick, nextComposer, changed or 1, defaults)
            }
        }

    /**
     * Draws the medication list inside Containers.Frame. MedicationListContent receives the
     * expanded flag, the header click, a MedicationListAdapter wrapping the item click, the items
     * and the Context from l0_2.b. The fields do not follow the parameter order: field 1 is
     * onMedicationClick, field 2 medications, field 3 isExpanded and field 4 onHeaderClick.
     */
    fun MedicationList(changed: Int, defaults: Int, composer: c1.h_2, medications: List<*>?, onHeaderClick: () -> Unit, onMedicationClick: (Any?) -> Unit, isExpanded: Boolean) {
		val impl = composer as c1.y_2
        impl.h0(382363037)
        val clickDefaulted = defaults and 1
        var dirty: Int
        var medicationClick = onMedicationClick
        if (clickDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.i(onMedicationClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The list gets no impl comparison. When it is given, its field is whatever changed holds.
        // When it is defaulted, only bit 4 (0x10, a 2 in field 2) is set.
        val listDefaulted = defaults and 2
        if (listDefaulted != 0) {
            dirty = dirty or 0x10
        }
        val expandedDefaulted = defaults and 4
        var expanded = isExpanded
        if (expandedDefaulted != 0) {
            // 0x180 is 6 in field 3 (6 shl 6 = 384), and 256 and 128 are 4 and 2 there.
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.h(isExpanded)) 256 else 128)
        }
        val headerDefaulted = defaults and 8
        var headerClick = onHeaderClick
        if (headerDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            // 2048 and 1024 are 4 and 2 in field 4 (shifted by 9), and 0xc00 is 6 there.
            dirty = dirty or (if (impl.i(onHeaderClick)) 2048 else 1024)
        }
        val items: List<*>?
        if (listDefaulted == 2 && (dirty and 0x16db) == 1170 && impl.F()) {
            // Skipping needs the list defaulted and 1170 under mask 0x16db: bits 1, 4, 7 and 10
            // set, and bits 0, 3, 6, 9 and 12 clear. This is the 2-or-6 rule over four fields.
            // When the branch is skipped, items stays the passed medications.
            impl.b0()
            items = medications
        } else {
            if (clickDefaulted != 0) {
                medicationClick = {}
            }
            // A defaulted list becomes a new empty list. A given null list is passed on as null.
            items = if (listDefaulted != 0) emptyList<Any?>() else medications
            if (expandedDefaulted != 0) {
                // A defaulted isExpanded means expanded, not collapsed.
                expanded = true
            }
            if (headerDefaulted != 0) {
                headerClick = {}
            }
            val context = impl.m(l0_2.b) as Context
            // A new adapter is built around the current click callback on each run of this branch.
            // The effect and the content both receive this same adapter instance.
            val adapter = MedicationListAdapter(medicationClick)
            // The effect is keyed on items (the first argument) and receives the adapter and the
            // list.
            t1_2.e(items, MedicationListEffect(adapter, items, null), impl)
            Containers.Frame(
                z.s_2.j(impl, -54111500, MedicationListContent(expanded, dirty, headerClick, adapter, items, context, medicationClick, 1)),
                impl, 6
            )
        }
        // The restart lambda passes the resolved values back in, including the empty list that a
        // default produced.
        impl.y()?.d = { nextComposer, _ ->
				MedicationList(changed or 1, defaults, nextComposer, items, headerClick, medicationClick, expanded)
            }
        }
	/**
	 * Returns v as a nullable Boolean, which boxes it on the JVM. The result is never null.
	 */
	fun boxBoolean(v: Boolean): Boolean? {
		return v
	}

    /** The name ViewMedicationClickListener calls [openDashboard] by. */
    @JvmStatic
    fun openHome(context: Activity) = openDashboard(context)

    /**
     * Starts DashboardActivity from the given activity and then finishes that activity, so the
     * caller leaves its task once the launch is requested.
     */
    @JvmStatic
    fun openDashboard(context: Activity) {

		val intent = Intent(context, DashboardActivity::class.java).apply {
			// flags is 0 on a new Intent, so this adds only FLAG_ACTIVITY_SINGLE_TOP. If a
			// DashboardActivity is already at the top of the task, that instance receives the
			// intent instead of a new one being created.
			addFlags(flags or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        context.startActivity(intent)
		context.finish()
	}

    /**
     * Builds a two-part message (the sync part, a blank line, then the encryption part) and a
     * color resource. It passes both, along with 3000L, to the object that qb.y8_2.a returns for
     * the activity.
     */
    @JvmStatic
    fun showSyncStatusTooltip(activity: Activity, syncStatusEnum: SyncStatusEnum, encryptionStatus: EncryptionStatusEnum) {
        // These starting values cover the branches below that leave message or color unset. An
        // unexpected sync status keeps the not-synced text, and UNENCRYPTED keeps the very dark
        // gray color.
        var message: kotlin.String = activity.getString(R.string.tooltip_not_synced)
        var color: Int = R.color.dBoxVeryDarkGray
        var encStatusMessage: kotlin.String = activity.getString(R.string.tooltip_not_encrypted)
		// syncColor is the color the encryption branch falls back on. Only ENCRYPTED and the else
		// branch use it, so a synced status shows green only when the data is also fully
		// encrypted.
		val syncColor: Int
		when (syncStatusEnum) {
            SyncStatusEnum.SYNCED -> {
				message = activity.getString(R.string.tooltip_successful_sync)
                syncColor = R.color.dBoxGreen;
            }
            SyncStatusEnum.UNSYNCED -> {

                message = activity.getString(R.string.tooltip_not_synced)
                syncColor = R.color.dBoxVeryDarkGray;
            }
            else -> {
                syncColor = R.color.dBoxVeryDarkGray
            }
        }

            // The encryption status decides the final color. PARTIALLY_ENCRYPTED forces orange and
            // ENCRYPTION_ERROR forces red, whatever the sync status. ENCRYPTED takes syncColor,
            // and UNENCRYPTED leaves the dark gray start value. Example: SYNCED with
            // PARTIALLY_ENCRYPTED gives the successful-sync text plus the part-encrypted text,
            // shown in orange.
            when(encryptionStatus) {
                EncryptionStatusEnum.ENCRYPTED -> {

					encStatusMessage = activity.getString(R.string.tooltip_encrypted)
					color = syncColor
                }
                EncryptionStatusEnum.PARTIALLY_ENCRYPTED -> {

					encStatusMessage = activity.getString(R.string.tooltip_part_encrypted)
                    color = R.color.dBoxOrange;
                }
                EncryptionStatusEnum.UNENCRYPTED -> {

                    encStatusMessage = activity.getString(R.string.tooltip_not_encrypted)
                }
                EncryptionStatusEnum.ENCRYPTION_ERROR -> {

					encStatusMessage = activity.getString(R.string.e2e_encryption_error)
					color = R.color.dBoxRed;
                }
                else -> {
                    color = syncColor
                }
        }
        // Example: UNSYNCED with ENCRYPTED gives the not-synced text, a blank line, then the
        // encrypted text, in dark gray, since syncColor is dark gray for UNSYNCED.
        message = message + "\n\n" + encStatusMessage
		qb.y8_2.a(activity).apply {
			e(message)
			a(color)
			b(3000L)
            h()
        }
    }

    /**
     * A context without a Job counts as active. This returns false only for a Job that is no
     * longer active, which covers both cancelling and completed Jobs.
     */
    fun isCoroutineActive(context: CoroutineContext): Boolean {
		return context[Job]?.isActive ?: true
    }

    /**
     * A null category list counts as zero categories. True needs two or more, so a single category
     * gives false.
     */
    fun hasMultipleCategories(drariLorReport: XundDrariLorReport): Boolean {
		return (drariLorReport.illnessCategories?.size ?: 0) > 1
    }

    /**
     * Unlike isCoroutineActive, a missing Job is an error here: error() throws
     * IllegalStateException, and the message includes the context.
     */
    fun getCurrentJob(context: CoroutineContext): Job {
		return context[Job] ?: error("Current context doesn't contain Job in it: $context")
    }

    /**
     * Searches each category's illnesses in order, then checkedIllness, and returns the first
     * illness whose id equals id. With duplicate ids, the earliest category match wins, and
     * checkedIllness is returned only when no category holds the id. Null category or illness
     * lists are skipped, and null is returned when nothing matches.
     */
    fun findIllnessById(drariLorReport: XundDrariLorReport, id: String): XundIllness? {
		drariLorReport.illnessCategories?.forEach {
			it.illnesses?.forEach {
				// return here leaves findIllnessById itself, not just the lambda, because forEach
				// is inline.
				if (it.id == id) return it
			}
            }

        drariLorReport.checkedIllness?.let {
			if (it.id == id) return it
        }

        return null
    }

    @JvmStatic
    fun getSupportedMimeTypes(): Array<String> {
        return arrayOf("application/pdf",

				// MS Word
                "application/msword",

				// MS Powerpoint
                "application/vnd.ms-powerpoint",

				// docx
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",

				// pptx
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",

				// excel
                "application/vnd.ms-excel",

				// xlsx
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",

				// .mp4
                "video/mp4",

				// .jpeg
                "image/jpeg", "video/quicktime", "video/m4v", "audio/*")
    }

    /**
     * Gathers the illnesses of all categories into one list, sorts it by name and reverses it,
     * which gives descending name order. Example: names B, A, C are sorted to A, B, C and returned
     * as C, B, A. An illness listed in several categories appears once per listing. A null or
     * empty category list gives an empty result.
     */
    fun getSortedIllnesses(drariLorReport: XundDrariLorReport): List<XundIllness> {
        val illnesses: MutableList<XundIllness> = ArrayList()
		drariLorReport.illnessCategories?.forEach {
			it.illnesses?.forEach {
                illnesses.add(it)
            }
        }
        // sortBy is stable, and reversed() also flips the order of equal names. Two illnesses with
        // the same name therefore come out in the opposite of their collection order.
        illnesses.sortBy { it.name }
        return illnesses.reversed()
    }

    /**
     * Reads the whole file line by line with the default charset and ends each line with a line
     * feed. Any IOException is passed on to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFileText(file: File): String {
        // FileInputStream throws FileNotFoundException, an IOException, for a missing or
        // unreadable file before any reader is created.
        val stream: InputStream = FileInputStream(file)
        val reader = BufferedReader(InputStreamReader(stream))
        val readText = StringBuilder()
        var row: String?
        try {
		// Every line, the last one included, gets a trailing line feed, and readLine drops CRLF
		// and CR endings. A file holding a, CRLF, b therefore returns a, LF, b, LF, and an empty
		// file returns an empty string.
		while (reader.readLine().also { row = it } != null) {
			readText.append(row).append("\n")
        }
        } finally {
        // Closing the reader also closes the stream beneath it. This runs even when readLine
        // throws, and the exception then propagates from the method.
        reader.close()
        }
		val text = readText.toString()

		// The stream was already closed together with the reader, and a second close on a
		// FileInputStream has no further effect.
		stream.close()
        return text
    }

    /**
     * Does nothing when the context has no Job. Otherwise it cancels the Job with
     * recurringCancellation as the cause, or with a default cancellation exception when
     * recurringCancellation is null.
     */
    fun cancelCurrentJob(context: CoroutineContext, recurringCancellation: CancellationException?) {
		context[Job]?.cancel(recurringCancellation)
    }

    /**
     * Returns the Today or Yesterday resource, or the date formatted with one of two patterns from
     * resources. A null date, or any exception thrown while formatting, returns an empty string.
     */
    @JvmStatic
    fun formatRelativeDate(context: Context, date: Calendar?): String {
        val currentDate = Calendar.getInstance()
        currentDate.time = Date()
        var dateStr = ""

        try {
			if (date != null) {
				// Yesterday is detected by adding one day to the date and asking whether the
				// result is today, and this test runs before the year check. Example: a date on
				// the last day of the previous year, checked on the first day of a new year, gives
				// Yesterday, not the with-year pattern.
				dateStr = if (DateUtils.isToday(date.timeInMillis)) {
                    context.getString(R.string.dateNameToday)
                } else if (DateUtils.isToday(date.timeInMillis + DateUtils.DAY_IN_MILLIS)) {

					context.getString(R.string.dateNameYesterday)
				} else if (date[Calendar.YEAR] != currentDate[Calendar.YEAR]) {
					val formatDate = SimpleDateFormat(context.getString(R.string.dateFormatTimelineWithYear), Locale.getDefault())
					// Setting the formatter's calendar to date makes it format with that
					// Calendar's time zone and settings instead of only the default ones.
					formatDate.calendar = date

					formatDate.format(date.time)
				} else {
					val formatDate = SimpleDateFormat(context.getString(R.string.dateFormatTimeline), Locale.getDefault())
					formatDate.calendar = date

					formatDate.format(date.time)
                }
            }
        } catch (e: Exception) {

			// A failure, such as a malformed pattern string, is printed and swallowed. dateStr is
			// still empty then, because it is assigned only after the whole branch has succeeded.
			e.printStackTrace()
		}

		return dateStr
    }

    /**
     * Lays out a box with a background and a call to a2.c_2.b. That call receives a controller
     * from w0.d1_2.z, the route string loadingRoute, and a w0.a0_2 built from the loading flag,
     * the controller, the options, the Context and the Activity. loading is the only argument and
     * has no default.
     */
    fun LoadingScreen(loading: Boolean, composer: c1.h_2, changed: Int) {
		val impl = composer as c1.y_2
        impl.h0(-1686555516)
        // The field for loading is computed inline: 4 when impl.h(loading) returns true, 2
        // otherwise, unless changed already holds it. The result then goes through the same 0xb
        // test against 2 as in AlsaDex.
        if (((if ((changed and 0xe) == 0) (if (impl.h(loading)) 4 else 2) or changed else changed) and 0xb) == 2 && impl.F()) {
            impl.b0()
        } else {
            val navController = w0.d1_2.z(arrayOfNulls<y4.c1_2<*>>(0), impl)
            val localContext = l0_2.b
            val context = impl.m(localContext) as Context
            // The same local l0_2.b is read twice and cast both to Context and to Activity. It
            // must hold an Activity here, or the second cast throws ClassCastException.
            val activity = impl.m(localContext) as Activity
            val modifier = n1.i_2.a
            val boxModifier = es.y_2.m(modifier, s1.s_2.b, qb.e6_2.a)
            impl.g0(733328855)
            val boxPolicy = r0.r_2.c(tc.e_2.y, false, impl)
            impl.g0(-1323940314)
            val density = impl.m(b1_2.e) as z2.b_2
            val direction = impl.m(b1_2.k) as LayoutDirection
            val viewConfiguration = impl.m(b1_2.p) as h2_2
            val constructor = h2.g_2.b
            val boxContent = androidx.compose.ui.layout.a_2.k(boxModifier)
            // If impl.a is not a c1.c_2, s1_2.q() is called and a NullPointerException is thrown.
            // A matching guard comes before each layout block in this object.
            if (impl.a !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            s1_2.y(impl, boxPolicy, h2.g_2.e)
            s1_2.y(impl, density, h2.g_2.d)
            s1_2.y(impl, direction, h2.g_2.f)
            r0.i0_2.x(0, boxContent, r0.i0_2.j(impl, viewConfiguration, h2.g_2.g, impl), impl, 2058660585)
            ScreenBackground.show(LoadingBackgroundContent.content, null, null, false, null, impl, 6, 30)
            val navOptionsBuilder = y4.q0_2()
            // navOptionsBuilder.b receives the literal loadingRoute with true and false, and
            // a2.c_2.b receives the same literal again. The two strings are written separately, so
            // renaming the route means changing both.
            navOptionsBuilder.b("loadingRoute", true, false)
            val navOptions = navOptionsBuilder.a()
            a2.c_2.b(navController, "loadingRoute", r0.g1_2.f(modifier), null, w0.a0_2(loading, navController, navOptions, context, activity), impl, 440, 8)
            r0.i0_2.y(impl, false, true, false, false)
        }
        impl.y()?.d = { nextComposer, _ ->
            LoadingScreen(loading, nextComposer, changed or 1)
        }
    }

    /**
     * A slider between minValue and maxValue whose content comes from ScaleSliderContent. This
     * function owns the remembered pieces that content needs: a coerced start value, a progress
     * fraction, a coroutine scope, a drag offset, track and thumb widths, a ScaleValueState built
     * from them, and a ScaleDragHandler. The defaults are a range of 1 to 10, no start value, no
     * labels and a no-op callback.
     */
    fun ScaleSlider(minValue: Int, maxValue: Int, initialValue: Float?, labels: Map<*, *>?, onValueChange: (Any?) -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(29741709)
        var min = minValue
        var max = maxValue
        val minDefaulted = defaults and 1
        var dirty: Int
        if (minDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // Int arguments are checked with impl.e, the Float with impl.g and the callback with
            // impl.i. Each puts 4 or 2 into its field, as described in ListSingleSelectScreen.
            dirty = (if (impl.e(minValue)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val maxDefaulted = defaults and 2
        if (maxDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.e(maxValue)) 32 else 16)
        }
        val valueDefaulted = defaults and 4
        var value = initialValue
        if (valueDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.g(initialValue)) 256 else 128)
        }
        val labelsDefaulted = defaults and 8
        if (labelsDefaulted != 0) {
            // labels, like MedicationList's list, gets no comparison. Only 0x400, a 2 in field 4
            // (bits 10-12), is set when it is defaulted.
            dirty = dirty or 0x400
        }
        val callbackDefaulted = defaults and 0x10
        var callback = onValueChange
        if (callbackDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            // 16384 and 8192 are 4 and 2 in field 5 (bits 13-15), and 0x6000 is 6 there.
            dirty = dirty or (if (impl.i(onValueChange)) 16384 else 8192)
        }
        val labelMap: Map<*, *>?
        if (labelsDefaulted == 8 && (dirty and 0xb6db) == 9362 && impl.F()) {
            // Skipping needs labels defaulted and 9362 under mask 0xb6db: bits 1, 4, 7, 10 and 13
            // set, and bits 0, 3, 6, 9, 12 and 15 clear. This is the 2-or-6 rule over five fields.
            impl.b0()
            labelMap = labels
        } else {
            if (minDefaulted != 0) {
                min = 1
            }
            if (maxDefaulted != 0) {
                max = 10
            }
            if (valueDefaulted != 0) {
                value = null
            }
            labelMap = if (labelsDefaulted != 0) null else labels
            if (callbackDefaulted != 0) {
                callback = {}
            }
            impl.g0(-492369756)
            var initialSlot = impl.I()
            val empty = tc.e_2.c
            if (initialSlot === empty) {
                // The coerced start value is computed only while the slot is empty, so it reflects
                // the value, min and max of the first run. Later changes to initialValue or to the
                // bounds do not update it. A null value stays null, and progress is then never set
                // from it.
                initialSlot = if (value != null) SliderValues.coerce(value, min, max) else null
                impl.s0(initialSlot)
            }
            impl.u(false)
            val initial = initialSlot as Float?
            impl.g0(-492369756)
            var progressSlot = impl.I()
            if (progressSlot === empty) {
                // Progress starts at 0f and is handed to ScaleValueState below, so both read the
                // same state object.
                progressSlot = s1_2.t(0.0f)
                impl.s0(progressSlot)
            }
            impl.u(false)
            val progress = progressSlot as c1.d1_2<Any?>
            if (initial != null) {
                val floatValue = initial.toFloat()
                // range is an Int, and dividing the Float distance by it is a Float division.
                // Example: min 1, max 10, initial 4 gives 3 / 9, about 0.333. With min equal to
                // max the range is 0, and the result is NaN or infinity rather than an exception.
                // The assignment runs on every pass through this branch where initial is non-null.
                val range = Math.abs(min - max)
                // Position of the initial value within the range, from 0 to 1.
                progress.value = Math.abs(min - floatValue) / range
            }
            val scopeSlot = a0.h_2.n(impl, 773894976, -492369756)
            // A scope holder is created only when the slot read through a0.h_2.n is empty;
            // otherwise the returned slot value is reused. coroutineScope is taken from the
            // holder's field a.
            val scopeHolder = if (scopeSlot === empty) io.sentry.x_2.h(t1_2.h(EmptyCoroutineContext, impl), impl) else scopeSlot
            impl.u(false)
            val coroutineScope = (scopeHolder as c1.g0_2).a
            impl.u(false)
            impl.g0(-492369756)
            var offsetSlot = impl.I()
            if (offsetSlot === empty) {
                offsetSlot = s1_2.t(0.0f)
                impl.s0(offsetSlot)
            }
            impl.u(false)
            val dragOffset = offsetSlot as c1.d1_2<Any?>
            impl.g0(-492369756)
            var trackSlot = impl.I()
            if (trackSlot === empty) {
                // Track and thumb widths start at the Int 0. ScaleValueState, ScaleDragHandler and
                // ScaleSliderContent all share these two state objects.
                trackSlot = s1_2.t(0)
                impl.s0(trackSlot)
            }
            impl.u(false)
            val trackWidth = trackSlot as c1.d1_2<Any?>
            impl.g0(-492369756)
            var thumbSlot = impl.I()
            if (thumbSlot === empty) {
                thumbSlot = s1_2.t(0)
                impl.s0(thumbSlot)
            }
            impl.u(false)
            val thumbWidth = thumbSlot as c1.d1_2<Any?>
            impl.g0(-492369756)
            var positionSlot = impl.I()
            if (positionSlot === empty) {
                // ScaleValueState is built once from trackWidth, thumbWidth and progress, so it
                // keeps referring to those same three state objects.
                positionSlot = s1_2.o(ScaleValueState(trackWidth, thumbWidth, progress, 0))
                impl.s0(positionSlot)
            }
            impl.u(false)
            val position = positionSlot as c1.s2_2<*>
            impl.g0(1618982084)
            // Using or instead of || makes impl.g run for all three keys on every pass. The
            // handler is rebuilt when any of those calls returns true or when the slot is empty.
            val dragChanged = impl.g(trackWidth) or impl.g(position) or impl.g(dragOffset)
            var dragSlot = impl.I()
            if (dragChanged || dragSlot === empty) {
                dragSlot = ScaleDragHandler(trackWidth, position, dragOffset, 0)
                impl.s0(dragSlot)
            }
            impl.u(false)
            // The handler, cast to a Float callback, is passed to z.s_2.r. ScaleSliderContent then
            // receives the result together with the scope, both widths, the bounds, the callback,
            // the offset, the position state and the labels.
            val draggableState = z.s_2.r(dragSlot as (Float) -> Unit, impl)
            qb.y7_2.g(
                r0.g1_2.r(n1.i_2.a, null, 3), null, XundColors.accent, 0L, null, 0.0f,
                z.s_2.j(impl, -1934168367, ScaleSliderContent(draggableState, coroutineScope, thumbWidth, trackWidth, min, max, callback, dragOffset, position, labelMap)),
                impl, 1573254, 58
            )
        }
        // The restart lambda passes the resolved min, max, value and labels back in. defaults is
        // unchanged, so the next run that is not skipped defaults them again to the same values.
        impl.y()?.d = { nextComposer, _ ->
            ScaleSlider(min, max, value, labelMap, callback, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Throws the Job's own cancellation exception once the Job is not active, which covers
     * completed Jobs as well as cancelled ones. A context without a Job never throws.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun throwIfJobCancelled(context: CoroutineContext) {
		context[Job]?.let {
			if (!it.isActive) throw it.getCancellationException()
		}
    }

    /**
     * Draws headerText in XundColors.base with the headline style, inside a box built from
     * modifier. When bit 1 of defaults is set, n1.i_2.a is used instead. The text is field 1 and
     * the modifier field 2, and skipping needs 18 under 0x5b: bits 1 and 4 set, bits 0, 3 and 6
     * clear.
     */
    fun SectionHeader(changed: Int, defaults: Int, composer: c1.h_2, modifier: n1.l_2?, headerText: String) {
        val impl = composer as c1.y_2
        impl.h0(1895494442)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(headerText)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefaulted = defaults and 2
        var boxModifier = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.g(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && impl.F()) {
            impl.b0()
        } else {
            if (modifierDefaulted != 0) {
                boxModifier = n1.i_2.a
            }
            val modifierFlags = (dirty shr 3) and 0xe
            impl.g0(733328855)
            val boxPolicy = r0.r_2.c(tc.e_2.y, false, impl)
            impl.g0(-1323940314)
            val density = impl.m(b1_2.e) as z2.b_2
            val direction = impl.m(b1_2.k) as LayoutDirection
            val viewConfiguration = impl.m(b1_2.p) as h2_2
            val constructor = h2.g_2.b
            val boxContent = androidx.compose.ui.layout.a_2.k(boxModifier)
            val contentFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (impl.a !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            s1_2.y(impl, boxPolicy, h2.g_2.e)
            s1_2.y(impl, density, h2.g_2.d)
            s1_2.y(impl, direction, h2.g_2.f)
            r0.i0_2.x((contentFlags shr 3) and 0x70, boxContent, r0.i0_2.j(impl, viewConfiguration, h2.g_2.g, impl), impl, 2058660585)
            val textColor = XundColors.base
            val textStyle = XundTypography.current(impl).headline
            // dirty and 0xe forwards the text's field as the first field of y0.n4_2.b, whose first
            // argument is headerText. 0x180 puts 6 in its third field, which is textColor's
            // position.
            y0.n4_2.b(headerText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                (dirty and 0xe) or 0x180, 0, 65530)
            r0.i0_2.y(impl, false, true, false, false)
        }
        impl.y()?.d = { nextComposer, _ ->
            SectionHeader(changed or 1, defaults, nextComposer, boxModifier, headerText)
        }
    }

    /**
     * Lays out a pollen widget column: a clickable location card, the summary card when there is
     * data, a line with the allergy state or a no-data text, and a forecast button. There is no
     * dirty mask and no skip test, so the body runs on every call. Only bits 3 and 4 of defaults
     * are read here; they turn onLocationClick and onForecastClick into no-ops.
     */
    fun PollenSummary(location: PollenLocation, date: Date?, summary: PollenSummaryData, onLocationClick: () -> Unit, onForecastClick: () -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(-1713498035)
        var locationClick = onLocationClick
        if ((defaults and 8) != 0) {
            locationClick = {}
        }
        var forecastClick = onForecastClick
        if ((defaults and 0x10) != 0) {
            forecastClick = {}
        }
        val modifier = n1.i_2.a
        val columnModifier = r0.g1_2.h(es.y_2.m(modifier, AppTheme.colors(impl).widgetBackground, qb.e6_2.a))
        impl.g0(-483455358)
        val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, impl)
        impl.g0(-1323940314)
        val localDensity = b1_2.e
        val density = impl.m(localDensity) as z2.b_2
        val localLayoutDirection = b1_2.k
        val direction = impl.m(localLayoutDirection) as LayoutDirection
        val localViewConfiguration = b1_2.p
        val viewConfiguration = impl.m(localViewConfiguration) as h2_2
        val constructor = h2.g_2.b
        val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
        val hasApplier = impl.a is c1.c_2
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(constructor)
        } else {
            impl.u0()
        }
        impl.x = false
        val setMeasurePolicy = h2.g_2.e
        s1_2.y(impl, columnPolicy, setMeasurePolicy)
        val setDensity = h2.g_2.d
        s1_2.y(impl, density, setDensity)
        val setLayoutDirection = h2.g_2.f
        s1_2.y(impl, direction, setLayoutDirection)
        val setViewConfiguration = h2.g_2.g
        r0.i0_2.x(0, columnContent, r0.i0_2.j(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585)
        // smallSpacing (4f) is used three times: for the top spacing, as the SummaryCard argument,
        // and for the spacing after the summary.
        val smallSpacing = 4f
        val fullWidth = io.sentry.x_2.r(modifier, smallSpacing, impl, 6, modifier, 1.0f)
        val horizontalPadding = 16f
        val paddedModifier = qb.e0_2.m(fullWidth, horizontalPadding, 0.0f, 2)
        val cardShape = Shapes.card
        val locationModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(paddedModifier, cardShape), AppTheme.colors(impl).background)
        impl.g0(1157296644)
        val locationChanged = impl.g(locationClick)
        val locationSlot = impl.I()
        val empty = tc.e_2.c
        // The wrapper is rebuilt when impl.g returns true for locationClick or the slot is empty;
        // otherwise the slot value is reused. a0.h_2.C gets variant 1 here, 2 and 3 for the
        // forecast uses below, and 0 in PollenWidget.
        val rememberedLocationClick = if (locationChanged || locationSlot === empty) a0.h_2.C(locationClick, 1, impl) else locationSlot
        impl.u(false)
        val locationClickable = a2.c_2.k(locationModifier, false, rememberedLocationClick as () -> Unit, 7)
        impl.g0(733328855)
        val topStart = tc.e_2.y
        val locationPolicy = r0.r_2.c(topStart, false, impl)
        impl.g0(-1323940314)
        val locationDensity = impl.m(localDensity) as z2.b_2
        val locationDirection = impl.m(localLayoutDirection) as LayoutDirection
        val locationViewConfiguration = impl.m(localViewConfiguration) as h2_2
        val locationContent = androidx.compose.ui.layout.a_2.k(locationClickable)
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(constructor)
        } else {
            impl.u0()
        }
        impl.x = false
        r0.i0_2.x(0, locationContent, r0.i0_2.k(impl, locationPolicy, setMeasurePolicy, impl, locationDensity, setDensity, impl,
            locationDirection, setLayoutDirection, impl, locationViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
        val locationTextModifier = qb.e0_2.k(modifier, horizontalPadding)
        // Shows LocationNames.displayName(location) inside the clickable location card.
        y0.n4_2.b(LocationNames.displayName(location), locationTextModifier, 0L, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null,
            null, impl, 48, 0, 130556)
        r0.i0_2.y(impl, false, true, false, false)
        impl.g0(-1611832847)
        // The pollen levels are only shown when the summary holds any data.
        if (!(summary.treeStatus == null && summary.grassesStatus == null && summary.herbsStatus == null)) {
            qb.e0_2.b(r0.g1_2.i(modifier, horizontalPadding), impl, 6)
            val summaryModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(qb.e0_2.m(r0.g1_2.g(modifier, 1.0f), horizontalPadding, 0.0f, 2), cardShape),
                AppTheme.colors(impl).background)
            impl.g0(1157296644)
            val summaryChanged = impl.g(forecastClick)
            val summarySlot = impl.I()
            // The summary card and the forecast button are both built from the same forecastClick,
            // with variants 2 and 3 kept in separate slots.
            val rememberedSummaryClick = if (summaryChanged || summarySlot === empty) a0.h_2.C(forecastClick, 2, impl) else summarySlot
            impl.u(false)
            val summaryClickable = qb.e0_2.o(a2.c_2.k(summaryModifier, false, rememberedSummaryClick as () -> Unit, 7), 0.0f, 0.0f, 8f, 0.0f, 11)
            val summaryPolicy = io.sentry.x_2.j(impl, 733328855, topStart, false, impl, -1323940314)
            val summaryDensity = impl.m(localDensity) as z2.b_2
            val summaryDirection = impl.m(localLayoutDirection) as LayoutDirection
            val summaryViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val summaryContent = androidx.compose.ui.layout.a_2.k(summaryClickable)
            if (!hasApplier) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            r0.i0_2.x(0, summaryContent, r0.i0_2.k(impl, summaryPolicy, setMeasurePolicy, impl, summaryDensity, setDensity, impl,
                summaryDirection, setLayoutDirection, impl, summaryViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
            // (changed shr 6) and 0xe moves the caller's field for summary, the third parameter in
            // bits 7-9, down to bits 1-3, which is the field of SummaryCard's first argument. 0x30
            // puts 6 in its second field, the one for smallSpacing.
            ComposeScreensKt.SummaryCard(summary, smallSpacing, null, impl, ((changed shr 6) and 0xe) or 0x30, 4)
            r0.i0_2.y(impl, false, true, false, false)
        }
        impl.u(false)
        qb.e0_2.b(r0.g1_2.i(modifier, smallSpacing), impl, 6)
        val stateModifier = qb.e0_2.m(modifier, horizontalPadding, 0.0f, 2)
        impl.g0(-1611832060)
        // A null date means no state line, and stateText then falls back to the
        // pollen_widget_no_data string. Otherwise DateFormats.format(date) is inserted into
        // pollen_allergy_state.
        val allergyState: String?
        if (date == null) {
            allergyState = null
        } else {
            allergyState = ob.q_2.M(R.string.pollen_allergy_state, arrayOf<Any?>(DateFormats.format(date)), impl)
        }
        impl.u(false)
        impl.g0(-1611832066)
        val stateText = allergyState ?: ob.q_2.L(R.string.pollen_widget_no_data, impl)
        impl.u(false)
        val textColor = Palette.textGray
        val textStyle = TextStyles.body
        y0.n4_2.b(stateText, stateModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0,
            65016)
        qb.e0_2.b(r0.g1_2.i(modifier, 12f), impl, 6)
        val buttonBoxModifier = qb.e0_2.m(modifier, horizontalPadding, 0.0f, 2)
        impl.g0(733328855)
        val buttonPolicy = r0.r_2.c(topStart, false, impl)
        impl.g0(-1323940314)
        val buttonDensity = impl.m(localDensity) as z2.b_2
        val buttonDirection = impl.m(localLayoutDirection) as LayoutDirection
        val buttonViewConfiguration = impl.m(localViewConfiguration) as h2_2
        val buttonContent = androidx.compose.ui.layout.a_2.k(buttonBoxModifier)
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(constructor)
        } else {
            impl.u0()
        }
        impl.x = false
        r0.i0_2.x(0, buttonContent, r0.i0_2.k(impl, buttonPolicy, setMeasurePolicy, impl, buttonDensity, setDensity, impl,
            buttonDirection, setLayoutDirection, impl, buttonViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
        val forecastText = ob.q_2.L(R.string.pollen_widget_button_forecast, impl)
        impl.g0(1157296644)
        val forecastChanged = impl.g(forecastClick)
        val forecastSlot = impl.I()
        val rememberedForecastClick = if (forecastChanged || forecastSlot === empty) a0.h_2.C(forecastClick, 3, impl) else forecastSlot
        impl.u(false)
        AppButtons.primaryButton(null, forecastText, null, null, 0L, false, rememberedForecastClick as () -> Unit, impl, 0, 61)
        r0.i0_2.y(impl, false, true, false, false)
        qb.e0_2.b(r0.g1_2.i(modifier, 20f), impl, 6)
        impl.u(false)
        impl.u(true)
        impl.u(false)
        impl.u(false)
        // The restart lambda passes the callbacks as resolved here, so no-ops replace any that
        // defaults flagged, while the caller's other values go back in unchanged.
        impl.y()?.d = { nextComposer, _ ->
            PollenSummary(location, date, summary, locationClick, forecastClick, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Builds the onboarding page. It has a primary-colored header with a caption and an icon, a
     * scrolling body with a title and text, and a bottom area with a page indicator, a register
     * button and a login button. The header column, the text column and the button area each get
     * minWidth 0f and maxWidth 600f through r0.g1_2.p. Fields run in parameter order, from page in
     * bits 1-3 to onRegister in bits 19-21.
     */
    fun OnboardingHeader(pageIndex: Int, caption: String?, title: String?, text: String?, iconRes: Int, onLogin: () -> Unit, onRegister: () -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(-1072094030)
        var page = pageIndex
        var icon = iconRes
        val pageDefaulted = defaults and 1
        var dirty: Int
        if (pageDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.e(pageIndex)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var captionText = caption
        // caption, title, text and iconRes test the defaults bit inside the condition. A defaulted
        // one therefore always gets 2 in its field (16, 128, 1024 or 8192) and impl.g or impl.e is
        // not called for it. Their real defaults come from resources and are resolved in the
        // defaults branch below.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && impl.g(caption)) 32 else 16)
        }
        var titleText = title
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && impl.g(title)) 256 else 128)
        }
        var bodyText = text
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && impl.g(text)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && impl.e(iconRes)) 16384 else 8192)
        }
        val loginDefaulted = defaults and 0x20
        var login = onLogin
        if (loginDefaulted != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (impl.i(onLogin)) 131072 else 65536)
        }
        val registerDefaulted = defaults and 0x40
        var register = onRegister
        if (registerDefaulted != 0) {
            dirty = dirty or 0x180000
        } else if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (impl.i(onRegister)) 1048576 else 524288)
        }
        // 599186 under 0x2db6db is the 2-or-6 rule over all seven fields: bits 1, 4, 7, 10, 13, 16
        // and 19 set, and bits 0, 3, 6, 9, 12, 15, 18 and 21 clear.
        if ((0x2db6db and dirty) == 599186 && impl.F()) {
            impl.b0()
        } else {
            impl.d0()
            if ((changed and 1) != 0 && !impl.D()) {
                impl.b0()
                // On this path the passed values are kept, but the fields of any defaulted
                // caption, title, text or icon are cleared in dirty, as in the defaults branch.
                // The flags derived from dirty for the text calls therefore read 0 for them.
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else {
                if (pageDefaulted != 0) {
                    // page defaults to 0, which the page indicator call below turns into the first
                    // dot.
                    page = 0
                }
                if ((defaults and 2) != 0) {
                    // Defaulted texts are read from string resources each time this branch runs.
                    // Their fields are cleared from dirty so that the text calls below receive 0
                    // for them.
                    captionText = ob.q_2.L(R.string.onboarding_app_caption, impl)
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    titleText = ob.q_2.L(R.string.onboarding_app_title, impl)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    bodyText = ob.q_2.L(R.string.onboarding_app_text, impl)
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    icon = R.drawable.onboarding_dbox_logo
                }
                if (loginDefaulted != 0) {
                    login = {}
                }
                if (registerDefaulted != 0) {
                    register = {}
                }
            }
            impl.v()
            val background = AppTheme.colors(impl).background
            impl.g0(-492369756)
            // The gradient list is built only while the slot is empty, from s1.s_2.l and the
            // background color of that first run. A later change of
            // AppTheme.colors(impl).background does not rebuild it.
            var gradientSlot = impl.I()
            val empty = tc.e_2.c
            if (gradientSlot === empty) {
                val gradient = arrayOfNulls<s1.s_2>(2)
                val transparent = s1.s_2.l
                gradient[0] = s1.s_2(transparent)
                gradient[1] = s1.s_2(background)
                gradientSlot = fb_2.v(*gradient)
                impl.s0(gradientSlot)
            }
            impl.u(false)
            val gradientColors = gradientSlot as List<*>
            val maxWidth = 600f
            val modifier = n1.i_2.a
            // The root modifier carries the background color and the tag LayoutBackground. The
            // caption and the icon get the tags HeaderCaption and OnboardingIcon through the same
            // androidx.compose.ui.layout.a_2.j call.
            val rootModifier = androidx.compose.ui.layout.a_2.j(es.y_2.n(r0.g1_2.f(modifier), AppTheme.colors(impl).background), "LayoutBackground")
            impl.g0(733328855)
            val topStart = tc.e_2.y
            val rootPolicy = r0.r_2.c(topStart, false, impl)
            impl.g0(-1323940314)
            val localDensity = b1_2.e
            val rootDensity = impl.m(localDensity) as z2.b_2
            val localLayoutDirection = b1_2.k
            val rootDirection = impl.m(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = b1_2.p
            val rootViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val constructor = h2.g_2.b
            val rootContent = androidx.compose.ui.layout.a_2.k(rootModifier)
            val applier = impl.a
            if (applier !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            val setMeasurePolicy = h2.g_2.e
            s1_2.y(impl, rootPolicy, setMeasurePolicy)
            val setDensity = h2.g_2.d
            s1_2.y(impl, rootDensity, setDensity)
            val setLayoutDirection = h2.g_2.f
            s1_2.y(impl, rootDirection, setLayoutDirection)
            val setViewConfiguration = h2.g_2.g
            r0.i0_2.x(0, rootContent, r0.i0_2.j(impl, rootViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
            val centerHorizontally = tc.e_2.M
            impl.g0(-483455358)
            val top = r0.l_2.c
            val columnPolicy = r0.x_2.a(top, centerHorizontally, impl)
            impl.g0(-1323940314)
            val columnDensity = impl.m(localDensity) as z2.b_2
            val columnDirection = impl.m(localLayoutDirection) as LayoutDirection
            val columnViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val columnContent = androidx.compose.ui.layout.a_2.k(modifier)
            if (applier !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            r0.i0_2.x(0, columnContent, r0.i0_2.k(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl,
                columnDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
            val columnScope = nb.a_2.e
            val headerModifier = es.y_2.n(r0.g1_2.h(r0.g1_2.i(modifier, 216f)), AppTheme.colors(impl).primary)
            val topCenter = tc.e_2.z_3
            val headerPolicy = io.sentry.x_2.j(impl, 733328855, topCenter, false, impl, -1323940314)
            val headerDensity = impl.m(localDensity) as z2.b_2
            val headerDirection = impl.m(localLayoutDirection) as LayoutDirection
            val headerViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val headerContent = androidx.compose.ui.layout.a_2.k(headerModifier)
            if (applier !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            r0.i0_2.x(0, headerContent, r0.i0_2.k(impl, headerPolicy, setMeasurePolicy, impl, headerDensity, setDensity, impl,
                headerDirection, setLayoutDirection, impl, headerViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
            val center = r0.l_2.e
            val minWidth = 0f
            val headerColumnModifier = r0.g1_2.p(modifier, minWidth, maxWidth)
            impl.g0(-483455358)
            val headerColumnPolicy = r0.x_2.a(center, centerHorizontally, impl)
            impl.g0(-1323940314)
            val headerColumnDensity = impl.m(localDensity) as z2.b_2
            val headerColumnDirection = impl.m(localLayoutDirection) as LayoutDirection
            val headerColumnViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val headerColumnContent = androidx.compose.ui.layout.a_2.k(headerColumnModifier)
            if (applier !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            r0.i0_2.x(0, headerColumnContent, r0.i0_2.k(impl, headerColumnPolicy, setMeasurePolicy, impl, headerColumnDensity, setDensity, impl,
                headerColumnDirection, setLayoutDirection, impl, headerColumnViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
            qb.e0_2.b(r0.g1_2.i(modifier, 12f), impl, 6)
            val captionColor = AppTheme.colors(impl).onPrimary
            val captionModifier = androidx.compose.ui.layout.a_2.j(r0.g1_2.g(modifier, 1.0f), "HeaderCaption")
            val captionStyle = AppTheme.typography(impl).headline
            y0.n4_2.b(captionText, captionModifier, captionColor, 0L, null, null, null, 0L, null, x2.k_2(3), 0L, 0, false, 0, 0, null, captionStyle, impl,
                ((dirty shr 3) and 0xe) or 0x30, 0, 65016)
            val iconSpacing = 20f
            ob.q_2.b(io.sentry.x_2.u(modifier, iconSpacing, impl, 6, icon, impl), "",
                androidx.compose.ui.layout.a_2.j(r0.g1_2.l(modifier, 114f), "OnboardingIcon"), null, null, 0.0f, null, impl,
                440, 120)
            qb.e0_2.b(r0.g1_2.i(modifier, 48f), impl, 6)
            impl.u(false)
            impl.u(true)
            impl.u(false)
            impl.u(false)
            impl.u(false)
            io.sentry.x_2.B(impl, true, false, false)
            val bodyModifier = r0.g1_2.f(columnScope.L(modifier, 1.0f, true))
            val bodyPolicy = io.sentry.x_2.j(impl, 733328855, topStart, false, impl, -1323940314)
            val bodyDensity = impl.m(localDensity) as z2.b_2
            val bodyDirection = impl.m(localLayoutDirection) as LayoutDirection
            val bodyViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val bodyContent = androidx.compose.ui.layout.a_2.k(bodyModifier)
            if (applier !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            r0.i0_2.x(0, bodyContent, r0.i0_2.k(impl, bodyPolicy, setMeasurePolicy, impl, bodyDensity, setDensity, impl,
                bodyDirection, setLayoutDirection, impl, bodyViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
            val boxScope = ji.b_2.g
            val scrollModifier = r0.g1_2.f(kd.e_2.x(modifier, kd.e_2.s(impl)))
            impl.g0(733328855)
            val scrollPolicy = r0.r_2.c(topCenter, false, impl)
            impl.g0(-1323940314)
            val scrollDensity = impl.m(localDensity) as z2.b_2
            val scrollDirection = impl.m(localLayoutDirection) as LayoutDirection
            val scrollViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val scrollContent = androidx.compose.ui.layout.a_2.k(scrollModifier)
            if (applier !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            scrollContent.u(r0.i0_2.k(impl, scrollPolicy, setMeasurePolicy, impl, scrollDensity, setDensity, impl, scrollDirection, setLayoutDirection,
                impl, scrollViewConfiguration, setViewConfiguration, impl), impl, 0)
            impl.g0(2058660585)
            val textColumnModifier = r0.g1_2.p(es.y_2.m(modifier, AppTheme.colors(impl).background, qb.e6_2.a), minWidth, maxWidth)
            impl.g0(-483455358)
            val textColumnPolicy = r0.x_2.a(top, tc.e_2.L, impl)
            impl.g0(-1323940314)
            val textColumnDensity = impl.m(b1_2.c()) as z2.b_2
            val textColumnDirection = impl.m(b1_2.d()) as LayoutDirection
            val textColumnViewConfiguration = impl.m(b1_2.e()) as h2_2
            val textColumnConstructor = h2.g_2.a()
            val textColumnContent = androidx.compose.ui.layout.a_2.k(textColumnModifier)
            if (impl.B() !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.E()) {
                impl.n(textColumnConstructor)
            } else {
                impl.u0()
            }
            impl.p()
            s1_2.m(impl)
            s1_2.y(impl, textColumnPolicy, h2.g_2.d())
            s1_2.y(impl, textColumnDensity, h2.g_2.b())
            s1_2.y(impl, textColumnDirection, h2.g_2.c())
            s1_2.y(impl, textColumnViewConfiguration, h2.g_2.e())
            impl.t()
            c1.c2_2.b(impl)
            r0.i0_2.x(0, textColumnContent, c1.c2_2.a(impl), impl, 2058660585)
            qb.e0_2.b(r0.g1_2.i(modifier, 22f), impl, 6)
            val titleWidthModifier = r0.g1_2.h(modifier)
            val textPadding = 25f
            val titleModifier = qb.e0_2.m(titleWidthModifier, textPadding, 0.0f, 2)
            val titleStyle = AppTheme.typography(impl).headline
            // Title and body move their fields down with shr 6 and shr 9. Title sits in bits 7-9
            // and text in bits 10-12, and each shift lands the field in bits 1-3 for the text
            // argument. A defaulted one reads 0 because its field was cleared above.
            y0.n4_2.b(titleText, titleModifier, AppTheme.colors(impl).onBackground, 0L, null, null, null, 0L, null, x2.k_2.a(3), 0L, 0, false, 0, 0, null,
                titleStyle, impl, ((dirty shr 6) and 0xe) or 0x30, 0, 65016)
            qb.e0_2.b(r0.g1_2.i(modifier, 24f), impl, 6)
            val bodyTextModifier = qb.e0_2.m(r0.g1_2.h(modifier), textPadding, 0.0f, 2)
            val bodyStyle = AppTheme.typography(impl).body
            y0.n4_2.b(bodyText, bodyTextModifier, AppTheme.colors(impl).onBackground, 0L, null, null, null, 0L, null, x2.k_2.a(3), 0L, 0, false, 0, 0, null,
                bodyStyle, impl, ((dirty shr 9) and 0xe) or 0x30, 0, 65016)
            qb.e0_2.b(r0.g1_2.i(modifier, textPadding), impl, 6)
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            val smallSpacing = 16f
            // Fades at the top and the bottom of the scrolling text.
            val topFadeModifier = r0.g1_2.i(r0.g1_2.h(boxScope.I(modifier, topCenter)), smallSpacing)
            // The top fade uses the gradient reversed and the bottom fade uses it as stored, so
            // the two run in opposite directions.
            r0.r_2.a(es.y_2.l(topFadeModifier, qb.sa_2.x(gradientColors.reversed())), impl, 0)
            val bottomFadeModifier = r0.g1_2.i(r0.g1_2.h(modifier), smallSpacing)
            val bottomCenter = tc.e_2.F
            r0.r_2.a(es.y_2.l(boxScope.I(bottomFadeModifier, bottomCenter), qb.sa_2.x(gradientColors)), impl, 0)
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            val buttonsModifier = r0.g1_2.p(es.y_2.n(r0.g1_2.q(modifier), AppTheme.colors(impl).background), minWidth, maxWidth)
            impl.g0(733328855)
            val buttonsPolicy = r0.r_2.c(bottomCenter, false, impl)
            impl.g0(-1323940314)
            val buttonsDensity = impl.m(b1_2.c()) as z2.b_2
            val buttonsDirection = impl.m(b1_2.d()) as LayoutDirection
            val buttonsViewConfiguration = impl.m(b1_2.e()) as h2_2
            val buttonsConstructor = h2.g_2.a()
            val buttonsContent = androidx.compose.ui.layout.a_2.k(buttonsModifier)
            if (impl.B() !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.E()) {
                impl.n(buttonsConstructor)
            } else {
                impl.u0()
            }
            impl.p()
            s1_2.m(impl)
            s1_2.y(impl, buttonsPolicy, h2.g_2.d())
            s1_2.y(impl, buttonsDensity, h2.g_2.b())
            s1_2.y(impl, buttonsDirection, h2.g_2.c())
            s1_2.y(impl, buttonsViewConfiguration, h2.g_2.e())
            impl.t()
            c1.c2_2.b(impl)
            io.sentry.x_2.x(0, buttonsContent, c1.c2_2.a(impl), impl, 2058660585, -483455358)
            val buttonsColumnPolicy = r0.x_2.a(top, centerHorizontally, impl)
            impl.g0(-1323940314)
            val buttonsColumnDensity = impl.m(b1_2.c()) as z2.b_2
            val buttonsColumnDirection = impl.m(b1_2.d()) as LayoutDirection
            val buttonsColumnViewConfiguration = impl.m(b1_2.e()) as h2_2
            val buttonsColumnConstructor = h2.g_2.a()
            val buttonsColumnContent = androidx.compose.ui.layout.a_2.k(modifier)
            if (impl.B() !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.E()) {
                impl.n(buttonsColumnConstructor)
            } else {
                impl.u0()
            }
            impl.p()
            s1_2.m(impl)
            s1_2.y(impl, buttonsColumnPolicy, h2.g_2.d())
            s1_2.y(impl, buttonsColumnDensity, h2.g_2.b())
            s1_2.y(impl, buttonsColumnDirection, h2.g_2.c())
            s1_2.y(impl, buttonsColumnViewConfiguration, h2.g_2.e())
            impl.t()
            c1.c2_2.b(impl)
            buttonsColumnContent.u(c1.c2_2.a(impl), impl, 0)
            impl.g0(2058660585)
            // defaults 1 marks pageCount as defaulted, so PageIndicator ignores the 0 passed here
            // and uses 7 dots. page + 1 turns the 0-based page index into a 1-based selected dot.
            // Example: page 2 selects the third dot. A page below 0 or above 6 leaves every dot
            // outlined.
            PageIndicator(0, page + 1, 0, 1, impl)
            val registerModifier = r0.g1_2.h(es.y_2.n(androidx.compose.ui.draw.a_2.b(r0.i0_2.u(modifier, 18f, impl, 6, modifier, smallSpacing, 0.0f, 2),
                v0.h_2.a(100)), AppTheme.colors(impl).primary))
            val buttonHeight = 40f
            val registerSizedModifier = r0.g1_2.i(registerModifier, buttonHeight)
            impl.g0(1157296644)
            val registerChanged = impl.g(register)
            var registerClick: Any? = impl.W()
            // The register wrapper is rebuilt when impl.g returns true for register or the slot is
            // empty. Its lambda calls the register value of the run that built it.
            if (registerChanged || registerClick === empty) {
                registerClick = { register() }
                impl.r0(registerClick)
            }
            impl.x()
            val registerClickable = a2.c_2.k(registerSizedModifier, false, registerClick as () -> Unit, 7)
            val centerAlignment = tc.e_2.B
            val registerPolicy = io.sentry.x_2.j(impl, 733328855, centerAlignment, false, impl, -1323940314)
            val registerDensity = impl.m(b1_2.c()) as z2.b_2
            val registerDirection = impl.m(b1_2.d()) as LayoutDirection
            val registerViewConfiguration = impl.m(b1_2.e()) as h2_2
            val registerConstructor = h2.g_2.a()
            val registerContent = androidx.compose.ui.layout.a_2.k(registerClickable)
            if (impl.B() !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.E()) {
                impl.n(registerConstructor)
            } else {
                impl.u0()
            }
            impl.p()
            s1_2.m(impl)
            s1_2.y(impl, registerPolicy, h2.g_2.d())
            s1_2.y(impl, registerDensity, h2.g_2.b())
            s1_2.y(impl, registerDirection, h2.g_2.c())
            s1_2.y(impl, registerViewConfiguration, h2.g_2.e())
            impl.t()
            c1.c2_2.b(impl)
            r0.i0_2.x(0, registerContent, c1.c2_2.a(impl), impl, 2058660585)
            val registerText = ob.q_2.L(R.string.onboarding_register, impl)
            val registerTextModifier = qb.e0_2.m(r0.g1_2.h(modifier), smallSpacing, 0.0f, 2)
            val registerStyle = AppTheme.typography(impl).button
            y0.n4_2.b(registerText, registerTextModifier, AppTheme.colors(impl).onPrimary, 0L, null, null, null, 0L, null, x2.k_2.a(3), 0L, 0, false, 0, 0, null,
                registerStyle, impl, 48, 0, 65016)
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            // The login button differs from the register button in its look: it gets a 1f border
            // in the primary color through x.d_2.i instead of a primary background, and its text
            // uses onBackground instead of onPrimary.
            val loginModifier = r0.g1_2.i(r0.g1_2.h(x.d_2.i(androidx.compose.ui.draw.a_2.b(r0.i0_2.u(modifier, 8f, impl, 6, modifier, smallSpacing,
                0.0f, 2), v0.h_2.a(100)), 1f, AppTheme.colors(impl).primary, v0.h_2.a(100))), buttonHeight)
            impl.g0(1157296644)
            val loginChanged = impl.g(login)
            var loginClick: Any? = impl.W()
            // The login wrapper follows the same rule as the register one, keyed on login.
            if (loginChanged || loginClick === empty) {
                loginClick = { login() }
                impl.r0(loginClick)
            }
            impl.x()
            val loginClickable = a2.c_2.k(loginModifier, false, loginClick as () -> Unit, 7)
            val loginPolicy = io.sentry.x_2.j(impl, 733328855, centerAlignment, false, impl, -1323940314)
            val loginDensity = impl.m(b1_2.c()) as z2.b_2
            val loginDirection = impl.m(b1_2.d()) as LayoutDirection
            val loginViewConfiguration = impl.m(b1_2.e()) as h2_2
            val loginConstructor = h2.g_2.a()
            val loginContent = androidx.compose.ui.layout.a_2.k(loginClickable)
            if (impl.B() !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.E()) {
                impl.n(loginConstructor)
            } else {
                impl.u0()
            }
            impl.p()
            s1_2.m(impl)
            s1_2.y(impl, loginPolicy, h2.g_2.d())
            s1_2.y(impl, loginDensity, h2.g_2.b())
            s1_2.y(impl, loginDirection, h2.g_2.c())
            s1_2.y(impl, loginViewConfiguration, h2.g_2.e())
            impl.t()
            c1.c2_2.b(impl)
            r0.i0_2.x(0, loginContent, c1.c2_2.a(impl), impl, 2058660585)
            val loginText = ob.q_2.L(R.string.onboarding_login, impl)
            val loginTextModifier = qb.e0_2.m(r0.g1_2.h(modifier), smallSpacing, 0.0f, 2)
            val loginStyle = AppTheme.typography(impl).button
            y0.n4_2.b(loginText, loginTextModifier, AppTheme.colors(impl).onBackground, 0L, null, null, null, 0L, null, x2.k_2.a(3), 0L, 0, false, 0, 0, null,
                loginStyle, impl, 48, 0, 65016)
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            qb.e0_2.b(r0.g1_2.i(modifier, iconSpacing), impl, 6)
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            impl.x()
            impl.w()
            impl.x()
            impl.x()
            impl.x()
            impl.w()
            impl.x()
            impl.x()
        }
        // The restart lambda carries the resolved page, texts, icon and callbacks. With bit 0 set
        // in changed, the impl.D() branch can keep them instead of reading the resources again.
        impl.y()?.d = { nextComposer, _ ->
            OnboardingHeader(page, captionText, titleText, bodyText, icon, login, register, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Sets up the start screen: a back handler, one launch effect, and a scaffold with three
     * slots, with null as the second slot argument. The launch effect receives the model, the
     * start date and both callbacks. The date defaults to the current time, and the model to one
     * fetched from the ViewModelStoreOwner.
     */
    fun StartScreen(onNavigationEvent: (Any?) -> Unit, onFinished: (Any?) -> Unit, date: Date?, viewmodel: StartScreenViewmodel?, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(567109929)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (impl.i(onNavigationEvent)) 4 else 2)
        } else {
            dirty = changed
        }
        val finishedDefaulted = defaults and 2
        var finished = onFinished
        if (finishedDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onFinished)) 32 else 16)
        }
        // date and viewmodel get no comparison. Their defaults set only 0x80 (2 in field 3) and,
        // inside the skip test, 0x400 (2 in field 4).
        val dateDefaulted = defaults and 4
        if (dateDefaulted != 0) {
            dirty = dirty or 0x80
        }
        val viewmodelDefaulted = defaults and 8
        val startDate: Date?
        val model: StartScreenViewmodel?
        if ((defaults and 0xc) == 12 && ((if (viewmodelDefaulted != 0) dirty or 0x400 else dirty) and 0x16db) == 1170 && impl.F()) {
            // Skipping needs both date and viewmodel defaulted ((defaults and 0xc) == 12) and 1170
            // under 0x16db, the 2-or-6 rule over four fields. The passed values are then used as
            // they are.
            impl.b0()
            startDate = date
            model = viewmodel
        } else {
            impl.d0()
            if ((changed and 1) != 0 && !impl.D()) {
                impl.b0()
                startDate = date
                model = viewmodel
            } else {
                if (finishedDefaulted != 0) {
                    finished = {}
                }
                if (dateDefaulted != 0) {
                    // The default date is taken when the defaults are resolved. The restart lambda
                    // passes startDate back, so a later run with bit 0 set and impl.D() false
                    // keeps the same Date instead of taking a new one.
                    startDate = Date()
                } else {
                    startDate = date
                }
                if (viewmodelDefaulted != 0) {
                    impl.g0(-550968255)
                    // A missing owner throws IllegalStateException here, as in
                    // ListSingleSelectScreen.
                    val owner = u4.a_2.a(impl) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    model = n0.j_2.e(owner, impl, 564614654, StartScreenViewmodel::class.java, owner, impl, false, false) as StartScreenViewmodel
                } else {
                    model = viewmodel
                }
            }
            impl.v()
            x.d_2.a(false, StartScreenBackHandler(model, 0), impl, 0, 1)
            // The effect's key is the constant true. It gets onNavigationEvent as passed and
            // finished as resolved.
            t1_2.e(true, StartScreenLaunchEffect(model, startDate, onNavigationEvent, finished, null), impl)
            ScreenScaffold.scaffold(
                z.s_2.j(impl, 954656023, StartScreenSlots(model, 0)), null,
                z.s_2.j(impl, 1622037913, StartScreenSlots(model, 1)),
                z.s_2.j(impl, -191754790, StartScreenSlots(model, 2)), false, null, false, impl, 3462, 114
            )
        }
        impl.y()?.d = { nextComposer, _ ->
            StartScreen(onNavigationEvent, finished, startDate, model, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Draws a row of dots numbered 1 to count, one per page, with dot number selected picked out.
     * The defaults are 7 dots with the first one selected. Skipping needs 18 under 0x5b, as in
     * SectionHeader.
     */
    fun PageIndicator(pageCount: Int, selectedPage: Int, changed: Int, defaults: Int, composer: c1.h_2) {
        val impl = composer as c1.y_2
        impl.h0(1793424657)
        var count = pageCount
        var selected = selectedPage
        val countDefaulted = defaults and 1
        var dirty: Int
        if (countDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (impl.e(pageCount)) 4 else 2)
        } else {
            dirty = changed
        }
        val selectedDefaulted = defaults and 2
        if (selectedDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.e(selectedPage)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && impl.F()) {
            impl.b0()
        } else {
            if (countDefaulted != 0) {
                count = 7
            }
            if (selectedDefaulted != 0) {
                selected = 1
            }
            val dotShape = v0.h_2.c(2f)
            val dotSize = 6f
            impl.g0(693286680)
            val modifier = n1.i_2.a
            val rowPolicy = r0.z0.a(r0.l_2.a, tc.e_2.H, impl)
            impl.g0(-1323940314)
            val density = impl.m(b1_2.e) as z2.b_2
            val direction = impl.m(b1_2.k) as LayoutDirection
            val viewConfiguration = impl.m(b1_2.p) as h2_2
            val constructor = h2.g_2.b
            val rowContent = androidx.compose.ui.layout.a_2.k(modifier)
            if (impl.a !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            s1_2.y(impl, rowPolicy, h2.g_2.e)
            s1_2.y(impl, density, h2.g_2.d)
            s1_2.y(impl, direction, h2.g_2.f)
            io.sentry.x_2.x(0, rowContent, r0.i0_2.j(impl, viewConfiguration, h2.g_2.g, impl), impl, 2058660585, -197054276)
            // A count below 1 draws no dots. The loop runs page from 1 to count inclusive and
            // stops once page equals count.
            if (1 <= count) {
                var page = 1
                while (true) {
                    // The selected page is a filled dot, the others are outlined.
                    var dotModifier = androidx.compose.ui.draw.a_2.b(modifier, dotShape)
                    val isSelected = selected == page
                    val fillColor = AppTheme.colors(impl).primary
                    val rectangle = qb.e6_2.a
                    val filled = es.y_2.m(modifier, fillColor, rectangle)
                    if (filled !== modifier && isSelected) {
                        dotModifier = n1.g_2(dotModifier, filled)
                    }
                    // Exactly one of the two modifiers is added to each dot, because isSelected
                    // and isUnselected are opposites. The !== checks only skip the combine when
                    // es.y_2.m or x.d_2.i return modifier itself. A selected value outside 1 to
                    // count leaves every dot outlined.
                    val isUnselected = selected != page
                    val borderWidth = 1f
                    val bordered = x.d_2.i(modifier, borderWidth, AppTheme.colors(impl).primary, rectangle)
                    if (bordered !== modifier && isUnselected) {
                        dotModifier = n1.g_2(dotModifier, bordered)
                    }
                    r0.r_2.a(r0.g1_2.l(dotModifier, dotSize), impl, 0)
                    impl.g0(700203000)
                    // The qb.e0_2.b call with 9f runs between dots only, not after the last one.
                    // Example: count 3 gives dot, gap, dot, gap, dot.
                    if (page != count) {
                        qb.e0_2.b(r0.g1_2.o(modifier, 9f), impl, 6)
                    }
                    impl.u(false)
                    if (page == count) {
                        break
                    }
                    page++
                }
            }
            r0.i0_2.y(impl, false, false, true, false)
            impl.u(false)
        }
        impl.y()?.d = { nextComposer, _ ->
            PageIndicator(count, selected, changed or 1, defaults, nextComposer)
        }
    }

    /**
     * Chooses a container and its content from invitationType, testing the types in order so that
     * the first match wins. IncomingInvitation, LinkedInvitation and OutgoingInvitation are tested
     * with is; ConfirmedInvitation, UnavailableInvitation and HiddenInvitation are compared with
     * ==. The five fields follow the parameter order.
     */
    fun InvitationContent(invitationType: InvitationType, onAccept: () -> Unit, onDecline: () -> Unit, onAction: () -> Unit, onClose: () -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(2006100670)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(invitationType)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val acceptDefaulted = defaults and 2
        var accept = onAccept
        if (acceptDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onAccept)) 32 else 16)
        }
        val declineDefaulted = defaults and 4
        var decline = onDecline
        if (declineDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.i(onDecline)) 256 else 128)
        }
        val actionDefaulted = defaults and 8
        var action = onAction
        if (actionDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.i(onAction)) 2048 else 1024)
        }
        val closeDefaulted = defaults and 0x10
        var close = onClose
        if (closeDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (impl.i(onClose)) 16384 else 8192)
        }
        // 9362 under 0xb6db is the 2-or-6 rule over the five fields: type, accept, decline, action
        // and close.
        if ((0xb6db and dirty) == 9362 && impl.F()) {
            impl.b0()
        } else {
            if (acceptDefaulted != 0) {
                accept = {}
            }
            if (declineDefaulted != 0) {
                decline = {}
            }
            if (actionDefaulted != 0) {
                action = {}
            }
            if (closeDefaulted != 0) {
                close = {}
            }
            if (invitationType is IncomingInvitation) {
                impl.g0(-539475452)
                // Incoming content gets accept and close together with the whole dirty mask.
                // decline and action are not passed here.
                Containers.Frame(z.s_2.j(impl, 784857101, fm.f_2(invitationType, accept, close, dirty, 2)), impl, 6)
                impl.u(false)
            } else if (invitationType == ConfirmedInvitation) {
                impl.g0(-539474742)
                Containers.InfoFrame(z.s_2.j(impl, 1577206700, ConfirmedInvitationContent(accept, close, dirty, 23)), impl, 6)
                impl.u(false)
            } else if (invitationType is LinkedInvitation) {
                impl.g0(-539474069)
                // Linked and outgoing invitations both use InvitationDetailsContent with accept,
                // action and close. They differ in the variant number (0 or 1) and in the
                // container (DetailFrame or PlainFrame).
                Containers.DetailFrame(z.s_2.j(impl, -1402207603, InvitationDetailsContent(invitationType, accept, action, close, dirty, 0)), impl, 6)
                impl.u(false)
            } else if (invitationType == UnavailableInvitation) {
                impl.g0(-539473125)
                // Only the unavailable case uses decline, together with action and close; accept
                // is not passed to it.
                Containers.Frame(z.s_2.j(impl, -1602768780, fm.f_2(decline, action, close, dirty)), impl, 6)
                impl.u(false)
            } else if (invitationType is OutgoingInvitation) {
                impl.g0(-539472348)
                Containers.PlainFrame(z.s_2.j(impl, -667094477, InvitationDetailsContent(invitationType, accept, action, close, dirty, 1)), impl, 6)
                impl.u(false)
            } else if (invitationType == HiddenInvitation) {
                // HiddenInvitation, and any type not listed, adds no content.
                impl.g0(-539471527)
                impl.u(false)
            } else {
                impl.g0(-539471443)
                impl.u(false)
            }
        }
        impl.y()?.d = { nextComposer, _ ->
            InvitationContent(invitationType, accept, decline, action, close, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Shows a close toolbar, an image, two texts and a primary button, plus a secondary button
     * when secondaryButtonText is non-null. Eight fields cover the eight arguments in order. When
     * defaulted, secondaryButtonText becomes null and the three callbacks become no-ops.
     */
    fun DualTextWithButton(textA: String, textB: String, buttonText: String, secondaryButtonText: String?, imageRes: Int, onButtonClick: () -> Unit, onSecondaryButtonClick: () -> Unit, onClose: () -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {
		val impl = composer as c1.y_2
        impl.h0(-162644387)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(textA)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.g(textB)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.g(buttonText)) 256 else 128)
        }
        val secondaryDefaulted = defaults and 8
        var secondaryText = secondaryButtonText
        if (secondaryDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.g(secondaryButtonText)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (impl.e(imageRes)) 16384 else 8192)
        }
        val buttonDefaulted = defaults and 0x20
        var buttonClick = onButtonClick
        if (buttonDefaulted != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (impl.i(onButtonClick)) 131072 else 65536)
        }
        val secondaryClickDefaulted = defaults and 0x40
        var secondaryClick = onSecondaryButtonClick
        if (secondaryClickDefaulted != 0) {
            dirty = dirty or 0x180000
        } else if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (impl.i(onSecondaryButtonClick)) 1048576 else 524288)
        }
        val closeDefaulted = defaults and 0x80
        var close = onClose
        if (closeDefaulted != 0) {
            dirty = dirty or 0xc00000
        } else if ((0x1c00000 and changed) == 0) {
            dirty = dirty or (if (impl.i(onClose)) 8388608 else 4194304)
        }
        // 4793490 under 0x16db6db is the 2-or-6 rule over all eight fields: bits 1, 4, 7, 10, 13,
        // 16, 19 and 22 set, and bits 0, 3, 6, 9, 12, 15, 18, 21 and 24 clear.
        if ((dirty and 0x16db6db) == 4793490 && impl.F()) {
            impl.b0()
        } else {
            if (secondaryDefaulted != 0) {
                secondaryText = null
            }
            if (buttonDefaulted != 0) {
                buttonClick = {}
            }
            if (secondaryClickDefaulted != 0) {
                secondaryClick = {}
            }
            if (closeDefaulted != 0) {
                close = {}
            }
            val modifier = n1.i_2.a
            val columnModifier = r0.g1_2.g(modifier, 1.0f)
            impl.g0(-483455358)
            val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, impl)
            impl.g0(-1323940314)
            val localDensity = b1_2.e
            val density = impl.m(localDensity) as z2.b_2
            val localLayoutDirection = b1_2.k
            val direction = impl.m(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = b1_2.p
            val viewConfiguration = impl.m(localViewConfiguration) as h2_2
            val constructor = h2.g_2.b
            val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
            val hasApplier = impl.a is c1.c_2
            if (!hasApplier) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            val setMeasurePolicy = h2.g_2.e
            s1_2.y(impl, columnPolicy, setMeasurePolicy)
            val setDensity = h2.g_2.d
            s1_2.y(impl, density, setDensity)
            val setLayoutDirection = h2.g_2.f
            s1_2.y(impl, direction, setLayoutDirection)
            val setViewConfiguration = h2.g_2.g
            r0.i0_2.x(0, columnContent, r0.i0_2.j(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585)
            val rowModifier = r0.g1_2.g(modifier, 1.0f)
            val arrangement = r0.l_2.g
            val verticalAlignment = tc.e_2.I
            impl.g0(693286680)
            val rowPolicy = r0.z0.a(arrangement, verticalAlignment, impl)
            impl.g0(-1323940314)
            val rowDensity = impl.m(localDensity) as z2.b_2
            val rowDirection = impl.m(localLayoutDirection) as LayoutDirection
            val rowViewConfiguration = impl.m(localViewConfiguration) as h2_2
            val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
            if (!hasApplier) {
                s1_2.q()
                throw NullPointerException()
            }
            impl.j0()
            if (impl.L) {
                impl.n(constructor)
            } else {
                impl.u0()
            }
            impl.x = false
            rowContent.u(r0.i0_2.k(impl, rowPolicy, setMeasurePolicy, impl, rowDensity, setDensity, impl, rowDirection, setLayoutDirection, impl,
                rowViewConfiguration, setViewConfiguration, impl), impl, 0)
            impl.g0(2058660585)
            val flags = dirty
            // CloseToolbarContent gets the whole dirty mask together with close.
            Containers.Frame(z.s_2.j(impl, -1416012148, CloseToolbarContent(close, flags, 26)), impl, 6)
            impl.u(false)
            impl.u(true)
            impl.u(false)
            impl.u(false)
            val spacing = 12f
            val imageModifier = qb.e0_2.m(r0.g1_2.i(io.sentry.x_2.r(modifier, spacing, impl, 6, modifier, 1.0f), 194f), 16f, 0.0f, 2)
            val contentScale = tc.e_2.l
            ob.q_2.b(a2.c_2.z(imageRes, impl), null, imageModifier, null, contentScale, 0.0f, null, impl, 25016, 104)
            qb.e0_2.b(r0.g1_2.i(modifier, 20f), impl, 6)
            val textColor = Palette.textDark
            val titleStyle = HeadingStyles.headline
            // flags and 0xe passes textA's field as the field of the text argument.
            y0.n4_2.b(textA, null, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null, titleStyle, impl,
                flags and 0xe, 0, 65018)
            qb.e0_2.b(r0.g1_2.i(modifier, 4f), impl, 6)
            val captionStyle = TextStyles.caption
            val textAlign = x2.k_2(5)
            // shiftedFlags moves every field down by one. textB lands in bits 1-3 for the caption
            // text. buttonText lands in bits 4-6, the field of primaryButton's second argument,
            // which is where shiftedFlags and 0x70 sends it.
            val shiftedFlags = flags shr 3
            y0.n4_2.b(textB, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, captionStyle, impl, shiftedFlags and 0xe, 0,
                65018)
            qb.e0_2.b(r0.g1_2.i(modifier, spacing), impl, 6)
            impl.g0(1157296644)
            val buttonChanged = impl.g(buttonClick)
            val buttonSlot = impl.I()
            val empty = tc.e_2.c
            // The primary and secondary wrappers come from n0.j_2.u with variants 8 and 9, kept in
            // separate slots. Each one is rebuilt when impl.g returns true for its callback or its
            // slot is empty.
            val rememberedButtonClick = if (buttonChanged || buttonSlot === empty) n0.j_2.u(buttonClick, 8, impl) else buttonSlot
            impl.u(false)
            AppButtons.primaryButton(null, buttonText, null, null, 0L, false, rememberedButtonClick as () -> Unit, impl, shiftedFlags and 0x70, 61)
            impl.g0(1506597666)
            // The secondary button and the spacing before it appear only for a non-null
            // secondaryText. A defaulted secondaryText is null, so no secondary button is shown.
            if (secondaryText != null) {
                qb.e0_2.b(r0.g1_2.i(modifier, spacing), impl, 6)
                impl.g0(1157296644)
                val secondaryChanged = impl.g(secondaryClick)
                val secondarySlot = impl.I()
                val rememberedSecondaryClick = if (secondaryChanged || secondarySlot === empty) n0.j_2.u(secondaryClick, 9, impl) else secondarySlot
                impl.u(false)
                AppButtons.secondaryButton(null, secondaryText, null, false, 0L, 0L, rememberedSecondaryClick as () -> Unit, impl, 0, 61)
            }
            r0.i0_2.y(impl, false, false, true, false)
            impl.u(false)
        }
        impl.y()?.d = { nextComposer, _ ->
            DualTextWithButton(textA, textB, buttonText, secondaryText, imageRes, buttonClick, secondaryClick, close, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Wraps text in ButtonText and hands it to SelectButton as content. The flags keep the
     * modifier and click fields in place and put 0x180, a 6 in field 3, for the content lambda.
     * defaults 0 makes SelectButton treat all three arguments as given.
     */
    fun SelectableTextButton(modifier: n1.l_2?, onClick: () -> Unit, text: String, composer: c1.h_2, changed: Int, defaults: Int) {
		val impl = composer as c1.y_2
        impl.h0(-318262833)
        val modifierDefaulted = defaults and 1
        var buttonModifier = modifier
        var dirty: Int
        if (modifierDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val clickDefaulted = defaults and 2
        var click = onClick
        if (clickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onClick)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.g(text)) 256 else 128)
        }
        // 146 under 0x2db is the 2-or-6 rule over the three fields.
        if ((dirty and 0x2db) == 146 && impl.F()) {
            impl.b0()
        } else {
            if (modifierDefaulted != 0) {
                buttonModifier = n1.i_2.a
            }
            if (clickDefaulted != 0) {
                click = {}
            }
            SelectButton(buttonModifier, click, z.s_2.j(impl, -1814934255, ButtonText(text, dirty, 0)), impl,
                (dirty and 0xe) or 0x180 or (dirty and 0x70), 0)
        }
        impl.y()?.d = { nextComposer, _ ->
            SelectableTextButton(buttonModifier, click, text, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Builds a button with qb.y7_2.a. It uses the remembered click, a modifier tagged
     * SelectButton, zero elevation values, the shape from v0.h_2.c(4f) and colors from
     * XundColors.base and XundColors.onBase. The content lambda is wrapped in ButtonContent with
     * variant 0, and a defaulted content becomes ButtonContentDefaults.select.
     */
    fun SelectButton(modifier: n1.l_2?, onClick: () -> Unit, content: Function3<*, *, *, *>?, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(71483883)
        val modifierDefaulted = defaults and 1
        var buttonModifier = modifier
        var dirty: Int
        if (modifierDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val clickDefaulted = defaults and 2
        var click = onClick
        if (clickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onClick)) 32 else 16)
        }
        val contentDefaulted = defaults and 4
        var buttonContent = content
        if (contentDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.i(content)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && impl.F()) {
            impl.b0()
        } else {
            if (modifierDefaulted != 0) {
                buttonModifier = n1.i_2.a
            }
            if (clickDefaulted != 0) {
                click = {}
            }
            if (contentDefaulted != 0) {
                buttonContent = ButtonContentDefaults.select
            }
            val contentColor = XundColors.onBase
            val colors = y0.a_2.b(XundColors.base, contentColor, impl, 4)
            val shape = v0.h_2.c(4f)
            // buttonModifier!! throws NullPointerException when a null modifier is passed with bit
            // 0 of defaults clear. A defaulted modifier is n1.i_2.a.
            val taggedModifier = ob.q_2.N(r0.g1_2.s(buttonModifier!!), "SelectButton")
            val noElevation = 0f
            val elevation = y0.a_2.a(noElevation, noElevation, impl, 28)
            impl.g0(1157296644)
            val clickChanged = impl.g(click)
            val clickSlot = impl.I()
            // r0.i0_2.t builds the click wrapper with variant 4 here, 5 in SelectToggleButton and
            // 6 in ColoredSelectButton. The wrapper is rebuilt when impl.g returns true for click
            // or the slot is empty.
            val rememberedClick = if (clickChanged || clickSlot === tc.e_2.c) r0.i0_2.t(click, 4, impl) else clickSlot
            impl.u(false)
            qb.y7_2.a(rememberedClick as () -> Unit, taggedModifier, false, null, elevation, shape, null, colors, null,
                z.s_2.j(impl, 1207239131, ButtonContent(buttonContent, dirty, 0)), impl, 805306368, 332)
        }
        impl.y()?.d = { nextComposer, _ ->
            SelectButton(buttonModifier, click, buttonContent, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Works like SelectButton except for its colors: accent when selected and muted otherwise,
     * with XundColors.base as the second color. The default content is
     * ButtonContentDefaults.toggle, and ButtonContent gets variant 1. selected has its own field
     * in bits 7-9, but no value replaces it when its defaults bit is set.
     */
    fun SelectToggleButton(modifier: n1.l_2?, onClick: () -> Unit, selected: Boolean, content: Function3<*, *, *, *>?, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(-1745740206)
        val modifierDefaulted = defaults and 1
        var buttonModifier = modifier
        var dirty: Int
        if (modifierDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val clickDefaulted = defaults and 2
        var click = onClick
        if (clickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onClick)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.h(selected)) 256 else 128)
        }
        val contentDefaulted = defaults and 8
        var buttonContent = content
        if (contentDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.i(content)) 2048 else 1024)
        }
        // 1170 under 0x16db is the 2-or-6 rule over the four fields.
        if ((dirty and 0x16db) == 1170 && impl.F()) {
            impl.b0()
        } else {
            if (modifierDefaulted != 0) {
                buttonModifier = n1.i_2.a
            }
            if (clickDefaulted != 0) {
                click = {}
            }
            if (contentDefaulted != 0) {
                buttonContent = ButtonContentDefaults.toggle
            }
            val contentColor = XundColors.base
            val colors = y0.a_2.b(if (selected) XundColors.accent else XundColors.muted, contentColor, impl, 4)
            val shape = v0.h_2.c(4f)
            val taggedModifier = ob.q_2.N(r0.g1_2.s(buttonModifier!!), "SelectButton")
            val noElevation = 0f
            val elevation = y0.a_2.a(noElevation, noElevation, impl, 28)
            impl.g0(1157296644)
            val clickChanged = impl.g(click)
            val clickSlot = impl.I()
            val rememberedClick = if (clickChanged || clickSlot === tc.e_2.c) r0.i0_2.t(click, 5, impl) else clickSlot
            impl.u(false)
            qb.y7_2.a(rememberedClick as () -> Unit, taggedModifier, false, null, elevation, shape, null, colors, null,
                z.s_2.j(impl, -1534689726, ButtonContent(buttonContent, dirty, 1)), impl, 805306368, 332)
        }
        impl.y()?.d = { nextComposer, _ ->
            SelectToggleButton(buttonModifier, click, selected, buttonContent, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Builds a button with qb.y7_2.d. Its border is z.s_2.a(buttonColor, 1f) and its colors come
     * from s1.s_2.l and buttonColor, so one color value sets both the border and a color. The
     * defaults are XundColors.base, padding y0.a_2.a, enabled true and
     * ButtonContentDefaults.colored.
     */
    fun ColoredSelectButton(modifier: n1.l_2?, onClick: () -> Unit, color: Long, contentPadding: r0.s0_2?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(1436325669)
        val modifierDefaulted = defaults and 1
        var dirty: Int
        if (modifierDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val clickDefaulted = defaults and 2
        var click = onClick
        if (clickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onClick)) 32 else 16)
        }
        val colorDefaulted = defaults and 4
        var buttonColor = color
        if (colorDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.f(color)) 256 else 128)
        }
        var padding = contentPadding
        // contentPadding tests the defaults bit inside the condition, like OnboardingHeader's
        // texts. A defaulted padding therefore gets 2 (1024), and impl.g is not called for it.
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && impl.g(contentPadding)) 2048 else 1024)
        }
        val enabledDefaulted = defaults and 0x10
        var isEnabled = enabled
        if (enabledDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (impl.h(enabled)) 16384 else 8192)
        }
        val contentDefaulted = defaults and 0x20
        var buttonContent = content
        if (contentDefaulted != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (impl.i(content)) 131072 else 65536)
        }
        val buttonModifier: n1.l_2?
        if ((0x5b6db and dirty) == 74898 && impl.F()) {
            // 74898 under 0x5b6db is the 2-or-6 rule over the six fields: bits 1, 4, 7, 10, 13 and
            // 16 set, and bits 0, 3, 6, 9, 12, 15 and 18 clear.
            impl.b0()
            buttonModifier = modifier
        } else {
            impl.d0()
            if ((changed and 1) != 0 && !impl.D()) {
                impl.b0()
                // On this path the passed values are kept, but a defaulted padding's field is
                // still cleared, matching the defaults branch.
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                buttonModifier = modifier
            } else {
                if (modifierDefaulted != 0) {
                    buttonModifier = n1.i_2.a
                } else {
                    buttonModifier = modifier
                }
                if (clickDefaulted != 0) {
                    click = {}
                }
                if (colorDefaulted != 0) {
                    buttonColor = XundColors.base
                }
                if ((defaults and 8) != 0) {
                    padding = y0.a_2.a
                    dirty = dirty and 0x1c00.inv()
                }
                if (enabledDefaulted != 0) {
                    isEnabled = true
                }
                if (contentDefaulted != 0) {
                    buttonContent = ButtonContentDefaults.colored
                }
            }
            impl.v()
            val colors = y0.a_2.b(s1.s_2.l, buttonColor, impl, 4)
            val border = z.s_2.a(buttonColor, 1f)
            val shape = v0.h_2.c(4f)
            val taggedModifier = ob.q_2.N(r0.g1_2.r(buttonModifier!!, null, 3), "SelectButton")
            impl.g0(1157296644)
            val clickChanged = impl.g(click)
            val clickSlot = impl.I()
            val rememberedClick = if (clickChanged || clickSlot === tc.e_2.c) r0.i0_2.t(click, 6, impl) else clickSlot
            impl.u(false)
            // (dirty shr 6) and 0x380 moves enabled from bits 13-15 to bits 7-9, the field of
            // isEnabled, the third argument. (dirty shl 15) and 0xe000000 moves padding from bits
            // 10-12 to bits 25-27. 0x30000000 sets bits 28 and 29.
            qb.y7_2.d(rememberedClick as () -> Unit, taggedModifier, isEnabled, shape, border, colors, padding,
                z.s_2.j(impl, -1589732329, ButtonContent(buttonContent, dirty, 2)), impl,
                ((dirty shr 6) and 0x380) or 0x30000000 or ((dirty shl 15) and 0xe000000), 24)
        }
        impl.y()?.d = { nextComposer, _ ->
            ColoredSelectButton(buttonModifier, click, buttonColor, padding, isEnabled, buttonContent, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Wraps text in ButtonText and calls ColoredSelectButton with defaults 24 (8 + 16), which sets
     * bits 3 and 4. The null padding and false enabled passed here are therefore replaced inside
     * ColoredSelectButton by y0.a_2.a and true. The first three fields are copied through, and
     * 0x30000 marks the content field.
     */
    fun LabeledColorButton(modifier: n1.l_2?, onClick: () -> Unit, color: Long, text: String, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(1693747736)
        val modifierDefaulted = defaults and 1
        var buttonModifier = modifier
        var dirty: Int
        if (modifierDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val clickDefaulted = defaults and 2
        var click = onClick
        if (clickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onClick)) 32 else 16)
        }
        val colorDefaulted = defaults and 4
        var buttonColor = color
        if (colorDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.f(color)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.g(text)) 2048 else 1024)
        }
        // 1170 under 0x16db is the 2-or-6 rule over the four fields.
        if ((dirty and 0x16db) == 1170 && impl.F()) {
            impl.b0()
        } else {
            if (modifierDefaulted != 0) {
                buttonModifier = n1.i_2.a
            }
            if (clickDefaulted != 0) {
                click = {}
            }
            if (colorDefaulted != 0) {
                // A defaulted color is XundColors.base here. It is passed on as a given color, and
                // it matches ColoredSelectButton's own color default.
                buttonColor = XundColors.base
            }
            ColoredSelectButton(buttonModifier, click, buttonColor, null, false, z.s_2.j(impl, -1120322121, ButtonText(text, dirty, 1)), impl,
                0x30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380), 24)
        }
        impl.y()?.d = { nextComposer, _ ->
            LabeledColorButton(buttonModifier, click, buttonColor, text, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Keeps a SwitchRowState for enabled, smartCardNumberCopy and provideNumberCopy, and hands it
     * with changeRole to SwitchRowContent inside qb.y7_2.g. When defaulted, both copy flags become
     * true and changeRole becomes a no-op.
     */
    fun SwitchRow(enabled: Boolean, smartCardNumberCopy: Boolean, provideNumberCopy: Boolean, changeRole: (Any?) -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {
        val impl = composer as c1.y_2
        impl.h0(-37163921)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.h(enabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val smartCardDefaulted = defaults and 2
        var smartCard = smartCardNumberCopy
        if (smartCardDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.h(smartCardNumberCopy)) 32 else 16)
        }
        val provideDefaulted = defaults and 4
        var provide = provideNumberCopy
        if (provideDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.h(provideNumberCopy)) 256 else 128)
        }
        val roleDefaulted = defaults and 8
        var roleChange = changeRole
        if (roleDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.i(changeRole)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && impl.F()) {
            impl.b0()
        } else {
            if (smartCardDefaulted != 0) {
                smartCard = true
            }
            if (provideDefaulted != 0) {
                provide = true
            }
            if (roleDefaulted != 0) {
                roleChange = {}
            }
            val provideKey: Boolean? = provide
            val enabledKey: Boolean? = enabled
            impl.g0(511388516)
            // The state is rebuilt only when impl.g returns true for provide or enabled, or when
            // the slot is empty. smartCard is not a key, so a change to smartCardNumberCopy alone
            // leaves the old state in place. or makes both impl.g calls run every time.
            val keysChanged = impl.g(provideKey) or impl.g(enabledKey)
            var stateSlot = impl.I()
            if (keysChanged || stateSlot === tc.e_2.c) {
                stateSlot = s1_2.o(SwitchRowState(smartCard, provide, enabled))
                impl.s0(stateSlot)
            }
            impl.u(false)
            val rowState = stateSlot as c1.s2_2<*>
            qb.y7_2.g(null, null, XundColors.base, 0L, null, 0.0f, z.s_2.j(impl, -1402793805, SwitchRowContent(roleChange, dirty, rowState)), impl,
                1573248, 59)
        }
        // The restart lambda passes the resolved copy flags and callback back in with bit 0 of
        // changed set.
        impl.y()?.d = { nextComposer, _ ->
            SwitchRow(enabled, smartCard, provide, roleChange, nextComposer, changed or 1, defaults)
        }
    }

    /**
     * Defaults onInputLocationClick to a no-op. The single field and the 0xb test work as in
     * AlsaDex.
     */
    fun PollenWidget(onInputLocationClick: () -> Unit, composer: c1.h_2, changed: Int, defaults: Int) {
		val impl = composer as c1.y_2
		impl.h0(-344648995)
		val clickDefaulted = defaults and 1
		val dirty: Int
		var onClick = onInputLocationClick
		if (clickDefaulted != 0) {
			dirty = changed or 6
		} else if ((changed and 0xe) == 0) {
			dirty = (if (impl.i(onInputLocationClick)) 4 else 2) or changed
		} else {
			dirty = changed
		}

		if ((dirty and 0xb) == 2 && impl.F()) {
			impl.b0()
        } else {
			if (clickDefaulted != 0) {
				onClick = {}
            }
			// Lays out a column holding the pollen_widget_text line and a clickable card labelled
			// with the pollen_widget_input_location string.
			val modifier = n1.i_2.a
			val columnModifier = r0.g1_2.h(es.y_2.m(modifier, AppTheme.colors(impl).widgetBackground, qb.e6_2.a))
			impl.g0(-483455358)
			val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, impl)
			impl.g0(-1323940314)
			val localDensity = b1_2.e
			val density = impl.m(localDensity) as z2.b_2
			val localLayoutDirection = b1_2.k
			val direction = impl.m(localLayoutDirection) as LayoutDirection
			val localViewConfiguration = b1_2.p
			val viewConfiguration = impl.m(localViewConfiguration) as h2_2
			val constructor = h2.g_2.b
			val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
			val hasApplier = impl.a is c1.c_2
			if (!hasApplier) {
				s1_2.q()
				throw NullPointerException()
			}
			impl.j0()
			if (impl.L) {
				impl.n(constructor)
			} else {
				impl.u0()
			}
			impl.x = false
			val setMeasurePolicy = h2.g_2.e
			s1_2.y(impl, columnPolicy, setMeasurePolicy)
			val setDensity = h2.g_2.d
			s1_2.y(impl, density, setDensity)
			val setLayoutDirection = h2.g_2.f
			s1_2.y(impl, direction, setLayoutDirection)
			val setViewConfiguration = h2.g_2.g
			r0.i0_2.x(0, columnContent, r0.i0_2.j(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585)
			qb.e0_2.b(r0.g1_2.i(modifier, 4f), impl, 6)
			val horizontalPadding = 16f
			val textModifier = qb.e0_2.m(modifier, horizontalPadding, 0.0f, 2)
			val widgetText = ob.q_2.L(R.string.pollen_widget_text, impl)
			val textColor = Palette.textGray
			val textStyle = AppTheme.typography(impl).small
			y0.n4_2.b(widgetText, textModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null, textStyle, impl, 48,
				0, 65016)
			qb.e0_2.b(r0.g1_2.i(modifier, horizontalPadding), impl, 6)
			val inputModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(qb.e0_2.m(r0.g1_2.g(modifier, 1.0f), horizontalPadding, 0.0f, 2), Shapes.card),
				AppTheme.colors(impl).background)
			impl.g0(1157296644)
			val clickChanged = impl.g(onClick)
			val clickSlot = impl.I()
			// The wrapper is built by a0.h_2.C with variant 0, while PollenSummary uses variants 1
			// to 3. It is rebuilt when impl.g returns true for onClick or the slot is empty.
			val rememberedClick = if (clickChanged || clickSlot === tc.e_2.c) a0.h_2.C(onClick, 0, impl) else clickSlot
			impl.u(false)
			val inputClickable = a2.c_2.k(inputModifier, false, rememberedClick as () -> Unit, 7)
			impl.g0(733328855)
			val boxPolicy = r0.r_2.c(tc.e_2.y, false, impl)
			impl.g0(-1323940314)
			val boxDensity = impl.m(localDensity) as z2.b_2
			val boxDirection = impl.m(localLayoutDirection) as LayoutDirection
			val boxViewConfiguration = impl.m(localViewConfiguration) as h2_2
			val boxContent = androidx.compose.ui.layout.a_2.k(inputClickable)
			if (!hasApplier) {
				s1_2.q()
				throw NullPointerException()
			}
			impl.j0()
			if (impl.L) {
				impl.n(constructor)
			} else {
				impl.u0()
			}
			impl.x = false
			r0.i0_2.x(0, boxContent, r0.i0_2.k(impl, boxPolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxDirection, setLayoutDirection,
				impl, boxViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
			val inputTextModifier = qb.e0_2.k(modifier, horizontalPadding)
			y0.n4_2.b(ob.q_2.L(R.string.pollen_widget_input_location, impl), inputTextModifier, 0L, 0L, null, null, null, 0L, null,
				x2.k_2(5), 0L, 0, false, 0, 0, null, null, impl, 48, 0, 130556)
			r0.i0_2.y(impl, false, true, false, false)
			cb.b_2.H(modifier, 20f, impl, 6, false, true, false, false)
		}

		// The restart lambda passes onClick as resolved, so a defaulted callback goes back in as
		// the no-op.
		impl.y()?.d = { nextComposer, _ ->
			PollenWidget(onClick, nextComposer, changed or 1, defaults)
		}
    }
    fun boxInteger(v: Int) {
		java.lang.Integer(v)
    }
}
