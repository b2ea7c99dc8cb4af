/*
 * Turns one callback class into many different handlers: the integer kind fixed at construction
 * picks the behaviour, and that behaviour is applied to the object held in target. invoke is the
 * entry point. A few kinds are handled inline, and the rest are passed to onLong,
 * onBooleanChanged, onTextChanged or bindTimelineItem, each of which switches on kind again to
 * choose its target type. The kind and target pair never changes, so the target's runtime type
 * must match what that kind casts it to. Many handlers only start a coroutine in the target
 * ViewModel's viewModelScope and return at once; others write straight into state holders, shared
 * preferences or fragment views.
 */
package app.ui.callbacks2

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.compose.ui.layout.a_2
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope

import app.sticker.overview.FetchStickerLambda
import app.sticker2.StickerUiData
import app.sticker.overview.StickerOverviewUiState
import app.signature.SignatureState
import app.extend.duration.ExtendDurationUiState
import app.sharing.overview.ShareDetailNavCoroutine
import app.model.ShareInformationUiData
import app.doctor.navigation.DoctorManualEntryUiData
import app.doctor.navigation.ManualEntrySubmitLambda
import app.theme.PrimaryColors
import app.lockscreen.pin.CheckSavedPin
import app.sticker3.ValidateInputCoroutine
import app.navigation.ScannedCodeApplier
import app.util.applyStatusBarContrast
import app.encoding.AppContextHolder
import app.ui.theme2.SignatureImage
import app.ui4.AntibodyTestStrings
import app.ui4.setLoadingState
import barcode2.BarcodeAnalyzer
import anamnesis.model.QuestionResponse
import anamnesis.nav.QuestionSaveLambda
import com.google.mlkit.vision.barcode.common.Barcode as BarcodeItem
import cache.CacheEntry
import coordinates.LayoutNodeCoordinates
import layoutstate.LayoutState
import statusbar.StatusBarTarget

import com.google.accompanist.permissions.f_2

import ds.m_2
import io.realm.Realm
import io.realm.t0_2
import util.collections.p_2

import eu.calnovex.doctorboxdata.common.data.values.BetroboxTestResult
import eu.calnovex.doctorboxdata.common.data.values.CovidTestTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel
import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import eu.calnovex.login.ui.codeScanner.CodeScannerViewModel
import eu.calnovex.login.ui.mailPin.MailPinViewModel
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel
import eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPendingFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPositiveFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultUnclearFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPendingFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPositiveFragment
import eu.calnovex.mobile.android.calnovex.R

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is chosen by [kind] and applied to [target].
 */
class DispatchLambda(
        val kind: Int,
        val target: Any
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Each branch casts both the argument and the target to the types its kind expects, so a
     * mismatched pair fails with a ClassCastException at the first cast. Kinds 0 to 28 have their
     * own branches. Any other kind, negatives included, falls to the else branch, is treated like
     * the timeline kinds and ends in bindTimelineItem's else branch.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Completion signal. A null argument means normal completion, and by then the
            // completer must already hold a result; otherwise require throws
            // IllegalArgumentException.
            0 -> {
                val cause = p1 as Throwable?
                val holder = target as CompleterHolder
                if (cause == null) {
                    require(holder.completer.isDone)
                } else {
                    when (cause) {
                        is CancellationException -> {
                            // Cancellation is mirrored as cancel(true) rather than reported as a
                            // failure. kotlinx.coroutines' CancellationException is an alias of
                            // this JVM class, so coroutine cancellation also ends up here.
                            holder.completer.cancel(true)
                        }

                        else -> {
                            // One level of wrapping is removed: a throwable with a cause reports
                            // that cause, and only a throwable without a cause is reported as
                            // itself. For example, an ExecutionException wrapping an IOException
                            // makes the completer fail with the IOException.
                            holder.completer.setException(cause.cause ?: cause)
                        }
                    }
                }
                return
            }
            // The argument is ignored. Every call marks the cache entry as having had an I/O
            // error, and this callback only ever sets the flag to true.
            1 -> {
                (target as CacheEntry).hasIoError = true
                return
            }
            2 -> {
                // The cast still needs a non-null Boolean argument, even though onBooleanChanged
                // never reads the value.
                onBooleanChanged(p1 as Boolean)
                return
            }
            3 -> {
                // The coordinates are passed through a_2.f and the result is stored as the layout
                // state's bounds, replacing the earlier bounds each time the callback fires.
                val coordinates = p1 as LayoutNodeCoordinates
                (target as LayoutState).bounds = a_2.f(coordinates)
                return
            }
            4 -> {
                // Any Number is accepted and widened or narrowed with toLong, so Int and Long
                // arguments both work. Kinds 4 and 17 share this path and differ only inside
                // onLong.
                onLong((p1 as Number).toLong())
                return
            }
            5 -> {
                // Every barcode in the list is checked, so one call can report several matches; an
                // empty list reports nothing.
                val barcodes = p1 as List<BarcodeItem>
                for (barcode in barcodes) {
                    // The barcode's value type and display value through ML Kit's public getters
                    // (which read its source's parcel by the source's kind).
                    val valueType = barcode.valueType

                    val this_ = target as BarcodeAnalyzer
                    // Only barcodes whose value type equals the analyzer's flags value go further.
                    // A matching barcode without a display value is skipped without any report.
                    if (valueType == this_.flags) {
                        val rawData = barcode.displayValue

                        if (rawData != null) {
                            // onSuccess can run several times per list, once for each matching
                            // barcode, in list order.
                            this_.onSuccess(rawData)
                        }
                    }
                }
                return
            }
            6 -> {
                val data = p1 as DoctorManualEntryUiData
                val this_ = target as DoctorManualEntryViewModel
                // ManualEntrySubmitLambda runs in a coroutine in the ViewModel's viewModelScope.
                // The callback returns before it finishes, and the coroutine is cancelled if the
                // ViewModel is cleared.
                this_.viewModelScope.launch(block = ManualEntrySubmitLambda(this_, data))
                return
            }
            7 -> {
                // The new duration is written into the holder inside the current UI state object,
                // so uiState itself keeps the same object. toInt truncates a Long or Double
                // argument, so for example 7.9 becomes 7.
                val new_ = (p1 as Number).toInt()
                ((target as ExtendDurationViewModel).uiState.value as ExtendDurationUiState).duration.value = new_
                return
            }
            // The signature image replaces the value held inside the current SignatureState; the
            // state object itself is not replaced.
            8 -> {
                ((target as SignatureViewModel).state.value as SignatureState).signatureImage.value = p1 as SignatureImage
                return
            }
            9 -> {
                val data = p1 as ShareInformationUiData
                val this_ = target as ShareOverviewViewModel
                // Only the share's UUID is read from the UI data before launching, so the
                // coroutine captures just that value and the ViewModel.
                val shareUUID = data.shareUUID
                // ShareDetailNavCoroutine is created and invoked inside the launched coroutine, so
                // it runs asynchronously in viewModelScope.
                this_.viewModelScope.launch { ShareDetailNavCoroutine(shareUUID, this_)() }
                return
            }
            10 -> {
                onTextChanged(p1 as String)
                return
            }
            11 -> {
                val stickerData = p1 as StickerUiData
                val this_ = target as StickerOverviewViewModel
                // The current loading value is read from the UI state before anything starts. It
                // is then passed, together with the FetchStickerLambda, to setLoadingState on the
                // ViewModel's scope.
                val previous = (this_.uiState.value as StickerOverviewUiState).loading
                val onFetched = FetchStickerLambda(this_, stickerData)
                this_.viewModelScope.setLoadingState(previous, onFetched)
                return
            }
            12 -> {
                // Default key belonging to the medical ID of the created account.
                val realmTransaction = p1 as Realm
                // Takes the Realm instance as its argument and hands its result back through the
                // Ref.ObjectRef in target, since the callback itself returns Unit.
                val query = realmTransaction.where(DBoxAccount::class.java)
                // Field names are given as strings, so they must match the Realm model's field
                // names exactly; a renamed model field only shows up as an error at runtime.
                query.g("created", true)
                // Each step is checked for null: the account, then the medical ID, then the key.
                // If any step finds nothing, the callback ends and the reference keeps whatever
                // element it held before the call.
                val account = p_2.N(query.findAll())
                if (account != null) {
                    val ref = target as Ref.ObjectRef<Any?>
                    val medicalIDs = account.medicalIDs
                    // A null medicalIDs list means no medical ID is found, and the key lookup is
                    // skipped.
                    val medicalID = if (medicalIDs != null) p_2.N(medicalIDs) as DBoxMedicalID? else null
                    if (medicalID != null) {
                        val keyQuery = realmTransaction.where(DBoxKey::class.java)
                        // The key query is tied to the medical ID by passing its uuid with the
                        // kvAddress field name, and it also uses the defaultKey field with true.
                        keyQuery.i("kvAddress", medicalID.uuid)
                        keyQuery.g("defaultKey", true)
                        val key = p_2.N(keyQuery.findAll())
                        if (key != null) {
                            // The found key goes through t0_2.u0 before it is stored, and only
                            // that result leaves the transaction through the reference.
                            ref.element = t0_2.u0(key)
                        }
                    }
                }
                return
            }
            13 -> {
                val response = p1 as QuestionResponse
                val this_ = target as QuestionViewModel
                // QuestionSaveLambda runs in a coroutine in viewModelScope, and the callback does
                // not wait for it to finish.
                this_.viewModelScope.launch(block = QuestionSaveLambda(this_, response))
                return
            }
            14 -> {
                onBooleanChanged(p1 as Boolean)
                return
            }
            15 -> {
                onTextChanged(p1 as String)
                return
            }
            16 -> {
                onTextChanged(p1 as String)
                return
            }
            17 -> {
                onLong((p1 as Number).toLong())
                return
            }
            18 -> {
                onTextChanged(p1 as String)
                return
            }
            19 -> {
                onTextChanged(p1 as String)
                return
            }
            20 -> {
                onTextChanged(p1 as String)
                return
            }
            21 -> {
                onBooleanChanged(p1 as Boolean)
                return
            }
            22, 23, 24, 25, 26, 27, 28 -> {
                // Kinds 22 to 28 share this path. bindTimelineItem casts target to a different
                // fragment type for each kind, and the item may be null.
                bindTimelineItem(p1 as DBoxTimelineItem?)
                return
            }
            else -> {
                // Unlisted kinds take the same path and end in bindTimelineItem's else branch,
                // which casts target to RapidTestResultPositiveFragment.
                bindTimelineItem(p1 as DBoxTimelineItem?)
                return
            }
        }
    }

    /**
     * Called from invoke for kinds 4 and 17. Kind 4 stores the value in a Ref.LongRef, so the code
     * holding that reference can read it after the call. Every other kind ignores the value and
     * applies the deep green status-bar contrast to the target.
     */
    fun onLong(l: Long) {
        when (kind) {
            4 -> {
                val this_ = target as Ref.LongRef
                this_.element = l
                return
            }
            else -> {
                applyStatusBarContrast(target as StatusBarTarget, PrimaryColors.deepGreen)
                return
            }
        }
    }

    /**
     * No branch reads the Boolean argument, so each kind acts as a trigger or a toggle. Kind 2
     * calls d() on the target. Kind 14, and kind 21 through the else branch, flip a stored
     * expanded flag.
     */
    fun onBooleanChanged(flag: Boolean) {
        when (kind) {
            2 -> {
                val this_ = target as f_2
                this_.d()
                return
            }
            14 -> {
                val this_ = target as ReportInformationViewModel
                val pref = this_.sharedPreferences
                val key = this_.recommendationExpandedKey
                // A missing key counts as true, so the first call stores false. For example, with
                // no stored value the method reads true, writes false, and the observable flag
                // then becomes false.
                val newState = !pref.getBoolean(key, true)
                // core-ktx's edit uses apply by default, which updates the in-memory preferences
                // at once, so the read two lines below already sees the new value.
                pref.edit {
                    putBoolean(key, newState)
                }
                // The observable flag is set from the stored preference rather than from newState,
                // so it always matches what the preference holds.
                this_.isRecommendationExpanded.value = this_.sharedPreferences.getBoolean(key, true)
                return
            }
            else -> {
                val this_ = target as PollenWidgetViewModel
                val pref = this_.prefs
                // When preferences exist, the toggle is saved and restorePollenExpandedState is
                // called. Without them only the in-memory flag flips, and nothing is saved.
                if (pref != null) {
                    // As in kind 14, a missing key reads as true, so the first toggle stores
                    // false.
                    val expanded = pref.getBoolean("pollenWidgetExpandedState", true)
                    pref.edit {
                        putBoolean("pollenWidgetExpandedState", !expanded)
                    }
                    this_.restorePollenExpandedState()
                } else {
                    val state = this_.expandedState
                    // The cast requires expandedState to hold a non-null Boolean at this point.
                    state.value = !(state.value as Boolean)
                }
                return
            }
        }
    }

    /**
     * Called for kinds 10, 15, 16, 18, 19 and 20; the parameter carries whatever text that kind
     * receives, not only passwords. Kinds 10, 15 and 16 hand the text to a coroutine and return.
     * Kinds 18 and 19 store a processed form and validate at once. The else branch, reached by
     * kind 20, stores the text as it arrives.
     */
    fun onTextChanged(password: String) {
        when (kind) {
            10 -> {
                val this_ = target as ManualInputViewModel
                this_.viewModelScope.launch(block = ValidateInputCoroutine(this_, password))
                return
            }
            15 -> {
                val this_ = target as LegacyPinViewModel
                this_.viewModelScope.launch(block = CheckSavedPin(this_, password))
                return
            }
            16 -> {
                val this_ = target as CodeScannerViewModel
                // Only this launch names Dispatchers.Main, so ScannedCodeApplier runs on the main
                // thread whatever the scope's default dispatcher is. Its arguments are the text
                // first and the ViewModel second.
                this_.viewModelScope.launch(Dispatchers.Main, block = ScannedCodeApplier(password, this_))
                return
            }
            18 -> {
                val this_ = target as MailPinViewModel
                val pin = this_.mailPinState.pin
                // The text is uppercased first and then passed with a space and an empty string to
                // m_2.i0. The result, not the raw input, becomes the pin, so input typed in lower
                // case is stored in upper case.
                pin.value = m_2.i0(password.uppercase(), " ", "")
                // Validation runs after the pin is stored, so it checks the new value.
                this_.validateMail()
                return
            }
            19 -> {
                val this_ = target as SmsPasswordViewModel
                // Unlike the mail PIN, the case is kept: only the m_2.i0 call with a space and an
                // empty string is applied before storing, and validation follows the write.
                this_.smsState.smsPassword.value = m_2.i0(password, " ", "")
                this_.validateSmsPassword()
                return
            }
            else -> {
                val this_ = target as SuperPasswordUnlockViewModel
                // The incorrect-password flag is cleared before the new text is stored, so an
                // earlier error state is dropped as soon as the field changes.
                this_.unlockState.passwordWasIncorrect.value = false
                this_.unlockState.passwordInputField.value = password
                return
            }
        }
    }

    /**
     * Fills a test-result fragment from a timeline item, with kind selecting the fragment type.
     * Kind 22 always resets its boxes and then shows one of them, even for a null item. Kinds 23
     * and up, and the else branch, change nothing unless the item has a document with an antibody
     * test.
     */
    fun bindTimelineItem(item: DBoxTimelineItem?) {
        when (kind) {
            22 -> {
                val this_ = target as CovidTestResultFragment
                // Both boxes are first set to 4, the value of View.INVISIBLE, so that exactly one
                // box is visible after the when below; invisible views keep their layout space,
                // unlike GONE.
                this_.setInfoBoxVisibility(4)
                this_.setTopBoxVisibility(4)
                // Null-safe calls let a null item, document or antibody test reach the parser as
                // null. The when below then picks the texts from whatever result comes back.
                val result = ej.BetroboxTestResultParser.parseResult(item?.document?.antibodyTest?.result)
                when (result) {
                    // Positive, negative, invalid and not-clear results use the info box;
                    // in-progress and all other results use the top box.
                    BetroboxTestResult.POSITIVE -> {
                        this_.setInfoBoxVisibility(View.VISIBLE)
                        val binding = this_.viewBinding
                        (binding.errorView as TextView).setText(R.string.antibody_test_positive)
                        // When the view model holds a value, the description includes the
                        // formatted result and is rendered as HTML; otherwise the plain
                        // description without a value is shown.
                        if (this_.viewModel.value != null) {
                            // Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24
                            // (N), so older devices use the single-argument form; each HTML branch
                            // repeats this version check.
                            val description = this_.getString(
                                    R.string.antibody_test_positive_bau_description,
                                    this_.viewModel.formatResult()
                            )
                            (binding.hintText as TextView).setText(
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                        Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                                    else
                                        Html.fromHtml(description)
                            )
                        } else {
                            (binding.hintText as TextView).setText(
                                    this_.getString(R.string.antibody_test_positive_description)
                            )
                        }
                    }

                    BetroboxTestResult.NEGATIVE -> {
                        this_.setInfoBoxVisibility(View.VISIBLE)
                        val binding = this_.viewBinding
                        (binding.errorView as TextView).setText(R.string.antibody_test_negative)
                        // Same structure as the positive branch but with the negative strings; the
                        // same value check chooses between HTML and plain text.
                        if (this_.viewModel.value != null) {
                            val description = this_.getString(
                                    R.string.antibody_test_negative_bau_description,
                                    this_.viewModel.formatResult()
                            )
                            (binding.hintText as TextView).setText(
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                        Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                                    else
                                        Html.fromHtml(description)
                            )
                        } else {
                            (binding.hintText as TextView).setText(
                                    this_.getString(R.string.antibody_test_negative_description)
                            )
                        }
                    }

                    // Invalid results show a fixed description with no measured value.
                    BetroboxTestResult.INVALID -> {
                        this_.setInfoBoxVisibility(View.VISIBLE)
                        val binding = this_.viewBinding
                        (binding.errorView as TextView).setText(R.string.antibody_test_invalid)
                        (binding.hintText as TextView).setText(
                                this_.getString(R.string.antibody_test_invalid_description)
                        )
                    }

                    BetroboxTestResult.NOT_CLEAR -> {
                        this_.setInfoBoxVisibility(View.VISIBLE)
                        val binding = this_.viewBinding
                        (binding.errorView as TextView).setText(R.string.antibody_test_bau_not_clear)
                        // The borderline description always includes formatResult's text and is
                        // rendered as HTML; this branch has no value check, unlike the positive
                        // and negative branches.
                        val description = this_.getString(
                                R.string.antibody_test_borderline_bau_description,
                                this_.viewModel.formatResult()
                        )
                        (binding.hintText as TextView).setText(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                                else
                                    Html.fromHtml(description)
                        )
                    }

                    // In-progress shows the top box instead of the info box.
                    BetroboxTestResult.IN_PROGRESS -> {
                        this_.setTopBoxVisibility(View.VISIBLE)
                        val binding = this_.viewBinding
                        (binding.errorView as TextView).setText(R.string.antibody_test_in_progress)
                        (binding.hintText as TextView).setText(
                                this_.getString(R.string.antibody_test_in_progress_description)
                        )
                    }

                    else -> {
                        // Any result not matched above shows the in-transit texts in the top box.
                        this_.setTopBoxVisibility(View.VISIBLE)
                        val binding = this_.viewBinding
                        (binding.errorView as TextView).setText(R.string.antibody_test_in_transit)
                        (binding.hintText as TextView).setText(
                                this_.getString(R.string.antibody_test_in_transit_description)
                        )
                    }
                }
                return
            }
            23 -> {
                // Kinds 23 to 28 and the else branch follow one pattern: if the document or
                // antibody test is missing, the fragment's views stay unchanged; otherwise the
                // test date is formatted into a state string.
                val data = item?.document
                if (data != null) {
                    val antibodyTest = data.antibodyTest
                    if (antibodyTest != null) {
                        // target is cast only after both checks pass, so a wrong target type
                        // causes no error while the data is missing.
                        val this_ = target as PcrTestResultFragment
                        val viewBinding = this_.viewBinding
                        val formatted = this_.getString(
                                R.string.pcr_test_result_state_negative,
                                antibodyTest.testDate
                        )
                        viewBinding.firstText.setText(formatted)
                    }
                }
                return
            }
            24 -> {
                val data = item?.document
                if (data != null) {
                    val antibodyTest = data.antibodyTest
                    if (antibodyTest != null) {
                        val this_ = target as PcrTestResultPendingFragment
                        val viewBinding = this_.viewBinding
                        val formatted = this_.getString(
                                R.string.pcr_test_result_state_pending,
                                antibodyTest.testDate
                        )
                        viewBinding.label.setText(formatted)
                    }
                }
                return
            }
            25 -> {
                val data = item?.document
                if (data != null) {
                    val antibodyTest = data.antibodyTest
                    if (antibodyTest != null) {
                        val this_ = target as PcrTestResultPositiveFragment
                        val viewBinding = this_.viewBinding
                        val formatted = this_.getString(
                                R.string.pcr_test_result_state_positive,
                                antibodyTest.testDate
                        )
                        viewBinding.label.setText(formatted)
                    }
                }
                return
            }
            26 -> {
                val data = item?.document
                if (data != null) {
                    val antibodyTest = data.antibodyTest
                    if (antibodyTest != null) {
                        val this_ = target as PcrTestResultUnclearFragment
                        val viewBinding = this_.viewBinding
                        val formatted = this_.getString(
                                R.string.pcr_test_result_state_unclear,
                                antibodyTest.testDate
                        )
                        viewBinding.subtitleView.setText(formatted)
                    }
                }
                return
            }
            27 -> {
                val data = item?.document
                if (data != null) {
                    val antibodyTest = data.antibodyTest
                    if (antibodyTest != null) {
                        val this_ = target as RapidTestResultFragment
                        val viewBinding = this_.viewBinding
                        // The title reuses the PCR negative string with the test date, and the
                        // subtitle names the antibody test through AntibodyTestStrings.
                        val formattedTitle = this_.getString(
                                R.string.pcr_test_result_state_negative,
                                antibodyTest.testDate
                        )
                        viewBinding.titleText.setText(formattedTitle)
                        val formattedSubtitle = this_.getString(
                                R.string.rapid_test_result_state,
                                AntibodyTestStrings.getAntibodyTestName(antibodyTest)
                        )
                        viewBinding.subtitleText.setText(formattedSubtitle)
                        // The status line appears only when a result date exists. GONE, unlike
                        // INVISIBLE, also removes the view's space, so the layout closes up.
                        if (antibodyTest.resultDate != null) {
                            viewBinding.statusText.setText(AntibodyTestStrings.getResultDateText(antibodyTest))
                            viewBinding.statusText.setVisibility(View.VISIBLE)
                        } else {
                            viewBinding.statusText.setVisibility(View.GONE)
                        }
                    }
                }
                return
            }
            28 -> {
                val data = item?.document
                if (data != null) {
                    val antibodyTest = data.antibodyTest
                    if (antibodyTest != null) {
                        val this_ = target as RapidTestResultPendingFragment
                        val viewBinding = this_.viewBinding
                        // The pending rapid test reuses the PCR pending string for the first line
                        // and a rapid in-progress string with the test name for the second.
                        val formattedFirst = this_.getString(
                                R.string.pcr_test_result_state_pending,
                                antibodyTest.testDate
                        )
                        viewBinding.firstText.setText(formattedFirst)
                        val formattedSecond = this_.getString(
                                R.string.rapid_test_result_state_in_progress,
                                AntibodyTestStrings.getAntibodyTestName(antibodyTest)
                        )
                        viewBinding.secondText.setText(formattedSecond)
                    }
                }
                return
            }
            else -> {
                val data = item?.document
                if (data != null) {
                    val antibodyTest = data.antibodyTest
                    if (antibodyTest != null) {
                        val this_ = target as RapidTestResultPositiveFragment
                        val viewBinding = this_.viewBinding
                        // bottomLeft first gets the positive text with the test date; the antibody
                        // block below may replace that text or hide the view.
                        val formattedPositive = this_.getString(
                                R.string.pcr_test_result_state_positive,
                                antibodyTest.testDate
                        )
                        viewBinding.bottomLeft.setText(formattedPositive)
                        val formattedPositiveHeader = this_.getString(
                                R.string.rapid_test_result_state_positive_header,
                                AntibodyTestStrings.getAntibodyTestName(antibodyTest)
                        )
                        viewBinding.subtitleView.setText(formattedPositiveHeader)
                        if (antibodyTest.resultDate != null) {
                            (viewBinding.bottomRight as TextView).setText(AntibodyTestStrings.getResultDateText(antibodyTest))
                            (viewBinding.bottomRight as TextView).setVisibility(View.VISIBLE)
                        } else {
                            (viewBinding.bottomRight as TextView).setVisibility(View.GONE)
                        }
                        // A null test type skips the antibody block, leaving valueView untouched
                        // and bottomLeft as set above.
                        val testType = antibodyTest.testType
                        if (testType != null) {
                            // m_2.P is called with the test type, a type value and true for each
                            // of the two rapid antibody types. Only a match hides valueView and
                            // shows which antibody was detected.
                            if (m_2.P(
                                            testType,
                                            CovidTestTypes.RAPID_ANTIBODY.typeValue,
                                            true
                                    ) || m_2.P(
                                            testType,
                                            CovidTestTypes.RAPID_CITIZEN_ANTIBODY.typeValue, true
                                    )
                            ) {
                                viewBinding.valueView.setVisibility(View.GONE)
                                // The strings in this block come from the context in
                                // AppContextHolder, not from the fragment.
                                val context = AppContextHolder.getContext()
                                var detectedAntibody = ""
                                val currentType = antibodyTest.testType
                                // The test type is read and checked again before the antibody
                                // label is chosen; detectedAntibody stays empty if the check
                                // fails.
                                if (currentType != null && (m_2.P(
                                                currentType,
                                                CovidTestTypes.RAPID_ANTIBODY.typeValue,
                                                true
                                        ) || m_2.P(
                                                currentType,
                                                CovidTestTypes.RAPID_CITIZEN_ANTIBODY.typeValue,
                                                true
                                        ))
                                ) {
                                    val igmPositive = antibodyTest.igmPositive
                                    // IgM takes priority over IgG: igmPositive true gives the IgM
                                    // label whatever iggPositive holds. Only when igmPositive is
                                    // null or false does iggPositive true give the IgG label; null
                                    // counts as false for both.
                                    if (igmPositive != null && igmPositive) {
                                        detectedAntibody = context.getString(R.string.rapid_test_antibody_igm)
                                    } else {
                                        val iggPositive = antibodyTest.iggPositive
                                        detectedAntibody = if (iggPositive != null && iggPositive) {
                                            context.getString(
                                                    R.string.rapid_test_antibody_igg
                                            )
                                        } else {
                                            ""
                                        }
                                    }
                                }
                                // An empty label hides bottomLeft, which also hides the date text
                                // set earlier. For example, igmPositive false with iggPositive
                                // null leaves bottomLeft GONE.
                                if (detectedAntibody.length > 0) {
                                    (viewBinding.bottomLeft as TextView).setText(detectedAntibody)
                                    (viewBinding.bottomLeft as TextView).setVisibility(View.VISIBLE)
                                } else {
                                    (viewBinding.bottomLeft as TextView).setVisibility(View.GONE)
                                }
                            }
                        }
                    }
                }
                return
            }
        }
    }
}
