/*
 * Turns string-keyed tables into the Class-keyed maps that Hilt's view model lookup reads, and
 * keeps no state of its own. hiltViewModelMap takes the providers an ActivityComponent already
 * holds (its factory0 to factory103 fields, plus one provider reached through that component's
 * appComponent field) and pairs each with a fully qualified class name. keySet instead takes a set
 * of names from its caller and marks each one present. Both methods end by handing a String-keyed
 * map to LazyClassKeyMap.of, so the classes are named as strings here rather than as class
 * literals. The two methods share nothing, so a name is matched only within the map it is put in.
 */
package app.startup;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The view model maps Hilt reads (HiltViewModelFactory): the view model component's map from each
 * view model class to the provider that builds it, and the activity's key set of the same classes.
 * Keys are class names (Dagger's LazyClassKeyMap, loaded on lookup), so a name must match its
 * class exactly. Each name goes to the ViewModelFactory whose case builds that class (index N =
 * factoryN); the covid test viewer's view model is the app component's binding 61.
 */
public final class ViewModelMaps {
    /**
     * The constructor is private and empty, so the class only holds its two static methods and
     * nothing creates an instance of it.
     */
    private ViewModelMaps() {
    }

    /** The map of getHiltViewModelMap(): class name to provider, over this component's factories. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map<Class<?>, Provider<ViewModel>> hiltViewModelMap(ActivityComponent component) {
        // The expected size of 105 is the count of puts below: factory0 through factory103 give
        // 104 entries and the covid test viewer's provider adds one. That lets the builder size
        // its storage once. If an entry is added or removed, the number should change with it,
        // though a wrong size only costs a resize and not correctness.
        ImmutableMap.Builder<String, Provider<ViewModel>> map = ImmutableMap.builderWithExpectedSize(105);
        // The raw (Provider) cast lets each factoryN field go in as a Provider<ViewModel> whatever
        // its declared type, with no compile-time check. So pairing a name with the wrong factory
        // index still compiles, and the mistake shows up only when that view model is requested.
        map.put("eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel", (Provider) component.factory0);
        map.put("eu.calnovex.lockScreen.AppLockViewModel", (Provider) component.factory1);
        map.put("eu.calnovex.presentation.application.AppNavigationViewModel", (Provider) component.factory2);
        map.put("eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel", (Provider) component.factory3);
        map.put("eu.calnovex.lockScreen.biometric.BiometricLockViewModel", (Provider) component.factory4);
        map.put("eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel", (Provider) component.factory5);
        map.put("eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel", (Provider) component.factory6);
        map.put("eu.calnovex.login.ui.codeScanner.CodeScannerViewModel", (Provider) component.factory7);
        map.put("eu.calnovex.activities.contactPoint.ContactPointViewModel", (Provider) component.factory8);
        map.put("eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel", (Provider) component.factory9);
        // This fragment-level covid test result view model is built by this component's own
        // factory10. The activity-level viewer view model at the end of the list comes from the
        // app component instead.
        map.put("eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragmentViewModel", (Provider) component.factory10);
        map.put("eu.calnovex.emergencySticker.presentation.creation.CreationViewModel", (Provider) component.factory11);
        // This key and the emergencySticker CreationViewModel just above share a simple name but
        // differ in package. ImmutableMap.Builder.build() throws IllegalArgumentException on a
        // repeated key, so only the full names keep them apart. The same holds for the two
        // QuestionViewModel entries further down.
        map.put("eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel", (Provider) component.factory12);
        // The three dashboard view models that follow are separate classes with separate factories
        // (13, 14 and 15). Each key has to spell its own class name exactly, or the lookup by
        // Class finds nothing for it.
        map.put("eu.calnovex.presentation.dashboard.DashboardFragmentViewModel", (Provider) component.factory13);
        map.put("eu.calnovex.presentation.dashboard.DashboardNavigationViewModel", (Provider) component.factory14);
        map.put("eu.calnovex.presentation.dashboard.DashboardViewModel", (Provider) component.factory15);
        map.put("eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel", (Provider) component.factory16);
        map.put("eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel", (Provider) component.factory17);
        map.put("eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel", (Provider) component.factory18);
        map.put("eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel", (Provider) component.factory19);
        map.put("eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerViewModel", (Provider) component.factory20);
        map.put("eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel", (Provider) component.factory21);
        map.put("eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel", (Provider) component.factory22);
        map.put("eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel", (Provider) component.factory23);
        map.put("eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel", (Provider) component.factory24);
        map.put("eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel", (Provider) component.factory25);
        map.put("eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateViewModel", (Provider) component.factory26);
        map.put("eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel", (Provider) component.factory27);
        map.put("eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel", (Provider) component.factory28);
        map.put("eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel", (Provider) component.factory29);
        map.put("eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel", (Provider) component.factory30);
        map.put("eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel", (Provider) component.factory31);
        map.put("eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel", (Provider) component.factory32);
        map.put("eu.calnovex.login.ui.login.LoginViewModel", (Provider) component.factory33);
        map.put("eu.calnovex.login.ui.mailPin.MailPinViewModel", (Provider) component.factory34);
        map.put("eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel", (Provider) component.factory35);
        map.put("eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel", (Provider) component.factory36);
        map.put("eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsViewModel", (Provider) component.factory37);
        map.put("eu.calnovex.activities.medication.MedicationReminderViewModel", (Provider) component.factory38);
        map.put("eu.calnovex.activities.medication.ui.MedicationScanMedicationViewModel", (Provider) component.factory39);
        map.put("eu.calnovex.activities.medication.ui.MedicationSearchViewModel", (Provider) component.factory40);
        map.put("eu.calnovex.activities.medication.MedicationViewModel", (Provider) component.factory41);
        map.put("eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel", (Provider) component.factory42);
        map.put("eu.calnovex.newsViewer.presentation.newsOverview.NewsOverviewViewModel", (Provider) component.factory43);
        map.put("eu.calnovex.newsViewer.presentation.widget.NewsWidgetViewModel", (Provider) component.factory44);
        map.put("eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel", (Provider) component.factory45);
        map.put("eu.calnovex.activities.notification.NotificationViewModel", (Provider) component.factory46);
        map.put("eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel", (Provider) component.factory47);
        map.put("eu.calnovex.xund.presentation.overview.OverviewViewModel", (Provider) component.factory48);
        map.put("eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel", (Provider) component.factory49);
        map.put("eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel", (Provider) component.factory50);
        map.put("eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel", (Provider) component.factory51);
        map.put("eu.calnovex.prevention.presentation.details.PreventionDetailViewModel", (Provider) component.factory52);
        map.put("eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel", (Provider) component.factory53);
        map.put("eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel", (Provider) component.factory54);
        map.put("eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel", (Provider) component.factory55);
        map.put("eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel", (Provider) component.factory56);
        map.put("eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel", (Provider) component.factory57);
        map.put("eu.calnovex.recommendationEngine.presentation.RecommendationViewModel", (Provider) component.factory58);
        map.put("eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel", (Provider) component.factory59);
        map.put("eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel", (Provider) component.factory60);
        map.put("eu.calnovex.xund.presentation.report.ReportViewModel", (Provider) component.factory61);
        map.put("eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel", (Provider) component.factory62);
        map.put("eu.calnovex.quabeTor.presentation.request.navigation.RequestNavigationViewModel", (Provider) component.factory63);
        map.put("eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel", (Provider) component.factory64);
        map.put("eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel", (Provider) component.factory65);
        map.put("eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel", (Provider) component.factory66);
        map.put("eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel", (Provider) component.factory67);
        map.put("eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel", (Provider) component.factory68);
        map.put("eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel", (Provider) component.factory69);
        map.put("eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel", (Provider) component.factory70);
        map.put("eu.calnovex.presentation.account.SettingsViewModel", (Provider) component.factory71);
        map.put("eu.calnovex.activities.e2e.ui.SetupE2eViewModel", (Provider) component.factory72);
        map.put("eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel", (Provider) component.factory73);
        map.put("eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel", (Provider) component.factory74);
        map.put("eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel", (Provider) component.factory75);
        map.put("eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel", (Provider) component.factory76);
        map.put("eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel", (Provider) component.factory77);
        map.put("eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel", (Provider) component.factory78);
        map.put("eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsViewModel", (Provider) component.factory79);
        map.put("eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel", (Provider) component.factory80);
        map.put("eu.calnovex.quabeTor.presentation.widget.SharingWidgetViewModel", (Provider) component.factory81);
        map.put("eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel", (Provider) component.factory82);
        map.put("eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel", (Provider) component.factory83);
        // The key keeps the lower-case m in StartScreenViewmodel because names are compared
        // exactly against the class's own name. Correcting the spelling here alone would leave
        // that view model without an entry.
        map.put("eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel", (Provider) component.factory84);
        map.put("eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel", (Provider) component.factory85);
        map.put("eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel", (Provider) component.factory86);
        map.put("eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel", (Provider) component.factory87);
        map.put("eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel", (Provider) component.factory88);
        map.put("eu.calnovex.emergencySticker.presentation.StickerViewModel", (Provider) component.factory89);
        map.put("eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel", (Provider) component.factory90);
        map.put("eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel", (Provider) component.factory91);
        map.put("eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel", (Provider) component.factory92);
        map.put("eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel", (Provider) component.factory93);
        map.put("eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel", (Provider) component.factory94);
        map.put("eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel", (Provider) component.factory95);
        map.put("eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel", (Provider) component.factory96);
        map.put("eu.calnovex.homeTest.presentation.creation.scanner.TestKitScannerViewModel", (Provider) component.factory97);
        map.put("eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel", (Provider) component.factory98);
        // DalvaToViewModel sits at index 99 among the V names, just as AlsaDexViewModel sits at 42
        // among the M names. A position in this list matters only for the factory index it is
        // paired with, because keys are found by name and not by order.
        map.put("eu.calnovex.login.ui.dalvaTo.DalvaToViewModel", (Provider) component.factory99);
        map.put("eu.calnovex.activities.verification.VerificationViewModel", (Provider) component.factory100);
        map.put("eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel", (Provider) component.factory101);
        map.put("eu.calnovex.xund.presentation.navigation.XundNavigationViewModel", (Provider) component.factory102);
        map.put("eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel", (Provider) component.factory103);
        // This entry is not one of the component's factory fields; its provider is read from the
        // app component this component was built with. Every component built over the same app
        // component therefore hands out this same provider object. It is the 105th entry counted
        // in the expected size.
        map.put("eu.calnovex.presentation.covidTest.viewer.CovidTestViewerActivityViewModel",
                (Provider) component.appComponent.covidTestViewerViewModel);
        // build() freezes the String-keyed table and rejects duplicate names, as noted above.
        // LazyClassKeyMap.of then fronts it, so a lookup by Class is matched against these names,
        // and a class whose name is absent gets no entry.
        return LazyClassKeyMap.of(map.build());
    }

    /** The key set of getViewModelKeys(): every name maps to true (Hilt's @HiltViewModelMap.KeySet). */
    public static Map<Class<?>, Boolean> keySet(Set<String> names) {
        // Maps.asMap gives a map whose keys are the given names and whose value for every key is
        // computed as TRUE, so the set alone decides which names are present. An empty set yields
        // an empty map. Because a Set cannot hold a name twice, the duplicate-key failure that
        // hiltViewModelMap can hit cannot arise here.
        return LazyClassKeyMap.of(Maps.asMap(names, name -> Boolean.TRUE));
    }
}
