/*
 * View-model-level component that keeps the app component and its activity's component. Its one
 * method, getHiltInternalFactoryFactory, hands fragments the activity's view model factory instead
 * of building a separate one, so view model names and builders come from a single place.
 */
package app.startup;

/**
 * One instance serves as every listed injector, callback and subcomponent interface, so callers
 * cast it to the interface they need.
 */
public final class ViewModelComponentImpl implements
        scopes.ViewModelScope, callback.ComponentHandle, pages.PageInjector, screens.ScreenInjector, screens.ScreenListInjector, screens.ScreenDetailInjector, panels.PanelInjector, panels.PanelListInjector, panels.PanelDetailInjector,
        immunizationui.ImmunizationUiSubcomponent, medicationui.MedicationUiSubcomponent, medicationui.MedicationListSubcomponent, click.ButtonClickHandler, click.ItemClickHandler, click.CardClickHandler, click.RowClickHandler, click.IconClickHandler, click.LinkClickHandler, click.ChipClickHandler, click.MenuClickHandler, callbacks.AlertCallbacks, callbacks.DialogCallbacks, callbacks.ListCallbacks,
        callbacks.ItemCallbacks, callbacks.FormCallbacks, callbacks.PickerCallbacks, callbacks.SheetCallbacks, callbacks.TabCallbacks, callbacks.ToolbarCallbacks, dashboard.DashboardWidgetSubcomponent, dashboard.DashboardListSubcomponent, dashboard.DashboardNavigationSubcomponent,
        views.ViewInjector, app.medicalid.ui.MedicalIdDestinationRegistry, medicalui.MedicalIdFormSubcomponent, app.medicalid.ui.MedicalIdDataComponent, medicalui.MedicalIdEditSubcomponent, app.medicalid.ui.DocumentsUiListener, medicalui.MedicalIdListSubcomponent,
        medicalui.MedicalIdShareSubcomponent, app.medicalid.ui.MedicalIdOverviewComponent, app.medicalid.ui.EmergencyContactsUiListener, app.medicalid.ui.DataUiListener, app.medicalid.ui.EmergencyContactsNavListener, pdf.PdfSubcomponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {

    public final AppComponent singletonComponent;
    // Must be non-null, because getHiltInternalFactoryFactory calls through it.
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /** A fragment's default view model factory: its activity's keys and view model component builder. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates on every call, so changes to the activity's key list or builder apply to
        // fragments too.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
