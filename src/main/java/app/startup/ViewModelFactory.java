/*
 * Builds Android view model instances on demand, one kind per integer index, so that a single
 * Provider class can stand in for more than a hundred different view models. Each instance holds
 * an app-wide component, an activity-scoped component and a fixed index. get() first splits the
 * index into blocks of one hundred and then switches on the exact value. Dependencies come from
 * provider fields on the components, from the activity's lifecycle owner, or from helper objects
 * built inline, and a few view models are created with no arguments and have fields assigned
 * before return. An index outside the table ends in an AssertionError.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.account.BooleanHolder;
import app.camera.DialogActionListener;
import app.common.Checks;
import app.dashboard.mapping.AccountRepository;
import app.dashboard.mapping.MedicationDependencies;
import app.dashboard.mapping.SymptomTimeSlotFactory;
import app.dispatch4.TaskDispatcher;
import app.dispatch4.Wrapper;
import app.encoding.IconKind;
import ej.MedicationFormatter;
import app.hometest.BiomarkerResultMapper;
import geo.GeoServiceProvider;
import app.platform.AppPreferences;
import app.query.ShareEditorState;
import app.reminder.ReminderScheduler;
import data.DataRepository;
import app.callbacks2.EventDispatcher;
import app.util2.DocumentHelper;
import app.pelbetra.QuestionRepository;
import medicalid.NavigationHelper;
import medicalreport.PatientReportBuilder;
import split.install.MediaHelper;

import eu.calnovex.activities.contactPoint.ContactPointViewModel;
import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateViewModel;
import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationScanMedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationSearchViewModel;
import eu.calnovex.activities.notification.NotificationViewModel;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel;
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel;
import eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel;
import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel;
import eu.calnovex.quabeTor.presentation.request.navigation.RequestNavigationViewModel;
import eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel;
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel;
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel;
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel;
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel;
import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel;
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel;
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel;
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel;
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel;
import eu.calnovex.quabeTor.presentation.widget.SharingWidgetViewModel;
import eu.calnovex.emergencySticker.presentation.StickerViewModel;
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel;
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel;
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel;
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel;
import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel;
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel;
import eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerViewModel;
import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel;
import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel;
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel;
import eu.calnovex.homeTest.presentation.creation.scanner.TestKitScannerViewModel;
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel;
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel;
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel;
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel;
import eu.calnovex.lockScreen.AppLockViewModel;
import eu.calnovex.lockScreen.biometric.BiometricLockViewModel;
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel;
import eu.calnovex.login.ui.codeScanner.CodeScannerViewModel;
import eu.calnovex.login.ui.login.LoginViewModel;
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel;
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel;
import eu.calnovex.login.ui.mailPin.MailPinViewModel;
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel;
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel;
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel;
import eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel;
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel;
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel;
import eu.calnovex.newsViewer.presentation.newsOverview.NewsOverviewViewModel;
import eu.calnovex.newsViewer.presentation.widget.NewsWidgetViewModel;
import eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel;
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel;
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel;
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel;
import eu.calnovex.presentation.account.SettingsViewModel;
import eu.calnovex.presentation.application.AppNavigationViewModel;
import eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragmentViewModel;
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel;
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel;
import eu.calnovex.presentation.dashboard.DashboardFragmentViewModel;
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel;
import eu.calnovex.presentation.dashboard.DashboardViewModel;
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel;
import eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel;
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsViewModel;
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsViewModel;
import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel;
import eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel;
import eu.calnovex.prevention.presentation.details.PreventionDetailViewModel;
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel;
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel;
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel;
import eu.calnovex.utils.navigation.NavigationIntentFactory;
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel;
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel;
import eu.calnovex.xund.presentation.overview.OverviewViewModel;
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel;
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel;
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel;
import eu.calnovex.xund.presentation.report.ReportViewModel;
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel;

import javax.inject.Provider;

/** Creates the view model selected by {@link #index}. */
public final class ViewModelFactory implements Provider {
    /**
     * App-wide component. Most dependencies are read from its provider fields by calling get().
     * Some cases also read its context module or call provideSettingsStore and
     * provideContextModule on it.
     */
    public final AppComponent appComponent;

    /**
     * Activity-scoped component. It supplies the lifecycleOwner handed to lifecycle-aware view
     * models. Through its own appComponent field it also gives a second route to app-level
     * providers and the context, which several cases use instead of the appComponent field above.
     */
    public final ActivityComponent activityComponent;

    /**
     * Fixed for the life of this provider, and it picks the view model that every get() call
     * builds. Only 0 to 103 have cases; any other value reaches an AssertionError.
     */
    public final int index;

    /**
     * Stores its arguments as given, without checks. A null component only shows up later, when
     * get() dereferences it for a case that needs it; case 100 touches neither component.
     */
    public ViewModelFactory(AppComponent appComponent, ActivityComponent activityComponent,
            int index) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.index = index;
    }

    /**
     * Builds a new view model on every call, with no caching here, so two calls give two distinct
     * objects; whether their dependencies are shared is up to the providers on the components. The
     * return type is Object because the class implements the raw Provider interface, so callers
     * must cast.
     */
    @Override
    public Object get() {
        // Integer division picks a block before the exact switch. Index 42 gives 42 / 100 = 0, the
        // first block; 103 gives 1, the second block; 250 gives 2, the outer default. Java
        // truncates toward zero, so -7 / 100 is 0 and -7 reaches the inner default rather than the
        // outer one.
        switch (index / 100) {
            case 0:
            // Cases follow the alphabetical order of the simple class name, from AgeTextViewModel
            // at 0 to DalvaToViewModel at 99, then on into the next block. Inserting a
            // view model in the middle shifts every later number. Whatever supplies the index must
            // change together with this table.
            switch (index) {
                case 0:
                // Question-screen view models such as this one take the question repository first
                // and the activity's lifecycle owner second; the body part, emergency, extending,
                // single select, progress, scale, symptom and temperature cases repeat that pair
                // in the same order.
                return new AgeTextViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 1:
                // Uses the pin lock preferences provider, not the general sharedPreferences one
                // the widget view models use; LegacyPinViewModel reads this same provider.
                return new AppLockViewModel(appComponent.pinLockSharedPreferences.get());

                case 2:
                // NavigationHelper is constructed fresh for each view model rather than taken from
                // a component.
                return new AppNavigationViewModel(appComponent.authAccountRepository.get(), new NavigationHelper());

                case 3: {
                    // Most widget view models in this table follow one pattern: the general
                    // SharedPreferences first, then a repository, then optionally a helper built
                    // from a context.
                    SharedPreferences preferences = appComponent.sharedPreferences.get();
                    AccountRepository accountRepository = appComponent.accountRepository.get();
                    // The context comes from the activity component's parent app component and is
                    // passed through Checks.checkNotNull before the MediaHelper receives it.
                    Context context = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    return new AppointmentWidgetViewModel(preferences, accountRepository, new MediaHelper(context));
                }

                case 4:
                // Here the lifecycle owner comes first and the auth account repository second, the
                // reverse of the question view models, which put the lifecycle owner last.
                return new BiometricLockViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get());

                case 5:
                return new BodyPartSelectorViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 6:
                // Unlike its sibling question screens, this one gets no lifecycle owner, only the
                // question repository.
                return new CheckTypeSelectionViewModel(appComponent.questionRepository.get());

                case 7:
                // Needs only the activity's lifecycle owner; no app-level provider is read.
                return new CodeScannerViewModel(activityComponent.lifecycleOwner);

                case 8: {
                    ViewModel viewModel = new ContactPointViewModel();
                    new ReminderScheduler();
                    return viewModel;
                }

                case 9:
                return new CorruptedUserViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get());

                case 10:
                // Takes the value from the decimalFormat provider alongside the account
                // repository; the formatter built for AlsaDexViewModel reads the same provider.
                return new CovidTestResultFragmentViewModel(appComponent.accountRepository.get(), appComponent.decimalFormat.get());

                case 11:
                return new CreationViewModel(activityComponent.lifecycleOwner);

                case 12:
                // Two classes share the simple name CreationViewModel; the imported
                // emergency-sticker one is case 11, so this home-test one keeps its fully
                // qualified name.
                return new eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel(activityComponent.lifecycleOwner);

                case 13: {
                    // Two account repositories are read: this one from appComponent goes to the
                    // view model itself, and the next one from the activity component's parent
                    // goes into the NavigationIntentFactory. Whether they are the same object
                    // depends on the components, not on this code.
                    AccountRepository accountRepository = appComponent.accountRepository.get();
                    AppComponent parent = activityComponent.appComponent;
                    AccountRepository intentAccountRepository = parent.accountRepository.get();
                    Context context = parent.contextModule.context;
                    Checks.checkNotNull(context);
                    // The intent factory draws all three of its inputs from
                    // activityComponent.appComponent, while the view model's own repository and
                    // appPreferences come from appComponent.
                    return new DashboardFragmentViewModel(accountRepository, new NavigationIntentFactory(intentAccountRepository, context, parent.dispatcherProvider.get()), appComponent.appPreferences.get());
                }

                case 14: {
                    // This case reads the context straight from appComponent, not through the
                    // activity component.
                    Context context = appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    // The constructor takes eight arguments in this order. Two come from the
                    // provideSettingsStore and provideContextModule methods rather than provider
                    // fields, and DocumentHelper is constructed on the spot with the value written
                    // here.
                    return new DashboardNavigationViewModel(context, appComponent.dispatcherProvider.get(), appComponent.accountRepository.get(), new DocumentHelper(29), appComponent.provideSettingsStore(), appComponent.provideContextModule(), appComponent.recommendationRepository.get(), appComponent.dashboardPreferences.get());
                }

                case 15: {
                    // Two contexts are fetched and each is checked separately: this one from
                    // appComponent goes to the view model, and the one from the activity
                    // component's parent goes only into the Wrapper.
                    Context context = appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    DispatcherProvider dispatcherProvider = appComponent.dispatcherProvider.get();
                    // EventDispatcher is created here, so every DashboardViewModel gets its own
                    // dispatcher object.
                    EventDispatcher eventDispatcher = new EventDispatcher();
                    AccountRepository accountRepository = appComponent.accountRepository.get();
                    AppPreferences appPreferences = appComponent.appPreferences.get();
                    Context widgetContext = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(widgetContext);
                    return new DashboardViewModel(context, dispatcherProvider, eventDispatcher, accountRepository, appPreferences, new Wrapper(widgetContext, 0));
                }

                case 16:
                // Reads only the test kit repository; LoadingViewModel and SubmissionViewModel
                // draw on the same provider.
                return new DeliveryStateViewModel(appComponent.testKitRepository.get());

                case 17:
                // Share and request screens read the shareEditorState provider; this one needs
                // nothing else.
                return new DoctorManualEntryViewModel(appComponent.shareEditorState.get());

                case 18:
                // Besides the editor state it takes the articleSyncTask and backendRepository
                // providers, which no other case here reads.
                return new DoctorSearchViewModel(appComponent.shareEditorState.get(), appComponent.articleSyncTask.get(), appComponent.backendRepository.get());

                case 19:
                return new DocumentsWidgetViewModel(appComponent.sharedPreferences.get(), appComponent.accountRepository.get());

                case 20:
                return new EmergencyStickerViewModel(appComponent.sharedPreferences.get(), appComponent.stickerRepository.get());

                case 21:
                return new EmergencyViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 22:
                // The trio of lifecycle owner, editor state and data repository, in that order,
                // also feeds the LanleTo, request detail, request submission, share detail, share
                // document, share medical id and signature view models.
                return new ExtendDurationViewModel(activityComponent.lifecycleOwner, appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 23:
                return new ExtendingViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 24:
                // The forecast needs only the auth account repository, the same provider the
                // allergy selection case uses.
                return new ForecastViewModel(appComponent.authAccountRepository.get());

                case 25:
                // Each call wraps a fresh PatientReportBuilder in a fresh BiomarkerResultMapper.
                // The builder's Gson comes through the activity component's parent, while the
                // preferences and test kit repository come from appComponent;
                // ReportInformationViewModel builds the same chain.
                return new HomeTestWidgetViewModel(appComponent.sharedPreferences.get(), appComponent.testKitRepository.get(), new BiomarkerResultMapper(new PatientReportBuilder(activityComponent.appComponent.gson.get())));

                case 26: {
                    // Needs the account and vaccination repositories; the vaccinationRepository
                    // provider is read nowhere else in this table.
                    ViewModel viewModel = new ImmunizationShowVaccinationCertificateViewModel(appComponent.accountRepository.get(), appComponent.vaccinationRepository.get());
                    activityComponent.appComponent.appPreferences.get();
                    return viewModel;
                }

                case 27:
                // Prevention view models with a lifecycle owner take it before the prevention
                // repository; detail, question and success follow the same order.
                return new IntroViewModel(activityComponent.lifecycleOwner, appComponent.preventionRepository.get());

                case 28: {
                    // Built with no arguments. The context field is assigned after the null check
                    // and before the view model leaves this method; SetupE2eViewModel is filled
                    // the same way.
                    KeyCreateViewModel viewModel = new KeyCreateViewModel();
                    Context context = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    viewModel.context = context;
                    return viewModel;
                }

                case 29:
                // Takes both the auth account repository and the pin lock preferences, tying the
                // PIN screen to the same preferences AppLockViewModel receives.
                return new LegacyPinViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get(), appComponent.pinLockSharedPreferences.get());

                case 30:
                return new ListSingleSelectViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 31:
                return new LoadingViewModel(appComponent.testKitRepository.get());

                case 32:
                return new LoginTransitionViewModel(appComponent.authAccountRepository.get());

                case 33:
                // Adds the tokenStorage provider to the usual lifecycle owner and auth repository;
                // no other case reads tokenStorage.
                return new LoginViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get(), appComponent.tokenStorage.get());

                case 34:
                return new MailPinViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get());

                case 35:
                // Manual sticker input takes the lifecycle owner and the sticker repository; the
                // sticker overview and scanner cases take the same pair.
                return new ManualInputViewModel(activityComponent.lifecycleOwner, appComponent.stickerRepository.get());

                case 36:
                return new MedicalIdDataViewModel(appComponent.accountRepository.get());

                case 37:
                return new MedicalIdEmergencyContactsViewModel(appComponent.accountRepository.get());

                case 38: {
                    // Filled through fields instead of a constructor: userSession gets a t_2 built
                    // from the checked context, and reminderScheduler gets a new
                    // ReminderScheduler, both before return.
                    MedicationReminderViewModel viewModel = new MedicationReminderViewModel();
                    Context context = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    viewModel.userSession = new androidx.biometric.t_2(context, 15);
                    viewModel.reminderScheduler = new ReminderScheduler();
                    return viewModel;
                }

                case 39:
                // Scanning and searching medications both read only the medicationRepository
                // provider.
                return new MedicationScanMedicationViewModel(appComponent.medicationRepository.get());

                case 40:
                return new MedicationSearchViewModel(appComponent.medicationRepository.get());

                case 41: {
                    // Also filled through fields. reminderScheduler, notificationHelper and
                    // medicationSource are all set before return; medicationSource takes the
                    // parent's auth account repository, not the medication repository.
                    MedicationViewModel viewModel = new MedicationViewModel();
                    viewModel.reminderScheduler = new ReminderScheduler();
                    AppComponent parent = activityComponent.appComponent;
                    Context context = parent.contextModule.context;
                    Checks.checkNotNull(context);
                    viewModel.notificationHelper = new MediaHelper(context);
                    viewModel.medicationSource = parent.authAccountRepository.get();
                    return viewModel;
                }

                case 42: {
                    SharedPreferences preferences = appComponent.sharedPreferences.get();
                    AccountRepository accountRepository = appComponent.accountRepository.get();
                    AppComponent parent = activityComponent.appComponent;
                    Context context = parent.contextModule.context;
                    Checks.checkNotNull(context);
                    // The formatter combines the parent's context with its numberFormat and
                    // decimalFormat providers. It is then bundled into MedicationDependencies
                    // together with a second checked read of the same context field and the
                    // medication repository.
                    MedicationFormatter formatter = new MedicationFormatter(context, parent.numberFormat.get(), parent.decimalFormat.get());
                    Context dependenciesContext = parent.contextModule.context;
                    Checks.checkNotNull(dependenciesContext);
                    return new AlsaDexViewModel(preferences, accountRepository, new MedicationDependencies(formatter, dependenciesContext, parent.medicationRepository.get()));
                }

                case 43:
                // The news overview and news widget cases both read the newsRepository provider.
                return new NewsOverviewViewModel(appComponent.newsRepository.get());

                case 44:
                appComponent.sharedPreferences.get();
                return new NewsWidgetViewModel(appComponent.newsRepository.get());

                case 45:
                return new LanleToViewModel(activityComponent.lifecycleOwner, appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 46: {
                    // Built with no arguments; linkResolver is then assigned the medication
                    // repository taken through the activity component's parent.
                    NotificationViewModel viewModel = new NotificationViewModel();
                    viewModel.linkResolver = activityComponent.appComponent.medicationRepository.get();
                    return viewModel;
                }

                case 47:
                appComponent.sharedPreferences.get();
                return new NotificationWidgetViewModel(appComponent.accountRepository.get());

                case 48: {
                    // The repository is held as app.pelbetra.QuestionRepository and cast to
                    // yp.QuestionRepository for the constructor, so the provider's object must
                    // also be of that type or the cast throws ClassCastException.
                    QuestionRepository questionRepository = appComponent.questionRepository.get();
                    // The context is read directly from appComponent, and it goes last, after the
                    // lifecycle owner.
                    Context context = appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    return new OverviewViewModel((yp.QuestionRepository) questionRepository, activityComponent.lifecycleOwner, context);
                }

                case 49: {
                    SharedPreferences preferences = appComponent.sharedPreferences.get();
                    AccountRepository accountRepository = appComponent.accountRepository.get();
                    Context context = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    // SymptomTimeSlotFactory is built from the parent's checked context, after the
                    // preferences and account repository in the usual widget order.
                    return new PainWidgetViewModel(preferences, accountRepository, new SymptomTimeSlotFactory(context));
                }

                case 50:
                // PCR and rapid test results take only the account repository; the combined result
                // screen also takes the decimalFormat value.
                return new PcrTestResultViewModel(appComponent.accountRepository.get());

                case 51:
                return new PollenWidgetViewModel(appComponent.sharedPreferences.get(), appComponent.authAccountRepository.get());

                case 52:
                return new PreventionDetailViewModel(activityComponent.lifecycleOwner, appComponent.preventionRepository.get());

                case 53:
                return new PreventionWidgetViewModel(appComponent.sharedPreferences.get(), appComponent.preventionRepository.get());

                case 54:
                return new ProgressInfoViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 55:
                return new QuestionViewModel(activityComponent.lifecycleOwner, appComponent.homeTestInteractor.get());

                case 56:
                // Shares its simple name with the imported home-test QuestionViewModel, so this
                // prevention variant keeps its full package name. It takes the prevention
                // repository where case 55 takes the homeTestInteractor.
                return new eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel(activityComponent.lifecycleOwner, appComponent.preventionRepository.get());

                case 57:
                return new RapidTestResultViewModel(appComponent.accountRepository.get());

                case 58:
                return new RecommendationViewModel(appComponent.recommendationRepository.get());

                case 59:
                // Adds the auth account repository to the recommendation repository that the
                // recommendation screen uses alone.
                return new RecommendationWidgetViewModel(appComponent.sharedPreferences.get(), appComponent.recommendationRepository.get(), appComponent.authAccountRepository.get());

                case 60:
                // Takes four arguments: the test kit repository, a fresh mapper chain as in the
                // home test widget, the general preferences, and the lifecycle owner last.
                return new ReportInformationViewModel(appComponent.testKitRepository.get(), new BiomarkerResultMapper(new PatientReportBuilder(activityComponent.appComponent.gson.get())), appComponent.sharedPreferences.get(), activityComponent.lifecycleOwner);

                case 61:
                // Takes the okHttpClient provider alongside the question repository; no other case
                // reads that client.
                return new ReportViewModel(appComponent.questionRepository.get(), appComponent.okHttpClient.get());

                case 62:
                return new RequestDetailViewModel(activityComponent.lifecycleOwner, appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 63:
                // The session store comes from the static ActivityComponent.createSessionStore,
                // called with this factory's activity component on each build. The request
                // overview, share navigation and share overview cases obtain theirs the same way.
                return new RequestNavigationViewModel(appComponent.shareEditorState.get(), ActivityComponent.createSessionStore(activityComponent));

                case 64:
                // The argument order differs from the request detail case: data repository before
                // editor state, the session store third and the lifecycle owner last.
                return new RequestOverviewViewModel(appComponent.dataRepository.get(), appComponent.shareEditorState.get(), ActivityComponent.createSessionStore(activityComponent), activityComponent.lifecycleOwner);

                case 65:
                return new RequestSubmissionViewModel(activityComponent.lifecycleOwner, appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 66:
                return new RestoreExpertKeyViewModel(appComponent.authAccountRepository.get());

                case 67:
                return new ScaleViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 68:
                return new NortaRoViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get());

                case 69:
                return new SelectAllergiesViewModel(appComponent.authAccountRepository.get());

                case 70: {
                    SharedPreferences preferences = appComponent.sharedPreferences.get();
                    GeoServiceProvider geoServiceProvider = appComponent.geoServiceProvider.get();
                    // This repository is typed account.AccountRepository, distinct from the
                    // app.dashboard.mapping.AccountRepository used in other cases. The
                    // TaskDispatcher is built from the parent's checked context and passed fourth.
                    account.AccountRepository authAccountRepository = appComponent.authAccountRepository.get();
                    Context context = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    return new SelectLocationViewModel(preferences, geoServiceProvider, authAccountRepository, new TaskDispatcher(context, 27));
                }

                case 71:
                // Gets a new BooleanHolder on each build, plus the settings store from
                // provideSettingsStore, the same method the dashboard navigation case calls.
                return new SettingsViewModel(appComponent.dispatcherProvider.get(), appComponent.accountRepository.get(), appComponent.authAccountRepository.get(), new BooleanHolder(), appComponent.recommendationRepository.get(), appComponent.provideSettingsStore());

                case 72: {
                    // Filled like KeyCreateViewModel: constructed with no arguments, then given
                    // the checked context before return.
                    SetupE2eViewModel viewModel = new SetupE2eViewModel();
                    Context context = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    viewModel.context = context;
                    return viewModel;
                }

                case 73: {
                    // Both providers are read before the constructor call, in the reverse of the
                    // argument order, which puts editor state ahead of the data repository.
                    DataRepository dataRepository = appComponent.dataRepository.get();
                    ShareEditorState shareEditorState = appComponent.shareEditorState.get();
                    return new ShareDetailViewModel(activityComponent.lifecycleOwner, shareEditorState, dataRepository);
                }

                case 74:
                return new ShareDocumentViewModel(activityComponent.lifecycleOwner, appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 75:
                // Takes no lifecycle owner, only the editor state and the data repository.
                return new ShareEditViewModel(appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 76:
                return new ShareMedicalIdViewModel(activityComponent.lifecycleOwner, appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 77:
                return new ShareNavigationViewModel(appComponent.shareEditorState.get(), ActivityComponent.createSessionStore(activityComponent));

                case 78:
                // Takes the same inputs as the request overview case, in the same order, but
                // without the lifecycle owner.
                return new ShareOverviewViewModel(appComponent.dataRepository.get(), appComponent.shareEditorState.get(), ActivityComponent.createSessionStore(activityComponent));

                case 79:
                return new ShareSelectDocumentsViewModel(appComponent.dataRepository.get());

                case 80:
                // The medical id repository is cast to app.repository.MedicalIdRepository, so its
                // provider must yield that type or a ClassCastException follows.
                // DialogActionListener is built inline with the values written here.
                return new SharedMedicalIdViewModel(appComponent.dispatcherProvider.get(), appComponent.appPreferences.get(), appComponent.accountRepository.get(), (app.repository.MedicalIdRepository) appComponent.medicalIdRepository.get(), new DialogActionListener(11, 0));

                case 81:
                return new SharingWidgetViewModel(appComponent.sharedPreferences.get(), appComponent.dataRepository.get());

                case 82:
                return new SignatureViewModel(activityComponent.lifecycleOwner, appComponent.shareEditorState.get(), appComponent.dataRepository.get());

                case 83:
                return new SmsPasswordViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get());

                case 84:
                // The start screen takes only the auth account repository.
                return new StartScreenViewmodel(appComponent.authAccountRepository.get());

                case 85:
                // Creating a medical-id sticker and editing a sticker both take the lifecycle
                // owner, the sticker repository and the data repository, in that order.
                return new StickerCreateMedicalIdViewModel(activityComponent.lifecycleOwner, appComponent.stickerRepository.get(), appComponent.dataRepository.get());

                case 86:
                return new StickerEditViewModel(activityComponent.lifecycleOwner, appComponent.stickerRepository.get(), appComponent.dataRepository.get());

                case 87:
                return new StickerOverviewViewModel(activityComponent.lifecycleOwner, appComponent.stickerRepository.get());

                case 88:
                return new StickerScannerViewModel(activityComponent.lifecycleOwner, appComponent.stickerRepository.get());

                case 89:
                // Needs only the lifecycle owner.
                return new StickerViewModel(activityComponent.lifecycleOwner);

                case 90:
                // Takes the test kit repository first and the lifecycle owner second, the reverse
                // of the lifecycle-first order in the sticker cases.
                return new SubmissionViewModel(appComponent.testKitRepository.get(), activityComponent.lifecycleOwner);

                case 91:
                return new SuccessViewModel(activityComponent.lifecycleOwner, appComponent.preventionRepository.get());

                case 92:
                // IconKind is built inline and passed between the lifecycle owner and the auth
                // account repository.
                return new SuperPasswordCreationViewModel(activityComponent.lifecycleOwner, new IconKind(16), appComponent.authAccountRepository.get());

                case 93:
                return new SuperPasswordUnlockViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get());

                case 94:
                return new SymptomSelectorViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 95:
                return new TemperatureViewModel(appComponent.questionRepository.get(), activityComponent.lifecycleOwner);

                case 96:
                // Takes both the test kit repository and the homeTestInteractor; the home-test
                // QuestionViewModel reads the same interactor.
                return new TestKitInputViewModel(appComponent.testKitRepository.get(), appComponent.homeTestInteractor.get(), activityComponent.lifecycleOwner);

                case 97:
                // The scanner needs only the general shared preferences.
                return new TestKitScannerViewModel(appComponent.sharedPreferences.get());

                case 98:
                return new VaccinationWidgetViewModel(appComponent.sharedPreferences.get(), appComponent.accountRepository.get());

                case 99:
                // Last entry of the first block; it takes the lifecycle owner and the auth account
                // repository.
                return new DalvaToViewModel(activityComponent.lifecycleOwner, appComponent.authAccountRepository.get());

                // Every value from 0 to 99 has a case above, so only negative indexes from -1 to
                // -99, whose quotient truncates to 0, reach this default.
                default: throw new AssertionError(index);
            }

            // Second block, covering indexes 100 to 199 by the division above; only 100 through
            // 103 are defined.
            case 1:
            switch (index) {
                case 100:
                // Built with no arguments and without reading either component.
                return new VerificationViewModel();

                case 101:
                return new WelcomeWidgetViewModel(appComponent.authAccountRepository.get());

                case 102:
                // Reads the navigationState provider, which no other case uses, alongside the
                // question repository.
                return new XundNavigationViewModel(appComponent.questionRepository.get(), appComponent.navigationState.get());

                case 103: {
                    SharedPreferences preferences = appComponent.sharedPreferences.get();
                    AccountRepository accountRepository = appComponent.accountRepository.get();
                    Context context = activityComponent.appComponent.contextModule.context;
                    Checks.checkNotNull(context);
                    // The Wrapper gets the parent's checked context and 0, the same form of
                    // Wrapper that DashboardViewModel receives.
                    return new XundWidgetViewModel(preferences, accountRepository, new Wrapper(context, 0));
                }

                // Catches indexes 104 to 199, which fall in this block but have no case.
                default: throw new AssertionError(index);
            }

            // Reached when the block number is neither 0 nor 1, which happens for indexes of 200
            // and above and for -100 and below.
            default: throw new AssertionError(index);
        }
    }
}
