/*
 * Renders one of several navigation destinations in a sign-up and doctor-search flow, picked by an
 * integer index, and wires each screen to shared back, close and next callbacks. Most branches
 * obtain a Hilt view model, start an event effect keyed on that model to react to its events, and
 * install a BackHandler that routes system back to onBack. The super-password branch also keeps a
 * local dialog state that moves between None, ExpertMode, BackupConfirmation and Success, and it
 * registers two document-creation launchers for exporting keys.
 */
package app.doctorsearch.presentation

import actions.ContextModelAction
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.invitation.ui.DialogStateHolder
import anamnesisui.AnamnesisSuccessEffect
import app.anamnesis2.SuccessUiState
import app.signature.SignatureState
import authui.SharedLambdas
import callbacks.ModelCallback
import common.ContentScreen
import dates.formatDate
import contentui.ContentState
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import eu.calnovex.login.ui.mailPin.MailPinViewModel
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel
import loginui.ContextModelCallback
import ui.mailpin.MailPinAction
import mailpinui.MailPinEventEffect
import screens.ActionScreen
import screens.AnamnesisSuccessScreen
import screens.BackupConfirmationDialog
import screens.DoctorSearchScreen
import screens.ErrorDialog
import screens.ExpertModeDialog
import screens.MailPinScreen
import screens.ShareSuccessScreen
import screens.SignatureScreen
import screens.SmsPasswordScreen
import screens.SuperPasswordCreationScreen
import signatureui.SignatureEventEffect
import smspasswordui.ModelAction
import smspasswordui.SmsPasswordEventEffect
import superpasswordui.DocumentResultHandler
import superpasswordui.SuperPasswordAction
import superpasswordui.SuperPasswordContextAction
import superpasswordui.SuperPasswordDialog
import superpasswordui.SuperPasswordEventEffect
import widgets.LoadingOverlay
import widgets.SuccessScreen
import java.util.Date

/**
 * Implements the composable function type taking a NavBackStackEntry, so an instance can be passed
 * directly as a destination's content; the same three callbacks serve whichever screen the index
 * picks.
 */
class NavScreenContent(
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val onNext: () -> Unit,
    private val screenIndex: Int
) : @Composable (NavBackStackEntry) -> Unit {

    // screenIndex selects which destination this instance renders.
    @Composable
    override fun invoke(navBackStack: NavBackStackEntry) {
        // Any index outside 0 to 6, negative values included, falls through to the anamnesis
        // success screen in the else branch.
        when (screenIndex) {
            0 -> {
                val model = hiltViewModel<DoctorSearchViewModel>()
                // BackHandler consumes the system back press, so back navigation happens only
                // through onBack.
                BackHandler { onBack() }
                DoctorSearchScreen(model, onClose, onNext, onBack)
            }

            1 -> {
                val context = LocalContext.current
                val model = hiltViewModel<SignatureViewModel>()
                // The second argument is the effect's suspend block; because model is the only
                // key, the effect starts once and restarts only if a different view model instance
                // is returned.
                LaunchedEffect(model, SignatureEventEffect(model, onNext, null))
                BackHandler { onBack() }
                // The cast to SignatureState throws ClassCastException if the model's state holds
                // any other type.
                SignatureScreen(
                    model.state.value as SignatureState,
                    ModelCallback(8, model),
                    ContextModelAction(model, 22, context),
                    onBack,
                    onClose
                )
            }

            2 -> {
                BackHandler { onBack() }
                // remember keeps this ContentState across recompositions but not across
                // configuration changes, unlike the rememberSaveable flags used by the login
                // branches.
                val state = remember { ContentState() }
                ContentScreen(state, onClose, onBack, onNext)
            }

            3 -> {
                BackHandler { onBack() }
                ActionScreen(onClose, onBack, onNext)
            }

            4 -> {
                val model = hiltViewModel<MailPinViewModel>()
                val scope = rememberCoroutineScope()
                // stringResource can only run during composition, so the texts are resolved here
                // and handed to the effect as plain strings.
                val supportError = stringResource(R.string.global_contact_support_error)
                val noInternet = stringResource(R.string.global_no_internet_connection)
                val noData = stringResource(R.string.global_log_in_no_data)
                // rememberSaveable keeps the error flag across configuration changes; the same
                // state object is passed to the effect and cleared by the dialog's dismiss lambda.
                val showError = rememberSaveable { mutableStateOf(false) }
                LaunchedEffect(
                    model,
                    MailPinEventEffect(model, onNext, scope, showError, noData, supportError, noInternet, null)
                )
                BackHandler { onBack() }
                MailPinScreen(
                    model.mailPinState,
                    MailPinAction(model, 0),
                    ModelCallback(18, model),
                    MailPinAction(model, 1),
                    onBack,
                    onClose
                )
                // Emitted after the screen so the dialog draws on top of it; dismissing sets the
                // flag back to false, which removes it on the next recomposition.
                if (showError.value) {
                    ErrorDialog({ showError.value = false })
                }
            }

            5 -> {
                val model = hiltViewModel<SmsPasswordViewModel>()
                // Same pattern as the mail PIN branch: a saveable error flag shared between the
                // effect and the ErrorDialog below.
                val showError = rememberSaveable { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                val supportError = stringResource(R.string.global_contact_support_error)
                val noInternet = stringResource(R.string.global_no_internet_connection)
                val importKeyError = stringResource(R.string.global_import_key_error)
                LaunchedEffect(
                    model,
                    SmsPasswordEventEffect(model, onNext, scope, showError, supportError, importKeyError, noInternet, null)
                )
                BackHandler { onBack() }
                val context = LocalContext.current
                SmsPasswordScreen(
                    model.smsState,
                    ModelAction(0, model),
                    ModelCallback(19, model),
                    ContextModelCallback(model, 11, context),
                    onBack,
                    onClose
                )
                if (showError.value) {
                    ErrorDialog({ showError.value = false })
                }
            }

            6 -> {
                val model = hiltViewModel<SuperPasswordCreationViewModel>()
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                val noInternet = stringResource(R.string.global_no_internet_connection)
                val dataExportError = stringResource(R.string.global_data_export_error)
                val generateError = stringResource(R.string.global_generate_super_password_error)
                val createAccountError = stringResource(R.string.global_create_account_error)
                // Plain remember, so an open dialog resets to None after a configuration change.
                val dialog = remember { mutableStateOf(SuperPasswordDialog.None) }
                LaunchedEffect(
                    model,
                    SuperPasswordEventEffect(
                        model, dialog, scope, createAccountError, generateError, dataExportError, noInternet, null
                    )
                )
                BackHandler { onBack() }
                SuperPasswordCreationScreen(
                    model.creationState,
                    { dialog.value = SuperPasswordDialog.ExpertMode },
                    SuperPasswordAction(model, 0),
                    SuperPasswordAction(model, 1),
                    SuperPasswordContextAction(model, context, 1),
                    onBack,
                    onClose
                )
                // Launchers are registered on every composition, outside the dialog when, so they
                // exist before any dialog calls launch; the launch argument becomes the suggested
                // file name for the created document.
                val pdfLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.CreateDocument("application/pdf"),
                    DocumentResultHandler(model, context, 1)
                )
                val dbkxLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.CreateDocument("application/dbkx"),
                    DocumentResultHandler(model, context, 0)
                )
                // Both file names embed the current date and are recomputed on each recomposition,
                // so the suggested name reflects the time the dialog was last composed.
                val dbkxFileName = stringResource(R.string.account_key_dbkx, formatDate(Date(), 3))
                val pdfFileName = stringResource(R.string.account_key_pdf, formatDate(Date(), 3))
                when (dialog.value) {
                    SuperPasswordDialog.None -> {}

                    SuperPasswordDialog.ExpertMode -> {
                        // anyChecked is true when at least one of the four export flags is set;
                        // for example, if only mailSent is true, the result is true, and it is
                        // false only when all four are false.
                        val settings = model.creationState.exportState.value as DialogStateHolder
                        val anyChecked = settings.pdfSaved.value || settings.mailSent.value ||
                            settings.dbkxSaved.value || settings.documentPrinted.value
                        // Dismissing returns the dialog state to None, while the last lambda moves
                        // it on to BackupConfirmation.
                        ExpertModeDialog(
                            anyChecked,
                            model.creationState.exportState.value as DialogStateHolder,
                            { pdfLauncher.launch(pdfFileName) },
                            SuperPasswordContextAction(model, context, 2),
                            { dbkxLauncher.launch(dbkxFileName) },
                            SuperPasswordContextAction(model, context, 0),
                            { dialog.value = SuperPasswordDialog.None },
                            { dialog.value = SuperPasswordDialog.BackupConfirmation }
                        )
                    }

                    SuperPasswordDialog.BackupConfirmation -> {
                        // Dismissing the confirmation returns to None rather than to the expert
                        // mode dialog.
                        BackupConfirmationDialog(
                            ModelAction(1, model),
                            { dialog.value = SuperPasswordDialog.None }
                        )
                    }

                    // Success is never assigned in this function; the dialog state object is
                    // passed to SuperPasswordEventEffect, which is the only other holder of it
                    // here.
                    SuperPasswordDialog.Success -> {
                        // With ShareCreator.NONE the plain success screen is shown, and every
                        // other invite type shows the share variant; both continue through onNext.
                        when (model.creationState.userInviteType.value) {
                            ShareCreator.NONE -> {
                                SuccessScreen(SharedLambdas.successContent, { onNext() })
                            }

                            else -> {
                                ShareSuccessScreen(SharedLambdas.shareSuccessContent, { onNext() })
                            }
                        }
                    }

                    else -> {}
                }
                // The overlay appears only while some dialog is showing and loading is exactly
                // true, so a null loading value counts as false. For example, dialog ExpertMode
                // with loading true shows it, while dialog None with loading true does not.
                if (dialog.value != SuperPasswordDialog.None && model.creationState.loading.value == true) {
                    LoadingOverlay()
                }
            }

            else -> {
                val model = hiltViewModel<SuccessViewModel>()
                LaunchedEffect(model, AnamnesisSuccessEffect(model, onNext, null))
                BackHandler { onBack() }
                // As with the signature branch, the cast throws if uiState holds anything other
                // than SuccessUiState.
                AnamnesisSuccessScreen(model.uiState.value as SuccessUiState, ModelAction(17, model), onClose, onBack)
            }
        }
    }
}
