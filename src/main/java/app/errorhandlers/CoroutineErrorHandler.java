/*
 * Routes uncaught coroutine failures to per-screen error handling for the app's activities,
 * fragments and view models. Each constructor stores its argument as owner and fixes a kind
 * number. handleException later switches on that kind and casts owner back to the matching type.
 * It then logs, shows a dialog or alert, finishes the host activity, updates screen state, or
 * launches a follow-up coroutine in the owner's viewModelScope. An instance takes effect only once
 * it is added to a coroutine context, for example through withErrorHandler, and both fields are
 * final, so one instance always serves the same owner.
 */
package app.errorhandlers;

import android.app.AlertDialog;

import androidx.lifecycle.ViewModelKt;

import app.alert.AlerterController;
import app.checktype.EmitErrorCoroutine;
import app.doctorsearch.presentation.DoctorSearchScreenState;
import app.doctorsearch.presentation.LoadStateTask;
import app.encoding.SnackbarFactory;
import app.hometest.coroutines.ErrorDisplayCoroutine;
import app.hometest.deliverystate.LogErrorCoroutine;
import app.overview.coroutines.OverviewErrorLambda;
import app.navigation2.NavigationErrorHandler;
import app.prevention.LoadingStateEmitter;
import questions.ErrorHandler;
import app.questions.ageText.ReportErrorSuspend;
import app.questions.progressinfo.HandleErrorCoroutine;
import app.questions.singleselect.ReportErrorJob;
import app.scale.ScaleErrorCoroutine;
import app.settings.coroutines.SettingsFlagReset;
import app.ui4.Logger2;
import app.util.Utils;
import errors.HandleSubmitErrorCoroutine;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lorreVia.ResetLoadingState;

import eu.calnovex.activities.creation.BorderDetectionActivity;
import eu.calnovex.activities.creation.ImageProcessingActivity;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel;
import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel;
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel;
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel;
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel;
import eu.calnovex.presentation.account.SettingsViewModel;
import eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPendingFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPositiveFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultUnclearFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPendingFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPositiveFragment;
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultUnclearFragment;
import eu.calnovex.presentation.dashboard.DashboardFragment;
import eu.calnovex.presentation.dashboard.DocumentStoreException;
import eu.calnovex.presentation.medicalId.MedicalIdException;
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment;
import eu.calnovex.utils.navigation.NavigationIntentException;
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel;
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel;
import eu.calnovex.xund.presentation.overview.OverviewViewModel;
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel;
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel;
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel;

/**
 * Extends AbstractCoroutineContextElement so the handler is itself a context element. With the key
 * every constructor passes, the coroutine machinery finds it when a launched coroutine in that
 * context fails with an exception that is not a cancellation.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Held as Object because the constructors accept unrelated types. The case for kind must cast
     * it to exactly the type its constructor took, or handleException throws ClassCastException.
     */
    public final Object owner;
    // Selects which owner's error handling applies; set by the constructor used.
    public final int kind;

    /**
     * Receives the failure of a coroutine whose context holds this element, on the thread where
     * that coroutine failed. It returns nothing, so any recovery is a side effect on the owner.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Each constructor fixes a distinct kind, so exactly one case runs per instance. The cases
        // share no state beyond owner, and none rethrows the exception it receives.
        switch (this.kind) {
            case 1: {
                BorderDetectionActivity activity = (BorderDetectionActivity) this.owner;
                // The log entry is written first and uses String.valueOf, so a null message is
                // logged as the text null. The dialog then shows the raw message with an OK button
                // whose null listener only dismisses it.
                Logger2.log("Analyze page", String.valueOf(exception.getMessage()));
                // AlertDialog.show() needs the window of a live activity, so the owning activity
                // must still be showing when the failure arrives.
                new AlertDialog.Builder(activity).setMessage(exception.getMessage()).setPositiveButton(android.R.string.ok, null).show();
                break;
            }
            case 2: {
                ImageProcessingActivity imageProcessingActivity = (ImageProcessingActivity) this.owner;
                // Same handling as kind 1, differing only in the page label passed to the logger.
                Logger2.log("Image processing page", String.valueOf(exception.getMessage()));
                new AlertDialog.Builder(imageProcessingActivity).setMessage(exception.getMessage()).setPositiveButton(android.R.string.ok, null).show();
                break;
            }
            case 3: {
                DoctorSearchViewModel docSearchViewModel = (DoctorSearchViewModel) this.owner;
                // Starts true and stays true only for the BAD_RESPONSE and NETWORK_ERROR backend
                // types. Every other path clears it before the screen state is copied.
                boolean networkError = true;
                if (exception instanceof CalnoVexBackendException) {
                    switch (((CalnoVexBackendException) exception).getType()) {
                        case BAD_RESPONSE:
                        case NETWORK_ERROR:
                            // Launched in the view model's own scope, so it is cancelled with the
                            // view model. The empty context adds nothing to the scope's dispatcher
                            // and job.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(docSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateTask(docSearchViewModel, null));
                            break;
                        default:
                            // Any other backend type is logged with its description rather than
                            // its message.
                            Utils.logMessage("DB Exception: ", ((CalnoVexBackendException) exception).getDescription(), "Backend: ");
                            networkError = false;
                            break;
                    }
                } else {
                    networkError = false;
                    // Exceptions that are not backend exceptions are logged with getMessage(),
                    // which may be null.
                    Utils.logMessage("exception: ", exception.getMessage(), "Backend: ");
                }
                // Runs on every path through this case, and networkError is written into two
                // fields of a copy of the current state. Worked example: a NETWORK_ERROR failure
                // yields a copy with true in both fields, while an IllegalStateException yields
                // false in both.
                DoctorSearchScreenState copy = DoctorSearchScreenState.copy$default(docSearchViewModel.getUiState(), null, networkError, networkError, false, false, null, 49);
                docSearchViewModel.setUiState(copy);
                break;
            }
            case 4: {
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.owner;
                // Unlike the other view model cases, this launch names Dispatchers.getMain(), so
                // the reset runs on the main thread whatever the scope's own dispatcher is.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadingViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResetLoadingState(loadingViewModel, null));
                break;
            }
            case 5: {
                TestKitInputViewModel testKitInputViewModel = (TestKitInputViewModel) this.owner;
                // handleException is not a suspend function, so work that may suspend is handed to
                // a new coroutine carrying the exception and the view model. Kinds 6, 7 and 22 to
                // 29 use the same pattern.
                BuildersKt.launch(ViewModelKt.getViewModelScope(testKitInputViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorDisplayCoroutine(exception, testKitInputViewModel, null));
                break;
            }
            case 6: {
                SubmissionViewModel submissionViewModel = (SubmissionViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(submissionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleSubmitErrorCoroutine(exception, submissionViewModel, null));
                break;
            }
            case 7: {
                DeliveryStateViewModel deliveryStateViewModel = (DeliveryStateViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(deliveryStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogErrorCoroutine(exception, deliveryStateViewModel, null));
                break;
            }
            case 8: {
                // The owner is cast only on the backend network path. For every other failure this
                // case only logs and leaves the view model untouched.
                if (exception instanceof CalnoVexBackendException) {
                    switch (((CalnoVexBackendException) exception).getType()) {
                        case NETWORK_ERROR:
                        case BAD_RESPONSE:
                            SelectLocationViewModel selectLocationViewModel = (SelectLocationViewModel) this.owner;
                            // LoadingStateEmitter receives no exception, so only the fact that a
                            // network-type failure happened reaches the view model.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(selectLocationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingStateEmitter(selectLocationViewModel));
                            break;
                        default:
                            Utils.logMessage("DB Exception: ", ((CalnoVexBackendException) exception).getDescription(), "Backend: ");
                            break;
                    }
                } else Utils.logMessage("exception: ", exception.getMessage(), "Backend: ");
                break;
            }
            case 9: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                // Concatenation calls the exception's toString(), which includes the class name as
                // well as the message. The text goes to standard output rather than to
                // Utils.logMessage.
                String message = "CoroutineExceptionHandler: " + exception;
                System.out.println(message);
                // If the view model has been cleared, its scope is cancelled, and a coroutine
                // launched there with the default start never runs its body.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFlagReset(settingsViewModel, null));
                break;
            }
            case 10: {
                // Cases 10 to 18 differ only in fragment type: each logs the localized message and
                // closes the hosting activity. requireActivity() throws IllegalStateException when
                // the fragment is not attached, so a failure arriving after detachment raises a
                // new exception here.
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((CovidTestResultFragment) this.owner).requireActivity().finish();
                break;
            }
            case 11: {
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((PcrTestResultFragment) this.owner).requireActivity().finish();
                break;
            }
            case 12: {
                // The pending-result fragment ends its activity the same way, so any failure
                // leaves that result screen instead of showing a message.
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((PcrTestResultPendingFragment) this.owner).requireActivity().finish();
                break;
            }
            case 13: {
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((PcrTestResultPositiveFragment) this.owner).requireActivity().finish();
                break;
            }
            case 14: {
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((PcrTestResultUnclearFragment) this.owner).requireActivity().finish();
                break;
            }
            case 15: {
                // Same handling for the rapid-test fragments, which take kinds 15 to 18.
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((RapidTestResultFragment) this.owner).requireActivity().finish();
                break;
            }
            case 16: {
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((RapidTestResultPendingFragment) this.owner).requireActivity().finish();
                break;
            }
            case 17: {
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((RapidTestResultPositiveFragment) this.owner).requireActivity().finish();
                break;
            }
            case 18: {
                Utils.logMessage("exception: ", exception.getLocalizedMessage(), "error");
                ((RapidTestResultUnclearFragment) this.owner).requireActivity().finish();
                break;
            }
            case 19: {
                // Only two exception types reach the dashboard's error message. Any other
                // exception is dropped without a log entry.
                if (exception instanceof NavigationIntentException) {
                    ((DashboardFragment) this.owner).showErrorMessage();
                } else if (exception instanceof DocumentStoreException) {
                    // Of the document store errors, only DOCUMENT_STORE_NOT_FOUND shows the
                    // message, and the default branch ignores the rest.
                    switch (((DocumentStoreException) exception).error) {
                        case DOCUMENT_STORE_NOT_FOUND:
                            ((DashboardFragment) this.owner).showErrorMessage();
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            // Any exception, of whatever type, sets the shared live data to true.
            // LiveData.setValue must run on the main thread, which holds only when the failing
            // coroutine itself ran there.
            case 20: {
                ((SharedMedicalIdViewModel) this.owner).liveData.setValue(true);
                break;
            }
            case 21: {
                // Only a MedicalIdException with VALUE_OUT_OF_RANGE produces feedback. Other
                // errors of that type and all other exceptions are ignored without logging.
                if (exception instanceof MedicalIdException) {
                    switch (((MedicalIdException) exception).error) {
                        case VALUE_OUT_OF_RANGE:
                            MedicalIdDataFragment fragment = (MedicalIdDataFragment) this.owner;
                            int defaultFlag = MedicalIdDataFragment.defaultFlag;
                            // The alert is built from the fragment's activity. Its title, text and
                            // colour all come from resources, so it shows the same fixed wording
                            // whatever the exception says.
                            AlerterController alerterController = SnackbarFactory.create(fragment.getActivity());
                            String string = fragment.getString(R.string.error_text);
                            alerterController.setTitle(string);
                            alerterController.setTextRes(R.string.medicalId_value_out_of_range_error);
                            alerterController.setBackgroundColorRes(R.color.dBoxRed);
                            alerterController.show();
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            case 22: {
                CheckTypeSelectionViewModel checkTypeSelectionViewModel = (CheckTypeSelectionViewModel) this.owner;
                // launch returns at once, so the log call below runs while the launched work may
                // still be pending.
                BuildersKt.launch(ViewModelKt.getViewModelScope(checkTypeSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitErrorCoroutine(exception, checkTypeSelectionViewModel));
                Utils.logMessage("exception: ", exception.getMessage(), "XundError");
                break;
            }
            case 23: {
                XundNavigationViewModel xundNavigationViewModel = (XundNavigationViewModel) this.owner;
                // Navigation errors are handed to the coroutine with no log call, unlike kinds 22
                // and 24 to 29.
                BuildersKt.launch(ViewModelKt.getViewModelScope(xundNavigationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationErrorHandler(exception, xundNavigationViewModel, null));
                break;
            }
            case 24: {
                OverviewViewModel overviewViewModel = (OverviewViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(overviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverviewErrorLambda(exception, overviewViewModel, null));
                Utils.logMessage("exception: ", exception.getMessage(), "XundError");
                break;
            }
            case 25: {
                AgeTextViewModel ageTextViewModel = (AgeTextViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(ageTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportErrorSuspend(exception, ageTextViewModel));
                // The log prefix names the view model, as in kind 28. The other question screens
                // use a plain prefix.
                Utils.logMessage("AgeTextViewModel -> exception: ", exception.getMessage(), "XundError");
                break;
            }
            case 26: {
                ExtendingViewModel extendingViewModel = (ExtendingViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(extendingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandler(exception, extendingViewModel, null));
                Utils.logMessage("exception: ", exception.getMessage(), "XundError");
                break;
            }
            case 27: {
                ProgressInfoViewModel progressInfoViewModel = (ProgressInfoViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(progressInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleErrorCoroutine(exception, progressInfoViewModel, null));
                Utils.logMessage("exception: ", exception.getMessage(), "XundError");
                break;
            }
            case 28: {
                ListSingleSelectViewModel listSingleSelectViewModel = (ListSingleSelectViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(listSingleSelectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportErrorJob(exception, listSingleSelectViewModel, null));
                Utils.logMessage("ListSingleSelectViewModel -> exception: ", exception.getMessage(), "XundError");
                break;
            }
            // Only kind 29 from the ScaleViewModel constructor reaches here, since no constructor
            // sets a value outside 0 to 29.
            default: {
                ScaleViewModel scaleViewModel = (ScaleViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(scaleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleErrorCoroutine(exception, scaleViewModel, null));
                Utils.logMessage("exception: ", exception.getMessage(), "XundError");
                break;
            }
            // Java matches case labels by value, not position, so this label placed after default
            // still catches kind 0.
            case 0: {
                // Errors for this owner are ignored.
                break;
            }
        }
    }

    /**
     * The launch context of a view model that reports its failures here: dispatcher + this handler
     * (CoroutineContext.plus; the two elements have different keys, so neither replaces the other).
     */
    public final CoroutineContext withErrorHandler(CoroutineContext dispatcher) {
        // If dispatcher already holds a CoroutineExceptionHandler, plus drops it and keeps this
        // one, because the right-hand element wins for an equal key.
        return dispatcher.plus(this);
    }

    /**
     * Each constructor pairs one owner type with one kind, and that pairing must match the cast in
     * the kind's case. Adding an owner therefore means adding both a constructor and a case with
     * an unused number.
     */
    public CoroutineErrorHandler(BorderDetectionActivity activity) {
        // Registers under CoroutineExceptionHandler.Key, the key the coroutine machinery looks up
        // to find a handler in a failing coroutine's context.
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.owner = activity;
    }

    public CoroutineErrorHandler(ImageProcessingActivity activity) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.owner = activity;
    }

    /**
     * Kind 3 reads and replaces this view model's ui state on every failure, not only on network
     * failures.
     */
    public CoroutineErrorHandler(DoctorSearchViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 3;
        this.owner = model;
    }

    public CoroutineErrorHandler(LoadingViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 4;
        this.owner = model;
    }

    public CoroutineErrorHandler(TestKitInputViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 5;
        this.owner = model;
    }

    public CoroutineErrorHandler(SubmissionViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 6;
        this.owner = model;
    }

    public CoroutineErrorHandler(DeliveryStateViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 7;
        this.owner = model;
    }

    /**
     * Kind 8 casts this owner only for backend network failures, so other failures never touch it.
     */
    public CoroutineErrorHandler(SelectLocationViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 8;
        this.owner = model;
    }

    public CoroutineErrorHandler(SettingsViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 9;
        this.owner = model;
    }

    /**
     * Kinds 10 to 18 use the fragment only to reach its activity and finish it.
     */
    public CoroutineErrorHandler(CovidTestResultFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 10;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(PcrTestResultFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 11;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(PcrTestResultPendingFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 12;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(PcrTestResultPositiveFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 13;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(PcrTestResultUnclearFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 14;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(RapidTestResultFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 15;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(RapidTestResultPendingFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 16;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(RapidTestResultPositiveFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 17;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(RapidTestResultUnclearFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 18;
        this.owner = fragment;
    }

    /**
     * Kind 19 calls back into this fragment only for the two exception types it checks.
     */
    public CoroutineErrorHandler(DashboardFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 19;
        this.owner = fragment;
    }

    /**
     * Kind 20 ignores the exception's type and message entirely and only sets this view model's
     * live data.
     */
    public CoroutineErrorHandler(SharedMedicalIdViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 20;
        this.owner = model;
    }

    /**
     * Kind 21 uses this fragment both as the source of the alert's activity and for resolving the
     * title string.
     */
    public CoroutineErrorHandler(MedicalIdDataFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 21;
        this.owner = fragment;
    }

    public CoroutineErrorHandler(CheckTypeSelectionViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 22;
        this.owner = model;
    }

    /**
     * Kind 23 forwards the exception unchanged to the navigation coroutine and writes no log line.
     */
    public CoroutineErrorHandler(XundNavigationViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 23;
        this.owner = model;
    }

    public CoroutineErrorHandler(OverviewViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 24;
        this.owner = model;
    }

    public CoroutineErrorHandler(AgeTextViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 25;
        this.owner = model;
    }

    public CoroutineErrorHandler(ExtendingViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 26;
        this.owner = model;
    }

    public CoroutineErrorHandler(ProgressInfoViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 27;
        this.owner = model;
    }

    public CoroutineErrorHandler(ListSingleSelectViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 28;
        this.owner = model;
    }

    /**
     * Kind 29 has no case label of its own and is served by the default branch.
     */
    public CoroutineErrorHandler(ScaleViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 29;
        this.owner = model;
    }

    /**
     * The image loader is stored but never read, because case 0 neither casts nor uses the owner.
     */
    public CoroutineErrorHandler(coil.ImageLoader executor) {
        super(CoroutineExceptionHandler.Key);
        // Kind 0 has an empty case, so a coroutine with this handler fails with no recovery
        // action. The handler still counts as installed, so the exception is not passed on to the
        // thread's uncaught-exception handler.
        this.kind = 0;
        this.owner = executor;
    }
}
