/*
 * Calls one of five composables again from arguments stored at construction. Each constructor
 * fixes variant (0 to 4) and spreads its arguments over the untyped slots subject, callback and
 * first to seventh, in whatever order that screen needs. invoke switches on variant and casts each
 * slot back to the type its constructor stored. If a constructor's slot assignment changes, the
 * matching branch in invoke must change too, or the casts fail or hand values to the wrong
 * parameter. The flags passed to invoke are ignored; the stored changedFlags, with bit 1 set, and
 * defaultFlags are forwarded.
 */
package eu.calnovex.common.elements.permissions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.login.ui.PermissionGate
import app.login.unlock.SuperPasswordUnlockUiState
import app.request.RequestSubmissionUiState
import app.sticker.overview.StickerOverviewUiState
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.ui4.ComposeUtils
import app.ui4.PermissionContent
import app.ui4.PermissionsScreen
import app.ui4.SharePermissionsSection
import app.ui4.TestResultCard
import app.ui.s2_2
import com.google.accompanist.permissions.g_2
import eu.calnovex.common.utils.permissions.TermPermissionState

@Suppress("UNCHECKED_CAST")
class PermissionScreenContent : Function2<Composer, Int, Unit> {

    // Selects the screen to recompose; the slots below hold that screen's arguments
    private val variant: Int
    /**
     * Holds a UI state for variants 1, 2 and 4, an ObservationDetail for 3 and a g_2 for 0.
     */
    private val subject: Any?
    private val callback: Function1<*, Unit>
    /**
     * The seven generic slots carry strings, callbacks, states or other objects depending on
     * variant. Only each constructor and its matching invoke branch agree on what a slot means.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val seventh: Any?
    private val changedFlags: Int
    /**
     * Both flag fields are copied unchanged from the constructor; changedFlags gains bit 1 only
     * when forwarded in invoke.
     */
    private val defaultFlags: Int

    /**
     * Variant 1, for SharePermissionsSection: callback and first hold the group and admins change
     * callbacks, second a third Boolean callback, and third to seventh five no-argument actions.
     */
    constructor(
        subject: RequestSubmissionUiState,
        callback: Function1<Boolean, Unit>,
        first: Function1<Boolean, Unit>,
        second: Function1<Boolean, Unit>,
        third: Function0<Unit>,
        fourth: Function0<Unit>,
        fifth: Function0<Unit>,
        sixth: Function0<Unit>,
        seventh: Function0<Unit>,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.variant = 1
        this.subject = subject
        this.callback = callback
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 0, for PermissionGate: four strings go to first through fourth, the current
     * TermPermissionState to fifth, a Function2<Composer, Int, Unit> to sixth and the
     * LifecycleOwner to seventh.
     */
    constructor(
        subject: g_2,
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: TermPermissionState,
        callback: Function1<TermPermissionState, Unit>,
        sixth: Function2<Composer, Int, Unit>,
        seventh: LifecycleOwner,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.variant = 0
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.callback = callback
        this.sixth = sixth
        this.seventh = seventh
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 3, for TestResultCard: here subject holds the ObservationDetail while first and
     * second hold the two strings, and third to fifth hold the HomeTest and two nullable Boolean
     * states.
     */
    constructor(
        first: String,
        second: String,
        subject: ObservationDetail,
        third: HomeTest,
        fourth: MutableState<Boolean?>,
        fifth: MutableState<Boolean?>,
        callback: Function1<ObservationDetail, Unit>,
        sixth: Function1<HomeTest, Unit>,
        seventh: Function1<Function1<ObservationDetail, Unit>, Unit>,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.variant = 3
        this.first = first
        this.second = second
        this.subject = subject
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.callback = callback
        this.sixth = sixth
        this.seventh = seventh
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 4, for PermissionContent: callback takes the String callback, sixth and seventh the
     * two MutableState objects, and first through fifth the five no-argument actions.
     */
    constructor(
        subject: SuperPasswordUnlockUiState,
        first: Function0<Unit>,
        callback: Function1<String, Unit>,
        second: Function0<Unit>,
        third: Function0<Unit>,
        fourth: Function0<Unit>,
        fifth: Function0<Unit>,
        sixth: MutableState<Boolean>,
        seventh: MutableState<Any?>,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.variant = 4
        this.subject = subject
        this.first = first
        this.callback = callback
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 2, for PermissionsScreen: first, second, third, fifth and sixth are no-argument
     * actions, callback and fourth are String callbacks, and seventh holds an s2_2.
     */
    constructor(
        subject: StickerOverviewUiState,
        first: Function0<Unit>,
        second: Function0<Unit>,
        callback: Function1<String, Unit>,
        third: Function0<Unit>,
        fourth: Function1<String, Unit>,
        fifth: Function0<Unit>,
        sixth: Function0<Unit>,
        seventh: s2_2,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.variant = 2
        this.subject = subject
        this.first = first
        this.second = second
        this.callback = callback
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * flags is not read; every branch passes the Composer together with the stored flags.
     */
    override fun invoke(parameter: Composer, flags: Int) {
        // Variant 0 has no case of its own and falls to the else branch, as would any value
        // outside 1 to 4, though no constructor sets one.
        when (variant) {
            1 -> {
                // Casts to function types check at runtime only that the value is a function of
                // the right arity, not its generic Boolean types, so a mismatched lambda fails
                // only when SharePermissionsSection calls it.
                SharePermissionsSection(
                    state = subject as RequestSubmissionUiState,
                    onShareWithGroupChange = callback as Function1<Boolean, Unit>,
                    onShareWithAdminsChange = first as Function1<Boolean, Unit>,
                    second as Function1<Boolean, Unit>,
                    third as Function0<Unit>,
                    fourth as Function0<Unit>,
                    fifth as Function0<Unit>,
                    sixth as Function0<Unit>,
                    seventh as Function0<Unit>,
                    composer = parameter,
                    changedFlags = ComposeUtils.updateChangedFlags(changedFlags or 1),
                    defaultFlags = defaultFlags
                )

            }

            2 -> {
                // callback drives onUpdateColorChange and fourth drives onDeviceChange, both
                // taking a String; seventh, cast to s2_2, becomes deviceDisplayLimit.
                PermissionsScreen(
                    state = subject as StickerOverviewUiState,
                    onNavigateBack = first as Function0<Unit>,
                    onOpenMatchDetails = second as Function0<Unit>,
                    onUpdateColorChange = callback as Function1<String, Unit>,
                    onUpdateActivity = third as Function0<Unit>,
                    onDeviceChange = fourth as Function1<String, Unit>,
                    onAddDevice = fifth as Function0<Unit>,
                    onDeleteDevice = sixth as Function0<Unit>,
                    deviceDisplayLimit = seventh as s2_2,
                    composer = parameter,
                    changedFlags = ComposeUtils.updateChangedFlags(changedFlags or 1),
                    defaultFlags = defaultFlags
                )

            }

            3 -> {
                // The String casts on first and second are checked and throw on a wrong type; the
                // MutableState casts check only for MutableState, not its Boolean? content.
                TestResultCard(
                    docNr = first as String,
                    benefit = second as String,
                    detail = subject as ObservationDetail,
                    details = third as HomeTest,
                    isExpanded = fourth as MutableState<Boolean?>,
                    showInfoModal = fifth as MutableState<Boolean?>,
                    onInfoClick = callback as Function1<ObservationDetail, Unit>,
                    onSortChanged = sixth as Function1<HomeTest, Unit>,
                    onLoadAll = seventh as Function1<Function1<ObservationDetail, Unit>, Unit>,
                    composer = parameter,
                    changedFlags = ComposeUtils.updateChangedFlags(changedFlags or 1),
                    defaultFlags = defaultFlags
                )

            }

            4 -> {
                // callback, the only String function here, is wired to onGoBack; fifth is passed
                // by position between onOpenSettings and hapticClick.
                PermissionContent(
                    state = subject as SuperPasswordUnlockUiState,
                    onNavigateForward = first as Function0<Unit>,
                    onGoBack = callback as Function1<String, Unit>,
                    onPin = second as Function0<Unit>,
                    onUnpin = third as Function0<Unit>,
                    onOpenSettings = fourth as Function0<Unit>,
                    fifth as Function0<Unit>,
                    hapticClick = sixth as MutableState<Boolean>,
                    resultSaveResource = seventh as MutableState<Any?>,
                    composer = parameter,
                    changedFlags = ComposeUtils.updateChangedFlags(changedFlags or 1),
                    defaultFlags = defaultFlags
                )

            }

            else -> {
                // Reached for variant 0; the Function2<Composer, Int, Unit> in sixth is passed by
                // position between onViewTerms and lifecycleOwner.
                PermissionGate(
                    permissionState = subject as g_2,
                    obsMessage = first as String,
                    title = second as String,
                    subtitle = third as String,
                    submessage = fourth as String,
                    termAcceptance = fifth as TermPermissionState,
                    onViewTerms = callback as Function1<TermPermissionState, Unit>,
                    sixth as Function2<Composer, Int, Unit>,
                    lifecycleOwner = seventh as LifecycleOwner,
                    composer = parameter,
                    changedFlags = ComposeUtils.updateChangedFlags(changedFlags or 1),
                    defaultFlags = defaultFlags
                )
            }
        }
    }
}
