/*
 * Collects unrelated helpers in one object: UTC date formatting and parsing, reading and deleting
 * files, flow operators and first-value terminals, a coroutine completion helper, and composable
 * screen functions written directly against the composer. Each composable opens a restart group
 * and builds a dirty mask, giving every argument a three-bit slot filled from changed, defaults
 * and the composer's own change checks. It then either skips to the group end or resolves defaults
 * and emits its UI. Every path ends with endRestartGroup, and a non-null restart scope gets an
 * update block that calls the same function again with the resolved arguments. Most flow helpers
 * only wrap their source in operator objects, while emitCollection, collectWithAction and the
 * first-value functions collect it and suspend until it yields or completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE")

package app.ui4

import android.content.Context
import androidx.compose.ui.unit.LayoutDirection
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import eu.calnovex.xund.presentation.report.ReportScreenType
import eu.calnovex.xund.presentation.report.ReportViewModel
import io.realm.Sort
import kotlinx.coroutines.flow.collectLatest
import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.ParsePosition
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.NoSuchElementException
import java.util.TimeZone
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The object declares no fields, so its members share no state with each other and every result
 * depends only on the arguments and the services they reach.
 */
object AppUtils3 {
    /**
     * Formats the instant as an ISO 8601 timestamp in UTC with millisecond precision, shaped
     * yyyy-MM-ddTHH:mm:ss.SSS and followed by the zone designator. The calendar is built with
     * Locale.US so the fields come out as plain Gregorian numbers whatever the device locale is.
     */
    fun formatDateIso(date: Date): String {
        val timeZone: TimeZone = ISO8601Utils.TIMEZONE_UTC
        val gregorianCalendar = GregorianCalendar(timeZone, Locale.US)
        gregorianCalendar.setTime(date)
        // The buffer is sized ahead for the 23 characters before the zone, plus 1 for 'Z' or 6 for
        // a ±hh:mm offset. With the UTC zone used here rawOffset is 0, so 24 characters are
        // reserved.
        val capacity = if (timeZone.rawOffset == 0) { 1 } else { 6 }
        val buffer = StringBuilder(capacity + 23)
        // Each field goes through IsoDigits.padInt with its width: 4 for the year, 3 for
        // milliseconds and 2 for every other field.
        IsoDigits.padInt(buffer, gregorianCalendar.get(Calendar.YEAR), 4)
        buffer.append('-')
        // Calendar months are zero-based, hence the +1.
        IsoDigits.padInt(buffer, gregorianCalendar.get(Calendar.MONTH) + 1, 2)
        buffer.append('-')
        IsoDigits.padInt(buffer, gregorianCalendar.get(Calendar.DAY_OF_MONTH), 2)
        buffer.append('T')
        IsoDigits.padInt(buffer, gregorianCalendar.get(Calendar.HOUR_OF_DAY), 2)
        buffer.append(':')
        IsoDigits.padInt(buffer, gregorianCalendar.get(Calendar.MINUTE), 2)
        buffer.append(':')
        IsoDigits.padInt(buffer, gregorianCalendar.get(Calendar.SECOND), 2)
        buffer.append('.')
        IsoDigits.padInt(buffer, gregorianCalendar.get(Calendar.MILLISECOND), 3)
        // The offset is read for this exact instant rather than taken from rawOffset. For UTC it
        // is 0, so the string ends in 'Z'.
        val offset = timeZone.getOffset(gregorianCalendar.timeInMillis)
        if (offset != 0) {
            // The offset in milliseconds becomes whole minutes and is then split into hours and
            // leftover minutes. For -5400000 ms that is -90 minutes, giving 1 and 30 after
            // Math.abs, written as -01:30 with the sign taken from the offset itself.
            val abs = Math.abs((offset / 60000) / 60)
            val abs2 = Math.abs((offset / 60000) % 60)
            buffer.append(if (offset >= 0) '+' else '-')
            IsoDigits.padInt(buffer, abs, 2)
            buffer.append(':')
            IsoDigits.padInt(buffer, abs2, 2)
        } else {
            buffer.append('Z')
        }
        return buffer.toString()
    }

    /**
     * Divides by one billion in floating point, so 1_500_000_000 nanoseconds gives 1.5. Counts
     * beyond what a Double holds exactly lose their lowest digits.
     */
    fun nanosToSeconds(nanos: Long): Double {
        return nanos.toDouble() / 1_000_000_000.0
    }

    /**
     * Returns null instead of throwing when the file is null, missing, a directory or unreadable.
     * An IOException raised by the read itself still propagates to the caller.
     */
    @Throws(IOException::class)
    fun readFileText(file: File?): String? {
        if (file == null || !file.exists() || !file.isFile || !file.canRead()) {
            return null
        }
        // Lines are joined with "\n" between them and no trailing newline. As a result, "\r\n"
        // endings come back as "\n", an empty file yields "", and a file ending in a newline loses
        // that final break.
        val sb = StringBuilder()
        // use closes the reader, and the FileReader under it, even when readLine throws.
        BufferedReader(FileReader(file)).use { bufferedReader ->
            val line = bufferedReader.readLine()
            if (line != null) {
                sb.append(line)
            }
            while (true) {
                val line2 = bufferedReader.readLine()
                if (line2 == null) {
                    break
                }
                sb.append("\n")
                sb.append(line2)
            }
        }
        return sb.toString()
    }

    /**
     * Turns a jobs.Failed completion into a kits.Results failure carrying the same cause. Every
     * other value, null included, is returned unchanged.
     */
    fun unwrapResult(result: Any?): Any? {
        return if (result is jobs.Failed) {
            kits.Results.failure(result.cause)
        } else {
            result
        }
    }

    /**
     * Runs block with receiver and coroutine as its two arguments and settles the coroutine from
     * the outcome. If block suspends, COROUTINE_SUSPENDED is returned and completion happens
     * later. Otherwise the value, or the caught throwable wrapped in jobs.Failed, goes to
     * completeOnce. A failed final state is rethrown, a state still waiting for children also
     * yields COROUTINE_SUSPENDED, and anything else is unboxed and returned.
     */
    fun runCatchingSuspend(
        coroutine: scopes.ScopedJob,
        receiver: scopes.ScopedJob,
        block: functions.Callback2,
    ): Any? {
        var result: Any?
        try {
            // The arity check sits inside the try, so a block of the wrong shape ends up as a
            // failed state instead of escaping directly.
            kits.Results.checkArity(2, block)
            result = block.call(receiver, coroutine)
        } catch (th: Throwable) {
            result = jobs.Failed(th, false)
        }
        var outcome: Any? = COROUTINE_SUSPENDED
        if (result !== outcome) {
            // completeOnce is reached only for a result produced without suspending. The state it
            // returns decides between finishing now and waiting for children.
            val state = coroutine.completeOnce(result)
            if (state !== CompletionStates.WAITING_CHILDREN) {
                if (state is jobs.Failed) {
                    throw state.cause
                }
                outcome = CompletionStates.unbox(state)
            }
        }
        return outcome
    }

    /**
     * Starts a coroutine in scope that collects flow into a state flow seeded with initialValue,
     * and returns a read-only view of that state. When flow is a channel-backed flow whose
     * operators can be dropped, its upstream, context and overflow are carried into the sharing
     * setup. Otherwise the flow is shared as given, with the derived capacity, an empty context
     * and SUSPEND overflow.
     */
    fun launchFlowCollector(
        flow: flows.BlockFlow,
        scope: scopes.Scope,
        collectContext: flows.StartPolicy,
        initialValue: Float?,
    ): flows.ReadonlyState {
        val defaultCapacity = channels.PipeDefaults.CAPACITY
        // The default capacity is clamped to at least 1 and then reduced by one. A default of 64
        // gives an extra capacity of 63, and a default of 0 or 1 gives 0.
        var extraCapacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
        var config: sharing.SharingSetup? = null
        val source: Any = flow
        if (source is channelflows.ChannelFlowBase) {
            val dropped = source.dropOperators()
            if (dropped != null) {
                val overflow = source.overflow
                val bufferCapacity = source.capacity
                // An upstream capacity other than -3, -2 or 0 is kept as is. For those three
                // values, the extra capacity drops to 0 when overflow is not SUSPEND or the
                // capacity is 0, and otherwise keeps the derived default.
                if (bufferCapacity != -3 && bufferCapacity != -2 && bufferCapacity != 0) {
                    extraCapacity = bufferCapacity
                } else if (overflow != BufferOverflow.SUSPEND || bufferCapacity == 0) {
                    extraCapacity = 0
                }
                config = sharing.SharingSetup(extraCapacity, source.context, overflow, dropped)
            }
        }
        if (config == null) {
            config = sharing.SharingSetup(extraCapacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, flow)
        }
        val mutableStateFlow = StateFlows.create(initialValue)
        // Both casts assume the setup holds a job context and a flow source; any other type fails
        // here with ClassCastException.
        val context = config.context as contexts.JobContext
        val upstream = config.upstream as flows.FlowSource
        // EAGERLY starts with the default dispatch. Any other policy starts undispatched, so the
        // sharing block runs in the caller's thread until its first suspension.
        val start = if (collectContext == markers.Constants.EAGERLY) {
            CoroutineStart.DEFAULT
        } else {
            CoroutineStart.UNDISPATCHED
        }
        val block = flows.SharingBlock(collectContext, upstream, mutableStateFlow, initialValue, null)
        // The coroutine context is the scope's context combined with the context carried over from
        // the upstream.
        val coroutineContext = Contexts.combine(scope, context)
        val job: jobs.StandaloneJob = if (start.isLazy) {
            jobs.LazyJob(coroutineContext, block)
        } else {
            jobs.StandaloneJob(coroutineContext, true)
        }
        // The job is passed as both receiver and completion, so the sharing block runs inside it
        // and its outcome completes it.
        start.invoke(block, job, job)
        // The returned wrapper exposes the same state flow that the sharing block was given, so
        // readers see the values it sets, starting from initialValue.
        return flows.ReadonlyState(mutableStateFlow)
    }

    /**
     * Hands collection to an AddingCollector, lets source collect into it, and returns the very
     * instance passed in. The caller keeps ownership of the collection and sees whatever the
     * collector put into it.
     */
    suspend fun <C : MutableCollection<in Any?>> emitCollection(source: androidx.navigation.compose.p_2, collection: C): C {
        val adder = collecting.AddingCollector(8, collection)
        source.c(adder)
        return collection
    }

    // The changed and defaults bit masks follow the composer's per-argument encoding.
    fun exitDialog(
        onConfirm: functions.Callback0?,
        onDismiss: functions.Callback0?,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        // Composes the exit confirmation dialog with the question, confirm and dismiss texts and
        // the check_round icon. Callbacks flagged in defaults are replaced by fixed handlers: bit
        // 1 marks onConfirm and bit 2 marks onDismiss. Each argument owns a three-bit slot in
        // dirty, set to 4 when changedInstance reports a new instance and 2 otherwise, or to 6 and
        // 0x30 when defaulted.
        val composer = composerHandle as composition.ComposerCore
        // The restart group is closed by endRestartGroup on both the skipping and the composing
        // path, which keeps the composer's group stack balanced.
        composer.beginRestartGroup(-659561961)
        val confirmDefault = defaults and 1
        var dirty: Int
        var confirm = onConfirm
        if (confirmDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changedInstance(onConfirm)) 4 else 2)
        } else {
            dirty = changed
        }
        val dismissDefault = defaults and 2
        var dismiss = onDismiss
        if (dismissDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        // A slot reading 2 or 6 passes the mask while 4 fails, because 4 leaves the slot's two low
        // bits at 0. The unchanged total is 2 for onConfirm plus 16 for onDismiss, which gives the
        // 18 required.
        if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are resolved only on the composing path, so a skipped pass leaves confirm
            // and dismiss as passed, and those are what the update block captures.
            if (confirmDefault != 0) {
                confirm = exitprompt.DefaultConfirm.INSTANCE
            }
            if (dismissDefault != 0) {
                dismiss = exitprompt.DefaultDismiss.INSTANCE
            }
            val exitDialogQuestion = texts.Texts.resourceString(R.string.exit_dialog_question, composer)
            val exitDialogConfirm = texts.Texts.resourceString(R.string.exit_dialog_confirm, composer)
            val exitDialogDismiss = texts.Texts.resourceString(R.string.exit_dialog_dismiss, composer)
            val painter = painting.Painting.painter(R.drawable.check_round, composer)
            // Each argument's slot in the callee's flags starts at bit 3×index+1. Confirm, the
            // fourth argument, needs bits 10-12, and the two dismiss arguments need 13-15 and
            // 16-18. Shifting dirty by 9 and by 12 moves this function's slots, bits 1-3 and 4-6,
            // into those places.
            val shifted = dirty shl 9
            SharedUi.confirmDialog(
                exitDialogQuestion, exitDialogConfirm, exitDialogDismiss, confirm, dismiss, dismiss, null, painter,
                0L, composer,
                (shifted and 0xe000) or ((shifted and 0x1c00) or 0x1000000) or ((dirty shl 12) and 0x70000), 320
            )
        }
        // A non-null restart scope lets the composer recompose this call on its own. The stored
        // update block calls the function again with the resolved confirm and dismiss and the
        // original changed and defaults.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = prompts.PromptRestart(changed, defaults, 13, confirm, dismiss)
        }
    }

    /**
     * Composes content inside a restart group, or a fixed welcome content block when bit 1 of
     * defaults is set. Only this argument's slot bits, dirty and 0xe, are passed on as the
     * callback's changed flags.
     */
    fun renderContent(
        content: functions.Callback2?,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(-1436938238)
        val contentDefault = defaults and 1
        var block = content
        val dirty: Int
        if (contentDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // With a single slot, the mask 0xb keeps bit 0 and the slot's two low bits. A slot of 2 or
        // 6 allows skipping, while 4 forces composition.
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (contentDefault != 0) {
                block = welcome.DefaultContent.INSTANCE
            }
            // If the caller passed null without setting the default bit, the !! throws
            // NullPointerException at this point.
            block!!.call(composer, dirty and 0xe)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = eu.calnovex.common.elements.ContentRestart(block, changed, defaults, 2)
        }
    }

    /**
     * Lays out a screen scaffold with a top bar, a body showing the forecast and place, and a
     * bottom bar bound to checked. A default is filled in for each argument whose bit is set in
     * defaults. Bits 1 through 0x80 cover hostState, onBack, selectedPlace, forecast,
     * onCheckedChange, onPlaceClick, onClose and checked in that order, each matching the next
     * three-bit slot of dirty.
     */
    fun addressFormSection(
        hostState: material.HostState?,
        onBack: functions.Callback0?,
        selectedPlace: places.Place?,
        forecast: pollen.Forecast?,
        onCheckedChange: functions.Callback0?,
        onPlaceClick: functions.Callback0?,
        onClose: functions.Callback0?,
        checked: Boolean,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(-525985836)
        val hostDefault = defaults and 1
        var dirty: Int
        if (hostDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(hostState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val backDefault = defaults and 2
        if (backDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        var place = selectedPlace
        // The place slot is computed only when the caller left it open. If place is defaulted, the
        // slot reads 128 (unchanged) without asking the composer, and it is cleared later once the
        // default is in place.
        if ((changed and 0x380) == 0) {
            val placeFlag = if ((defaults and 4) == 0) {
                if (composer.changed(selectedPlace)) 256 else 128
            } else {
                128
            }
            dirty = dirty or placeFlag
        }
        // forecast never gets a change check. Its slot is set only when it is defaulted, so a
        // forecast supplied by the caller keeps whatever slot bits the caller put in changed.
        val forecastDefault = defaults and 8
        if (forecastDefault != 0) {
            dirty = dirty or 0x400
        }
        val checkDefault = defaults and 0x10
        var checkAction = onCheckedChange
        if (checkDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
        }
        val selectDefault = defaults and 0x20
        var selectAction = onPlaceClick
        if (selectDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPlaceClick)) 131072 else 65536)
        }
        val closeDefault = defaults and 0x40
        if (closeDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 12582912
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.changedFlag(checked)) 8388608 else 4194304)
        }
        // The skip test below needs a defaulted forecast and all eight slots at their unchanged
        // values: 2+16+128+1024+8192+65536+524288+4194304 = 4793490. Any argument reported as
        // changed forces full composition.
        val host: material.HostState?
        val backAction: functions.Callback0?
        val currentForecast: pollen.Forecast?
        val closeAction: functions.Callback0?
        if (forecastDefault == 8 && (dirty and 0x16db6db) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            host = hostState
            backAction = onBack
            currentForecast = forecast
            closeAction = onClose
        } else {
            // startDefaults and endDefaults bracket the default computation, so the composer can
            // tell whether defaults from an earlier pass are still valid.
            composer.startDefaults()
            // Bit 1 of changed, together with valid defaults, means the earlier defaults stand.
            // The arguments are taken as passed, and the slots of a defaulted place and forecast
            // are cleared rather than recomputed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if (forecastDefault != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                host = hostState
                backAction = onBack
                closeAction = onClose
                currentForecast = forecast
            } else {
                if (hostDefault != 0) {
                    // The host state is read from the remembered slot. A new one is built through
                    // newHostState only when that slot is still EMPTY.
                    composer.beginReplaceableGroup(-492369756)
                    val remembered = composer.rememberedValue()
                    val value = if (remembered === markers.Constants.EMPTY) {
                        factories.Factories.newHostState(composer)
                    } else {
                        remembered
                    }
                    composer.endGroup(false)
                    host = value as material.HostState
                } else {
                    host = hostState
                }
                backAction = if (backDefault != 0) pollenpreview.DefaultBack.INSTANCE else onBack
                if ((defaults and 4) != 0) {
                    // A defaulted place is the first entry of a fixed sample list, the Berlin
                    // entry. Clearing 0x380 afterwards leaves the place slot at 0.
                    place = SharedUi.toList(
                        places.Place("Berlin", "Deutschland", "12345"),
                        places.Place("Freiburg", "Deutschland", "12345"),
                        places.Place("Karlsruhe", "Deutschland", "12345"),
                        places.Place("Landau", "Deutschland", "12345"),
                        places.Place("Belfast", "Vereinigtes Königreich", "12345"),
                        places.Place("Beroun", "Teschechien", "12345"),
                        places.Place("Berlin", "Deutschland", "12345"),
                        places.Place("Freiburg", "Deutschland", "12345"),
                        places.Place("Karlsruhe", "Deutschland", "12345"),
                        places.Place("Landau", "Deutschland", "12345"),
                        places.Place("Belfast", "Vereinigtes Königreich", "12345"),
                        places.Place("Beroun", "Teschechien", "12345"),
                    )[0] as places.Place
                    dirty = dirty and 0x380.inv()
                }
                if (forecastDefault != 0) {
                    // A defaulted forecast is built for the current time from sample levels for
                    // the three allergy groups Baeume, Graeser and Kraeuter. Its slot is cleared
                    // afterwards.
                    currentForecast = pollen.Forecast(
                        Date(),
                        SharedUi.toList(
                            pollen.ForecastEntry(AllergyGroup.Baeume, allergies.AllergySamples.levelsOf(AllergyGroup.Baeume)),
                            pollen.ForecastEntry(AllergyGroup.Graeser, allergies.AllergySamples.levelsOf(AllergyGroup.Graeser)),
                            pollen.ForecastEntry(AllergyGroup.Kraeuter, allergies.AllergySamples.levelsOf(AllergyGroup.Kraeuter))
                        )
                    )
                    dirty = dirty and 0x1c00.inv()
                } else {
                    currentForecast = forecast
                }
                checkAction = if (checkDefault != 0) pollenpreview.DefaultCheck.INSTANCE else onCheckedChange
                selectAction = if (selectDefault != 0) pollenpreview.DefaultSelect.INSTANCE else onPlaceClick
                closeAction = if (closeDefault != 0) pollenpreview.DefaultClose.INSTANCE else onClose
            }
            composer.endDefaults()
            // The three content blocks are remembered under fixed keys and capture dirty along
            // with the values they show. checked and the check action go only to the bottom block.
            Scaffolds.screen(
                j1.c_2.remembered(composer, -1532358826, welcome.TopBarBlock(backAction, dirty, closeAction, 1)),
                j1.c_2.remembered(
                    composer, -2090342889, kits.ContentBlock(currentForecast, place, selectAction, dirty, 5)
                ),
                j1.c_2.remembered(
                    composer, 1646640344, pollenbody.BottomBlock(currentForecast, checked, checkAction, dirty)
                ),
                false, host, composer, ((dirty shl 12) and 0xe000) or 0x1b6, 8
            )
        }
        // The update block captures the resolved values, defaults included, together with the
        // original changed and defaults.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = forms.AddressRestart(
                host, backAction, place, currentForecast, checkAction, selectAction, closeAction, checked, changed, defaults
            )
        }
    }

    /**
     * Draws one selectable option as a row with three parts: a checked or unchecked icon, the
     * item's label taking the remaining width, and a clickable circle icon showing close when
     * selected and plus otherwise. Selected items use the accent colour and unselected ones use
     * the same colour at 0.75 alpha. All three parts share that colour.
     */
    fun optionItemRow(
        optionItem: options.OptionItem,
        smallSpacing: modifiers.UiModifier?,
        onItemClicked: functions.Callback0?,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(-1120003531)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(optionItem)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var modifier = smallSpacing
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(smallSpacing)) 32 else 16)
        }
        val clickDefault = defaults and 4
        var onClick = onItemClicked
        if (clickDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClicked)) 256 else 128)
        }
        // Skips only when bit 0 is clear and all three slots read unchanged or defaulted, which
        // under the mask 0x2db means 2+16+128 = 146.
        if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val root = modifiers.ModifierRoot.INSTANCE
            if (modifierDefault != 0) {
                modifier = root
            }
            onClick = if (clickDefault != 0) optionrow.DefaultClick.INSTANCE else onClick
            val selected = optionItem.selected
            val mainAppColor = if (selected) {
                theme.Palette.ACCENT
            } else {
                colors.ColorOps.withAlpha(theme.Palette.ACCENT, 0.75f)
            }
            val verticalAlignment = markers.Constants.CENTER_VERTICALLY
            // The row is emitted by hand as a layout node. A measure policy for start arrangement
            // with vertical centering is set on the node, along with the density, layout direction
            // and view configuration read from composition locals.
            composer.beginReplaceableGroup(693286680)
            val measurePolicy = layouts.RowPolicies.measurePolicy(layouts.Arrangements.START, verticalAlignment, composer)
            composer.beginReplaceableGroup(-1323940314)
            val screenDensity = composer.consume(androidx.compose.ui.platform.b1_2.e) as density.ScreenDensity
            val direction = composer.consume(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
            val viewConfiguration =
                composer.consume(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
            val factory = nodes.NodeOps.CONSTRUCTOR
            val rowContent = androidx.compose.ui.layout.a_2.k(modifier)
            val innerFlags = ((dirty shr 3) and 0xe) or 0x180
            val contentFlags = ((((innerFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            // Emitting a node requires the node applier. With any other applier, the helper
            // reports the error and the code throws instead of creating the node.
            if (composer.applier !is composition.NodeApplier) {
                StateHelpers.failInvalidApplier()
                throw NullPointerException()
            }
            composer.beginReusableNode()
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is used again in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.reusing = false
            StateHelpers.setNode(composer, measurePolicy, nodes.NodeOps.SET_MEASURE_POLICY)
            StateHelpers.setNode(composer, screenDensity, nodes.NodeOps.SET_DENSITY)
            StateHelpers.setNode(composer, direction, nodes.NodeOps.SET_LAYOUT_DIRECTION)
            layouts.LayoutSupport.composeContent(
                (contentFlags shr 3) and 0x70, rowContent,
                layouts.LayoutSupport.viewConfigUpdater(
                    composer, viewConfiguration, nodes.NodeOps.SET_VIEW_CONFIGURATION, composer
                ),
                composer, 2058660585
            )
            val rowScope = layouts.RowScopeImpl.INSTANCE
            // iconSize 18 is shared by the leading icon and the trailing circle icon, so both
            // render at the same size.
            val infoIcon = if (selected) uikit.CheckedIcon.get() else uikit.UncheckedIcon.get()
            val infoDescription = texts.Texts.resourceString(R.string.exit_dialog_description_info_icon, composer)
            val iconSize = 18f
            material.IconViews.vectorIcon(
                infoIcon, infoDescription, layouts.LayoutSupport.align(rowScope, layouts.Sizes.size(root, iconSize), 0.1f),
                mainAppColor, composer, 0
            )
            // A weight of 1.0 with fill set lets the label take all the space between the two
            // icons. Its horizontal padding comes from the theme's start and end spacing.
            val labelModifier = uikit.UiKit.padding(
                rowScope.weight(root, 1.0f, true), theme.Spacings.current(composer).start, 0.0f,
                theme.Spacings.current(composer).end, 0.0f, 10
            )
            material.TextViews.text(
                optionItem.label, labelModifier, mainAppColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.TextStyles.current(composer).body, composer, 0, 0, 65528
            )
            val circleIcon: Int
            // The two branches open groups with different keys, so toggling selected swaps the
            // group instead of carrying one painter slot across both icons.
            if (selected) {
                composer.beginReplaceableGroup(-633314091)
                circleIcon = R.drawable.circle_close
            } else {
                composer.beginReplaceableGroup(-633314045)
                circleIcon = R.drawable.circle_plus
            }
            val statePainter = painting.Painting.painter(circleIcon, composer)
            composer.endGroup(false)
            val iconModifier = layouts.Sizes.size(layouts.Sizes.wrapContent(root, null, 3), iconSize)
            // The click handler is remembered and rebuilt only when onClick changes or nothing is
            // stored yet, so the clickable modifier gets the same instance across recompositions.
            composer.beginReplaceableGroup(1157296644)
            val clickChanged = composer.changed(onClick)
            val remembered = composer.rememberedValue()
            val clickAction = if (clickChanged || remembered === markers.Constants.EMPTY) {
                layouts.LayoutSupport.clickAction(onClick, 14, composer)
            } else {
                remembered
            }
            composer.endGroup(false)
            // The test tag "isSelectedIcon" marks the trailing icon. Its content description
            // switches between the item-added and item-not-added texts as selected changes.
            val selectedIconModifier = texts.Texts.withTestTag(
                painting.Painting.clickable(iconModifier, false, clickAction as functions.Callback0, 7), "isSelectedIcon"
            )
            val buttonCallback: String
            if (selected) {
                composer.beginReplaceableGroup(-633313678)
                buttonCallback = texts.Texts.resourceString(R.string.content_description_item_added, composer)
                composer.endGroup(false)
            } else {
                composer.beginReplaceableGroup(-633313585)
                buttonCallback = texts.Texts.resourceString(R.string.content_description_item_not_added, composer)
                composer.endGroup(false)
            }
            material.IconViews.painterIcon(statePainter, buttonCallback, selectedIconModifier, mainAppColor, composer, 8, 0)
            layouts.LayoutSupport.endLayout(composer, false, true, false, false)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = rescopes.TripleRestart(optionItem, modifier, onClick, changed, defaults, 7)
        }
    }

    /**
     * Shows the pollen widget frame with its caption, pollen icon and the model's widget state,
     * plus body content built from the model, the reconnect action and the click action. A
     * defaulted model is obtained from the current ViewModelStoreOwner, and defaulted callbacks
     * fall back to fixed retry and open handlers.
     */
    fun pollenWidget(
        viewModel: PollenWidgetViewModel?,
        onTryReconnect: functions.Callback0?,
        onWidgetClicked: functions.Callback0?,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(-1278101860)
        val modelDefault = defaults and 1
        // A defaulted model gets 2, the unchanged value, in its slot, since the model is never
        // compared by the composer.
        var dirty = if (modelDefault != 0) changed or 2 else changed
        val reconnectDefault = defaults and 2
        var reconnect = onTryReconnect
        if (reconnectDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTryReconnect)) 32 else 16)
        }
        val clickDefault = defaults and 4
        var click = onWidgetClicked
        if (clickDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onWidgetClicked)) 256 else 128)
        }
        // Skipping is possible only when the model is defaulted; a model passed in always forces
        // composition.
        val model: PollenWidgetViewModel?
        if (modelDefault == 1 && (dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            model = viewModel
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if (modelDefault != 0) {
                    dirty = dirty and 0xe.inv()
                }
                model = viewModel
                click = onWidgetClicked
            } else {
                if (modelDefault != 0) {
                    composer.beginReplaceableGroup(-550968255)
                    val owner = owners.OwnerLookup.current(composer)
                    // Without a ViewModelStoreOwner in the composition no model can be obtained,
                    // so this throws IllegalStateException instead of continuing with null.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    model = factories.Factories.viewModelOf(
                        owner, composer, 564614654, PollenWidgetViewModel::class.java, owner, composer, false, false
                    ) as PollenWidgetViewModel
                    // Once a default model is resolved its slot is cleared, so the flags handed to
                    // the content block no longer mention it.
                    dirty = dirty and 0xe.inv()
                } else {
                    model = viewModel
                }
                if (reconnectDefault != 0) {
                    reconnect = pollenwidget.DefaultRetry.INSTANCE
                }
                click = if (clickDefault != 0) pollenwidget.DefaultOpen.INSTANCE else onWidgetClicked
            }
            composer.endDefaults()
            val context = composer.consume(androidx.compose.ui.platform.l0_2.b) as Context
            val caption = io.sentry.x_2.o(modifiers.ModifierRoot.INSTANCE, 16f, composer, 6, R.string.pollen_widget_caption, composer)
            // model!! throws NullPointerException if the model was neither passed in nor
            // defaulted.
            val widgetState = model!!.widgetState
            WidgetFrames.frame(
                caption, 0, R.drawable.icon_pollen, 0L, widgetState, blocks.ModelAction(21, model),
                j1.c_2.remembered(composer, -392872953, kits.ContentBlock(model, reconnect, dirty, click, 6)),
                composer, 1572864, 10
            )
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = unnamed.TripleArgsRestart(model, reconnect, click, changed, defaults, 26)
        }
    }

    /**
     * Shows the report for the current check result with back handling, two effects, a crossfade
     * between report views, and an overlay dialog whenever the model says it is visible. The first
     * and second callbacks fall back to fixed next and result handlers, and the model falls back
     * to a ViewModel from the current owner.
     */
    fun reportScreen(
        dispatch: functions.Callback1?,
        dispatch1: functions.Callback1?,
        viewModel: ReportViewModel?,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(33575963)
        val firstDefault = defaults and 1
        var dirty: Int
        var first = dispatch
        if (firstDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changedInstance(dispatch)) 4 else 2)
        } else {
            dirty = changed
        }
        val secondDefault = defaults and 2
        var second = dispatch1
        if (secondDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(dispatch1)) 32 else 16)
        }
        val modelDefault = defaults and 4
        // In the skip test below, the model slot is forced to 128 (unchanged) because the model is
        // never compared. With the two callback slots at 2 and 16, that gives the required 146.
        val model: ReportViewModel?
        if (modelDefault == 4 && ((if (modelDefault != 0) dirty or 0x80 else dirty) and 0x2db) == 146 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
            model = viewModel
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                if (firstDefault != 0) {
                    first = report.DefaultNext.INSTANCE
                }
                if (secondDefault != 0) {
                    second = report.DefaultResult.INSTANCE
                }
                if (modelDefault != 0) {
                    composer.beginReplaceableGroup(-550968255)
                    val owner = owners.OwnerLookup.current(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    model = factories.Factories.viewModelOf(
                        owner, composer, 564614654, ReportViewModel::class.java, owner, composer, false, false
                    ) as ReportViewModel
                } else {
                    model = viewModel
                }
            }
            composer.endDefaults()
            back.BackHandling.handle(false, callbacks.NoOps.NOTHING, composer, 48, 1)
            // The start effect's key is the constant true, so the key never differs between
            // passes.
            Effects.launched(true, report.StartEffect(model, first, second, null), composer)
            // The state effect takes the current report, dialog visibility and report state value
            // as its keys, so it follows changes in any of the three.
            Effects.launchedWithKeys(
                model!!.currentReport(), model.isDialogVisible(), model.reportState.value,
                report.StateEffect(model, second, null), composer
            )
            layouts.Boxes.box(
                jobs.Decor.background(layouts.Sizes.fillMax(modifiers.ModifierRoot.INSTANCE), theme.Palette.BACKGROUND),
                composer, 0
            )
            // Nothing is crossfaded while there is no current report. The replaceable group is
            // still opened and closed either way, which keeps the group structure the same on both
            // paths.
            val checkReport: XundDrariLorReport? = model.currentReport()
            composer.beginReplaceableGroup(142995440)
            if (checkReport != null) {
                composer.beginReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                // The initial screen type is chosen once: ILLNESSES when the report has illnesses,
                // RELATED_PATIENTS otherwise. It is stored with updateRememberedValue, so later
                // passes keep it even if the report changes.
                if (remembered === markers.Constants.EMPTY) {
                    remembered = StateHelpers.mutableState(
                        if (ReportChecks.hasIllnesses(checkReport)) {
                            ReportScreenType.ILLNESSES
                        } else {
                            ReportScreenType.RELATED_PATIENTS
                        }
                    )
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup(false)
                val screenType = remembered as composition.MutableValue
                // The crossfade is keyed on the screen type's current value, and the content block
                // receives the mutable state itself along with the report and model.
                transitions.Crossfades.crossfade(
                    screenType.value, null, null, null,
                    j1.c_2.remembered(
                        composer, -1696308853, report.ReportContent(screenType, checkReport, model, 1)
                    ),
                    composer, 24576, 14
                )
            }
            composer.endGroup(false)
            if (model.isDialogVisible()) {
                Dialogs.overlay(report.ReportAction(model, 1), composer, 0, 0)
            }
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = rescopes.TripleRestart(first, second, model, changed, defaults, 19)
        }
    }

    /**
     * Shows a scale question with back handling bound to the model, a start effect with the next
     * and result callbacks, and a question layout whose blocks come from the model. The slider
     * position lives in remembered state starting at 0.0. Both scale blocks receive that same
     * state instance.
     */
    fun scaleScreen(
        dispatch: functions.Callback1?,
        dispatch1: functions.Callback1?,
        viewModel: ScaleViewModel?,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(1926859403)
        val firstDefault = defaults and 1
        var dirty: Int
        var first = dispatch
        if (firstDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changedInstance(dispatch)) 4 else 2)
        } else {
            dirty = changed
        }
        val secondDefault = defaults and 2
        var second = dispatch1
        if (secondDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(dispatch1)) 32 else 16)
        }
        val modelDefault = defaults and 4
        // This is the same skip test as on the report screen: the model slot is forced to 128, so
        // with 2 and 16 from the callbacks the total must be 146.
        val model: ScaleViewModel?
        if (modelDefault == 4 && ((if (modelDefault != 0) dirty or 0x80 else dirty) and 0x2db) == 146 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
            model = viewModel
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                first = if (firstDefault != 0) scale.DefaultNext.INSTANCE else first
                second = if (secondDefault != 0) scale.DefaultResult.INSTANCE else second
                if (modelDefault != 0) {
                    composer.beginReplaceableGroup(-550968255)
                    val owner = owners.OwnerLookup.current(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    model = factories.Factories.viewModelOf(
                        owner, composer, 564614654, ScaleViewModel::class.java, owner, composer, false, false
                    ) as ScaleViewModel
                } else {
                    model = viewModel
                }
            }
            composer.endDefaults()
            // Back handling here gets an action bound to the model, while the report screen passes
            // a no-op.
            back.BackHandling.handle(false, scale.BackAction(model, 0), composer, 0, 1)
            Effects.launched(true, scale.StartEffect(model, first, second, null), composer)
            composer.beginReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            if (remembered === markers.Constants.EMPTY) {
                remembered = StateHelpers.mutableState(0.0f)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup(false)
            val sliderValue = remembered as composition.MutableValue
            QuestionLayouts.question(
                j1.c_2.remembered(composer, -237570851, layouts.ModelBlock(28, model)), null,
                j1.c_2.remembered(composer, -1068224485, scale.ScaleBlock(model, sliderValue, 0)),
                j1.c_2.remembered(composer, -1483551302, scale.ScaleBlock(model, sliderValue, 1)),
                false, null, false, composer, 1576326, 50
            )
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = rescopes.TripleRestart(first, second, model, changed, defaults, 15)
        }
    }

    /**
     * Composes the password screen from uiState and six callbacks, none of which can be defaulted,
     * so every argument gets a change check. The top bar gets onBack and onRequestExit, the field
     * block gets uiState and onPasswordChange, and the body gets onContactSupport and
     * onSubmitPassword. The loading flag and host state from uiState go to the scaffold.
     */
    fun passwordScreen(
        uiState: password.PasswordState,
        onContactSupport: functions.Callback0,
        onPasswordChange: functions.Callback1,
        onSubmitPassword: functions.Callback0,
        onBack: functions.Callback0,
        onRequestExit: functions.Callback0,
        composerHandle: composition.UiComposer?,
        changed: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(55036653)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(uiState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onContactSupport)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPasswordChange)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSubmitPassword)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
        }
        val flags = if ((changed and 0x70000) == 0) {
            dirty or (if (composer.changedInstance(onRequestExit)) 131072 else 65536)
        } else {
            dirty
        }
        // With six slots the unchanged total is 2+16+128+1024+8192+65536 = 74898. The mask 0x5b6db
        // keeps bit 0 and the two low bits of each slot.
        if ((flags and 0x5b6db) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The loading value is cast to Boolean; a value of any other type fails here with
            // ClassCastException.
            val booleanValue = (uiState.loading.value as Boolean)
            Scaffolds.screen(
                j1.c_2.remembered(composer, -1282877013, loginparts.TopBarBlock(onBack, flags, onRequestExit, 19)),
                j1.c_2.remembered(composer, -133044726, inputs.FieldBlock(uiState, onPasswordChange, flags, 27)),
                j1.c_2.remembered(
                    composer, 1016787561, password.PasswordBody(uiState, onContactSupport, flags, onSubmitPassword, 1)
                ),
                booleanValue, uiState.hostState, composer, 438, 0
            )
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = recovery.PasswordRestart(
                uiState, onContactSupport, onPasswordChange, onSubmitPassword, onBack, onRequestExit, changed
            )
        }
    }

    /**
     * The login/register section for composable callers that hand plain callbacks (the restore-key
     * screen's buttons): the lowered section below with the current composer, nothing defaulted.
     */
    @androidx.compose.runtime.Composable
    fun loginRegisterSection(onLogin: () -> Unit, onRegister: () -> Unit, isVerticalLayout: (Boolean) -> Unit) =
        loginRegisterSection(
            0, 0, c1.y_2.of(androidx.compose.runtime.currentComposer),
            object : functions.Callback0 { override fun invoke(): Any? = onLogin() },
            object : functions.Callback0 { override fun invoke(): Any? = onRegister() },
            object : functions.Callback1 { override fun invoke(p1: Any?): Any? = isVerticalLayout(p1 as Boolean) },
        )

    /**
     * Fills the available width and height with a surface holding the login and register content.
     * Bit 4 of defaults replaces the layout callback with a fixed toggle. Unlike the other
     * composables here, this signature puts changed and defaults first.
     */
    fun loginRegisterSection(
        changed: Int,
        defaults: Int,
        composerHandle: composition.UiComposer?,
        onLogin: functions.Callback0,
        onRegister: functions.Callback0,
        isVerticalLayout: functions.Callback1?,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(847656738)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changedInstance(onLogin)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRegister)) 32 else 16)
        }
        val layoutDefault = defaults and 4
        var layout = isVerticalLayout
        if (layoutDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(isVerticalLayout)) 256 else 128)
        }
        // As in the other three-argument composables, 146 means all three slots are unchanged.
        if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (layoutDefault != 0) {
                layout = welcome.DefaultToggle.INSTANCE
            }
            // The content block captures dirty together with both callbacks and the resolved
            // layout callback.
            uikit.UiKit.surface(
                layouts.Sizes.fillMax(modifiers.ModifierRoot.INSTANCE), null, false,
                j1.c_2.remembered(composer, 1037532428, forms.LoginContent(dirty, onLogin, onRegister, layout)),
                composer, 3078, 6
            )
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = loginparts.LoginRestart(onLogin, onRegister, layout, changed, defaults, 1)
        }
    }

    /**
     * Shows the welcome widget as a card whose content is built from the model. A start effect
     * receives the model and the resolved dismiss and content-click handlers. A defaulted model
     * comes from the current ViewModelStoreOwner, and defaulted callbacks use fixed handlers.
     */
    fun welcomeWidget(
        welcomeWidgetViewModel: WelcomeWidgetViewModel?,
        onDismiss: functions.Callback0?,
        onContentClick: functions.Callback1?,
        composerHandle: composition.UiComposer?,
        changed: Int,
        defaults: Int,
    ) {
        val composer = composerHandle as composition.ComposerCore
        composer.beginRestartGroup(37442874)
        val modelDefault = defaults and 1
        var dirty = if (modelDefault != 0) changed or 2 else changed
        val dismissDefault = defaults and 2
        var dismiss = onDismiss
        if (dismissDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        val clickDefault = defaults and 4
        var click = onContentClick
        if (clickDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onContentClick)) 256 else 128)
        }
        // Skipping is possible only with a defaulted model and the unchanged total 2+16+128 = 146.
        val model: WelcomeWidgetViewModel?
        if (modelDefault == 1 && (dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            model = welcomeWidgetViewModel
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                model = welcomeWidgetViewModel
            } else {
                if (modelDefault != 0) {
                    composer.beginReplaceableGroup(-550968255)
                    val owner = owners.OwnerLookup.current(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    model = factories.Factories.viewModelOf(
                        owner, composer, 564614654, WelcomeWidgetViewModel::class.java, owner, composer, false, false
                    ) as WelcomeWidgetViewModel
                } else {
                    model = welcomeWidgetViewModel
                }
                if (dismissDefault != 0) {
                    dismiss = welcomewidget.DefaultDismiss.INSTANCE
                }
                click = if (clickDefault != 0) welcomewidget.DefaultContentClick.INSTANCE else onContentClick
            }
            composer.endDefaults()
            // The start effect takes the model instance as its key, so its key changes only when a
            // different model is resolved.
            Effects.launched(model, welcomewidget.StartEffect(model, dismiss, click, null), composer)
            cards.Cards.card(j1.c_2.remembered(composer, -1805989807, layouts.ModelBlock(16, model)), composer, 6)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = unnamed.TripleArgsRestart(model, dismiss, click, changed, defaults, 24)
        }
    }

    /**
     * Applies a buffer of the given capacity to channel. Non-negative sizes and the two special
     * values are accepted, and any other negative size throws. -1 becomes size 0 with DROP_OLDEST,
     * which keeps only the newest value; other sizes keep SUSPEND. A fusible source absorbs the
     * settings itself, and any other source is wrapped in an operator flow. For example, -5
     * throws, 64 gives size 64 with SUSPEND, and -1 gives 0 with DROP_OLDEST.
     */
    fun buffer(
        channel: flows.FlowSource,
        capacity: Int
    ): flows.FlowSource {
        var size = capacity
        var overflow = BufferOverflow.SUSPEND
        // -2 and -1 stand for the buffered and conflated modes.
        if (size < 0 && size != -2 && size != -1) {
            throw IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $size")
        }
        if (size == -1) {
            overflow = BufferOverflow.DROP_OLDEST
            size = 0
        }
        return if (channel is channelflows.Fusible) {
            channel.fuse(EmptyCoroutineContext, size, overflow)
        } else {
            channelflows.OperatorFlow(channel, size, overflow)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> collectWithAction(
        flow: kotlinx.coroutines.flow.Flow<*>,
        action: suspend (T) -> Unit
    ) {
        // The action runs for the newest value only; the terminal collector ignores values.
        (flow as kotlinx.coroutines.flow.Flow<T>).collectLatest(action)
    }

    fun toSharedFlow(channel: channels.Pipe): flows.ChannelSource {
        return flows.ChannelSource(channel, true)
    }

    /**
     * toIndex equal to size is accepted, since it is an exclusive end. toIndex 6 with size 5
     * throws, and negative values are not checked here.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * A negative timeout throws, and a zero timeout returns flow itself with no debouncing. A
     * positive timeout wraps flow in a block flow driven by a fixed timeout, so 300 yields a
     * debounced flow while 0 yields flow unchanged.
     */
    fun debounce(flow: flows.TimedSource, timeoutMillis: Long): flows.FlowSource {
        return if (timeoutMillis < 0) {
            throw IllegalArgumentException("Debounce timeout should not be negative")
        } else if (timeoutMillis == 0L) {
            flow
        } else {
            flows.BlockFlow(3, flows.DebounceBlock(timing.FixedTimeout(timeoutMillis, 4), flow, null))
        }
    }

    /**
     * Deletes a file or a directory tree depth first and reports whether everything went. A null
     * or missing path counts as success. Children are deleted before their directory because
     * File.delete fails on a non-empty directory. The first child that cannot be deleted stops the
     * walk with false, and the remaining entries stay where they are.
     */
    fun deleteRecursively(file: File?): Boolean {
        if (file == null) {
            return true
        }
        if (!file.exists()) {
            return true
        }
        if (file.isFile) {
            return file.delete()
        }
        val listFiles = file.listFiles()
        if (listFiles == null) {
            return true
        }
        for (file2 in listFiles) {
            if (!deleteRecursively(file2)) {
                return false
            }
        }
        return file.delete()
    }

    /**
     * Returns a flow that drops consecutive equal values without stacking wrappers. A state source
     * and a DistinctFlow that already uses the identity key and default equality are returned as
     * they are. Anything else is wrapped once.
     */
    fun distinctUntilChanged(flow: flows.FlowSource): flows.FlowSource {
        return when (flow) {
            is flows.StateSource -> {
                flow
            }
            else -> {
                if (flow is flows.DistinctFlow && flow.keySelector === selectors.Selectors.IDENTITY &&
                    flow.areEquivalent === jobs.Equality.DEFAULT
                ) {
                    flow
                } else {
                    flows.DistinctFlow(flow)
                }
            }
        }
    }

    /**
     * Returns the first non-null element in iteration order. An empty list, or one holding only
     * nulls, gives null.
     */
    @JvmStatic
    fun firstNonNull(realmList: io.realm.b1_2<*>): Any? {
        if (realmList.isEmpty()) {
            return null
        }
        for (next in realmList) {
            if (next != null) {
                return next
            }
        }
        return null
    }

    /**
     * Collects source until its first value and returns that value. An AbortFlowException owned by
     * this collector counts as a normal stop, while one raised for any other collector is
     * rethrown.
     */
    suspend fun firstValue(source: androidx.navigation.compose.p_2): Any? {
        val result = Ref.ObjectRef<Any?>()
        // The NONE sentinel marks "no value yet", so a flow whose first value is null returns null
        // instead of throwing.
        result.element = Sentinels.NONE
        val collector = flows.FirstCollector(result)
        try {
            source.c(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) {
                throw e
            }
        }
        val value = result.element
        // The sentinel still being in place means the flow completed without emitting anything.
        if (value === Sentinels.NONE) {
            throw NoSuchElementException("Expected at least one element")
        }
        return value
    }

    /**
     * Works like firstValue, but the collector keeps the first value that predicate accepts. A
     * flow with no such value throws NoSuchElementException naming the predicate.
     */
    suspend fun firstMatching(
        flow: flows.FlowSource,
        predicate: functions.Callback2
    ): Any? {
        val result = Ref.ObjectRef<Any?>()
        result.element = Sentinels.NONE
        val collector = flows.FirstMatchCollector(predicate, result)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) {
                throw e
            }
        }
        val value = result.element
        if (value === Sentinels.NONE) {
            throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
        }
        return value
    }

    /**
     * Returns the value the matcher-driven collector stores, or null when nothing was stored. With
     * no sentinel here, a matched null and no match at all both give null.
     */
    suspend fun awaitFirstValue(source: app.flow.SourceFlow, matcher: flowops.MatchBlock): Any? {
        val result = Ref.ObjectRef<Any?>()
        val collector = flows.FirstOrNullCollector(matcher, result)
        try {
            source.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) {
                throw e
            }
        }
        return result.element
    }

    /**
     * The recommendation as the widget lists it: its uuid, the content's headline, teaser text and
     * image address. A recommendation without content (or without uuid) gives null.
     */
    @JvmStatic
    fun toRecommendation(recommendation: DBoxRecommendation): app.recommendation.Recommendation? {
        val content: DBoxRecommendationContent = recommendation.content ?: return null
        val id = recommendation.uuid ?: return null
        return app.recommendation.Recommendation(id, content.headline, content.teaserText, content.imageUrl)
    }

    /**
     * Maps a recommendation to the article UI model with its sections ordered by their sort field,
     * ascending. A recommendation without content gives null.
     */
    @JvmStatic
    fun toRecommendationUi(recommendation: DBoxRecommendation): articles.RecommendationUi? {
        val recommendationContent: DBoxRecommendationContent = recommendation.content
            ?: return null
        val arrayList = ArrayList<articles.SectionUi>()
        // A failure while reading or sorting the sections is reported to Sentry and not rethrown.
        // The result still comes back, with whatever sections were added before the failure.
        try {
            val realmList = recommendationContent.sections
            if (realmList != null) {
                val sorted = realmList.x().z("sort", Sort.ASCENDING)
                if (sorted != null) {
                    for (item in sorted) {
                        // Each sorted item is cast to DBoxArticleSection, and only its heading and
                        // body are carried over.
                        val dBoxArticleSection = item as DBoxArticleSection
                        arrayList.add(
                            articles.SectionUi(
                                dBoxArticleSection.heading, dBoxArticleSection.body
                            )
                        )
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            io.sentry.c2_2.b(Failures.wrap(e))
        }
        return articles.RecommendationUi(
            recommendationContent.createdTick60,
            recommendationContent.relatedAccountTypes,
            recommendationContent.titleText,
            recommendationContent.linkUrl,
            recommendationContent.showInTeams,
            recommendationContent.articleText,
            recommendationContent.imageUrl,
            arrayList
        )
    }

    /**
     * The UTC calendar only affects field access. The returned Date is simply the current instant.
     */
    fun now(): Date {
        return Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time
    }

    /**
     * The Date holds the given milliseconds since the epoch whatever the calendar's zone is.
     */
    fun fromMillis(millis: Long): Date {
        val calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
        calendar.timeInMillis = millis
        return calendar.time
    }

    /**
     * Parses from index 0 through ISO8601Utils. A ParseException becomes an
     * IllegalArgumentException with the input in its message.
     */
    fun parseIsoDate(timestamp: String): Date {
        try {
            return ISO8601Utils.parse(timestamp, ParsePosition(0))
        } catch (e: ParseException) {
            throw IllegalArgumentException("timestamp is not ISO format $timestamp")
        }
    }

    /**
     * The string is read as a decimal number of seconds. It is cut, not rounded, to three
     * decimals, and the point is moved three places right to get milliseconds. "1.2345" gives 1234
     * ms and "-1.5" gives -1500, while non-numeric input becomes an IllegalArgumentException.
     */
    fun parseMillisDate(timestamp: String): Date {
        try {
            return fromMillis(
                BigDecimal(timestamp).setScale(3, RoundingMode.DOWN)
                    .movePointRight(3).toLong()
            )
        } catch (e: NumberFormatException) {
            throw IllegalArgumentException("timestamp is not millis format ".plus(timestamp))
        }
    }
}
