/*
 * Activity-level node of the dependency graph. It stores the app-wide component, the retained
 * component and the activity, and passes them down whenever a fragment, view or view model builder
 * is requested. Other methods build objects on demand from the app component's context module and
 * providers: a biometric helper, a MedicationFormatter and a DocumentScanner, each made anew on
 * every call. View model creation runs through getHiltInternalFactoryFactory, which combines the
 * name set from getViewModelKeys with a fresh builder from getViewModelComponentBuilder, and
 * ViewModelComponentImpl forwards to that same method. No method caches its result, and the fields
 * are fixed once the constructor has run.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableSet;

import common.ProvisionChecks;

import ej.MedicationFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.scan.DocumentScanner;
import app.scan.ScanRequest;

/**
 * One instance answers for every listed component and entry-point interface, so framework and
 * feature code can cast it to whichever interface it needs. Adding an interface here means this
 * class must supply that interface's abstract methods.
 */
public final class ActivityComponentImpl implements
        scopes.ActivityScope, scopes.ActivityEntryPoint, dagger.hilt.android.internal.managers.h_2, dagger.hilt.android.internal.managers.l_2, callback.ComponentHandle, app.injection.ContactPointSubcomponent, app.listeners.AddDocumentPhotoSubcomponent, app.listeners.AddDocumentSortPhotosSubcomponent,
        app.listeners.AudioSubcomponent, listeners.AttachmentSubcomponent, app.listeners.CreateConsultationSubcomponent, app.listeners.CreateDocumentSubcomponent, app.listeners.CreateSymptomSubcomponent, listeners.DocumentListSubcomponent, app.listeners.SelectDocumentsSubcomponent,
        app.listeners.ViewConsultationSubcomponent, app.listeners.ViewMedicationSubcomponent, listeners.ViewDocumentSubcomponent, app.torlanor.ManageKeysSubcomponent, app.torlanor.SetupE2eKeySubcomponent,
        immunization.ImmunizationSubcomponent, app.immunization.ImmunizationStartCreationSubcomponent, medication.MedicationSubcomponent, notifications.NotificationSubcomponent, app.alnoro.view.CreateAlnoRoSubcomponent,
        app.verification.VerificationStartSubcomponent, lockscreen.LockScreenSubcomponent, lockscreen.PinSubcomponent, settings.SettingsSubcomponent, routing.RoutingSubcomponent, actions.ActionsSubcomponent, dashboard.DashboardSubcomponent, emergency.EmergencySubcomponent, hometest.HomeTestSubcomponent,
        medicalid.MedicalIdSubcomponent, news.NewsSubcomponent, themed.ThemedSubcomponent, prevention.PreventionSubcomponent, hosts.HostSubcomponent, sharing.SharingSubcomponent, sharing.SharingRequestSubcomponent, share.ShareSubcomponent, viewdocument.DocumentViewerSubcomponent, viewdocument.RealmObjectContext, xund.VerificationState, drarilor.DrariLorSubcomponent,
        app.settings.coroutines.GeneratedComponent, app.enums.GeneratedComponent, app.dashboard.GeneratedComponent,
        pollen.PollenActivity_GeneratedInjector, recommendation.RecommendationEngineActivity_GeneratedInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    // Always refers to this instance. It is assigned first in the constructor, so it is set once
    // construction returns.
    public final ActivityComponentImpl selfComponent;
    // App-wide component. Every factory method below reads its context module and providers from
    // here.
    public final AppComponent singletonComponent;
    public final AppComponent appComponent; // the same component, under the name InjectableActivity reads
    // Parent retained component, handed to each fragment, view and view model builder created
    // here.
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;

    // Only stores references and checks no argument for null. A null argument therefore shows up
    // later, when a builder or factory method reads that field.
    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.selfComponent = this;
        this.singletonComponent = singletonComponent;
        this.appComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    // Hilt's builders of this activity's fragment and view components.
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new builder and passes all three levels, with this instance as the
        // activity-level parent of the fragment component.
        return new FragmentCBuilder(this.singletonComponent, this.activityRetainedComponent, this);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        // Same pattern as the fragment builder: a new ViewCBuilder on each call, with this
        // instance as its activity-level parent.
        return new ViewCBuilder(this.singletonComponent, this.activityRetainedComponent, this);
    }

    // Builds a new t_2 from the app context and the fixed value 15. The context is read from the
    // app component's context module and passed through the provision null check before use.
    public final androidx.biometric.t_2 createBiometricHelper() {
        Context context = this.singletonComponent.contextModule.context;
        ProvisionChecks.checkProvidesNotNull(context);
        // Each call returns a separate object, so callers that need one shared helper must keep
        // the instance themselves.
        return new androidx.biometric.t_2(context, 15);
    }

    // Returns a MedicationFormatter, built new on every call from the app context plus a
    // NumberFormat and a DecimalFormat taken from the app component's providers.
    public final MedicationFormatter createNumberFormatter() {
        Context context = this.singletonComponent.contextModule.context;
        ProvisionChecks.checkProvidesNotNull(context);

        // The providers are raw, so each result is cast, and a provider that yields another type
        // throws ClassCastException here. Whether get returns a shared or a new format instance
        // depends on each provider.
        NumberFormat numberFormat = (NumberFormat) this.singletonComponent.numberFormatProvider.get();
        DecimalFormat decimalFormat = (DecimalFormat) this.singletonComponent.decimalFormatProvider.get();
        MedicationFormatter medicationFormatter = new MedicationFormatter(context, numberFormat, decimalFormat);
        return medicationFormatter;
    }

    // Class names of the view models this activity can create.
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // The array holds most of the names and becomes the varargs tail of ImmutableSet.of below.
        // A view model whose fully qualified class name appears neither here nor among the six
        // leading arguments is absent from the set passed on.
        String[] names = new String[] {
                "eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel",
                "eu.calnovex.login.ui.codeScanner.CodeScannerViewModel",
                "eu.calnovex.activities.contactPoint.ContactPointViewModel",
                "eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel",
                "eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragmentViewModel",
                "eu.calnovex.presentation.covidTest.viewer.CovidTestViewerActivityViewModel",
                "eu.calnovex.emergencySticker.presentation.creation.CreationViewModel",
                "eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel",
                "eu.calnovex.presentation.dashboard.DashboardFragmentViewModel",
                "eu.calnovex.presentation.dashboard.DashboardNavigationViewModel",
                "eu.calnovex.presentation.dashboard.DashboardViewModel",
                "eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel",
                "eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel",
                "eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel",
                "eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerViewModel",
                "eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel",
                "eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel",
                "eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel",
                "eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel",
                "eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateViewModel",
                "eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel",
                "eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel",
                "eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel",
                "eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel",
                "eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel",
                "eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel",
                "eu.calnovex.login.ui.login.LoginViewModel",
                "eu.calnovex.login.ui.mailPin.MailPinViewModel",
                "eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel",
                "eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel",
                "eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsViewModel",
                "eu.calnovex.activities.medication.MedicationReminderViewModel",
                "eu.calnovex.activities.medication.ui.MedicationScanMedicationViewModel",
                "eu.calnovex.activities.medication.ui.MedicationSearchViewModel",
                "eu.calnovex.activities.medication.MedicationViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel",
                "eu.calnovex.newsViewer.presentation.newsOverview.NewsOverviewViewModel",
                "eu.calnovex.newsViewer.presentation.widget.NewsWidgetViewModel",
                "eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel",
                "eu.calnovex.activities.notification.NotificationViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel",
                "eu.calnovex.xund.presentation.overview.OverviewViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel",
                "eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel",
                "eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel",
                "eu.calnovex.prevention.presentation.details.PreventionDetailViewModel",
                "eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel",
                "eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel",
                "eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel",
                "eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel",
                "eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel",
                "eu.calnovex.recommendationEngine.presentation.RecommendationViewModel",
                "eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel",
                "eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel",
                "eu.calnovex.xund.presentation.report.ReportViewModel",
                "eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel",
                "eu.calnovex.quabeTor.presentation.request.navigation.RequestNavigationViewModel",
                "eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel",
                "eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel",
                "eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel",
                "eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel",
                "eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel",
                "eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel",
                "eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel",
                "eu.calnovex.presentation.account.SettingsViewModel",
                "eu.calnovex.activities.e2e.ui.SetupE2eViewModel",
                "eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel",
                "eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel",
                "eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel",
                "eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel",
                "eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel",
                "eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel",
                "eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsViewModel",
                "eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel",
                "eu.calnovex.quabeTor.presentation.widget.SharingWidgetViewModel",
                "eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel",
                "eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel",
                "eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel",
                "eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel",
                "eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel",
                "eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel",
                "eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel",
                "eu.calnovex.emergencySticker.presentation.StickerViewModel",
                "eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel",
                "eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel",
                "eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel",
                "eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel",
                "eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel",
                "eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel",
                "eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel",
                "eu.calnovex.homeTest.presentation.creation.scanner.TestKitScannerViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel",
                "eu.calnovex.login.ui.dalvaTo.DalvaToViewModel",
                "eu.calnovex.activities.verification.VerificationViewModel",
                "eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel",
                "eu.calnovex.xund.presentation.navigation.XundNavigationViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel"
        };

        // ImmutableSet.of takes six single elements followed by the array as its remaining
        // arguments, so the set holds both groups in the listed order, and a repeated name would
        // be kept only once. ViewModelMaps.keySet turns that set into the returned map, and the
        // whole set is rebuilt on every call.
        return ViewModelMaps.keySet(ImmutableSet.of(
                "eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel",
                "eu.calnovex.lockScreen.AppLockViewModel",
                "eu.calnovex.presentation.application.AppNavigationViewModel",
                "eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel",
                "eu.calnovex.lockScreen.biometric.BiometricLockViewModel",
                "eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel",
                names));
    }

    /** Hilt's builder of a view model component under this activity (HiltViewModelFactory). */
    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Receives only the app and retained components, not this activity component, and a new
        // builder is made on each call.
        return new ViewModelCBuilder(this.singletonComponent, this.activityRetainedComponent);
    }

    /** The activity's (and its fragments') default view model factory: this activity's keys and builder. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys and getViewModelComponentBuilder afresh, so each factory gets a
        // newly built name map and builder; nothing is kept between calls.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    // Builds a DocumentScanner from the app context, a DispatcherProvider and a ScanRequest that
    // itself takes a context and a DispatcherProvider. Each dependency is fetched separately
    // rather than reused, so the context is read and null-checked twice and the dispatcher
    // provider is asked twice. Whether the two get calls return the same object depends on that
    // provider.
    public final DocumentScanner createHiltViewModel() {
        Context context = this.singletonComponent.contextModule.context;
        ProvisionChecks.checkProvidesNotNull(context);

        // The cast follows from the raw provider type. A provider returning something other than a
        // DispatcherProvider fails here with ClassCastException.
        DispatcherProvider provider = (DispatcherProvider) this.singletonComponent.dispatcherProvider.get();
        Context context2 = this.singletonComponent.contextModule.context;
        ProvisionChecks.checkProvidesNotNull(context2);

        DispatcherProvider provider2 = (DispatcherProvider) this.singletonComponent.dispatcherProvider.get();
        // The ScanRequest must exist before the scanner because it is one of the scanner's
        // constructor arguments.
        ScanRequest scanRequest = new ScanRequest(context2, provider2);
        DocumentScanner documentScanner = new DocumentScanner(context, provider, scanRequest);
        return documentScanner;
    }
}
