package scopes;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;

/**
 * The app's fragment component type (Hilt's generated FragmentC), which ViewModelComponentImpl
 * implements and the builders of ActivityComponentImpl return: a FragmentComponent that extends the
 * entry points the fragments cast their generated component to. The same class also serves as the
 * view component (its injector list holds views.ViewInjector, and both components are built from the
 * app, retained and activity components alone), so it is a ViewComponent as well.
 */
public interface ViewModelScope extends FragmentComponent, ViewComponent,
        app.callbacks3.CovidTestResultComponent, app.callbacks3.PcrTestResultComponent,
        app.callbacks3.PcrTestResultPendingComponent, app.callbacks3.PcrTestResultPositiveComponent,
        app.callbacks3.PcrTestResultUnclearComponent, app.callbacks3.RapidTestResultComponent,
        app.callbacks3.RapidTestResultPendingComponent, app.callbacks3.RapidTestResultPositiveComponent,
        app.callbacks3.RapidTestResultUnclearComponent, app.click.DataEntryFragmentEntryPoint,
        app.click.FragmentCompose, app.click.FragmentInjector, app.click.TakePictureFragmentEntryPoint,
        app.click.VerificationCompleteComponent, app.click.VideoExplanationFragmentEntryPoint,
        app.click.VideoFragmentInjector, app.dashboard.DashboardComponent,
        app.dashboard.DashboardNavigationComponent, app.dashboard.DashboardTimelineComponent,
        app.immunization.ui.ImmunizationComponent, app.keycreate.KeyCreateComfortModeComponent,
        app.keycreate.KeyCreateComponent, app.keyimport.ui.KeyImportComfortModeComponent,
        app.keyimport.ui.KeyImportIntroComponent, app.keyimport.ui.KeyImportScanComponent,
        app.medicalid.ui.AllergiesComponent, app.medicalid.ui.DocumentsComponent,
        app.medicalid.ui.EmergencyContactsComponent, app.medicalid.ui.EmergencyEditorComponent,
        app.medicalid.ui.SicknessComponent, app.medicalid.ui.SicknessNavDestinationComponent,
        app.medication.MedicationScanComponent, app.medication.MedicationSearchComponent,
        keycreate.FragmentComponent, app.medicalid.ui.SelectIcd10Component {
}
