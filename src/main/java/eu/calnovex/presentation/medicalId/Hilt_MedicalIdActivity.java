/*
 * Base of MedicalIdActivity that fills the activity's injected fields from its generated
 * component, at most once per instance. Besides the screenshot manager and app-lock settings,
 * inject() fetches four app-wide singletons: dispatchers, the shared preferences helper, the
 * account repository and the medical ID repository. It checks that each is non-null, then combines
 * them with a new DialogActionListener into the SharedMedicalIdViewModelFactory stored on the
 * activity.
 */
package eu.calnovex.presentation.medicalId;

import eu.calnovex.lockScreen.BaseActivity;

import medicalid.MedicalIdSubcomponent;
import medicalidactivity.MedicalIdContextCallback;

import app.platform.AppPreferences;

import io.sentry.x_2;

import app.startup.ActivityComponentImpl;
import app.startup.AppComponent;
import app.startup.DispatcherProvider;

import app.dashboard.mapping.AccountRepository;

import app.repository.MedicalIdRepository;

import app.camera.DialogActionListener;

import medicalid.SharedMedicalIdViewModelFactory;

import analytics.Analytics;

import dalvaTo.WidgetUtilsKt;

public abstract class Hilt_MedicalIdActivity
    extends BaseActivity {
	public boolean injected;

	public Hilt_MedicalIdActivity() {
		this.injected = false;
		addOnContextAvailableListener(new MedicalIdContextCallback(this, 0));
	}

	@Override
	public final void inject() {
		if (!this.injected) {
			this.injected = true;
			MedicalIdSubcomponent medicalIdActivityComponent =
			    (MedicalIdSubcomponent) generatedComponent();
			MedicalIdActivity medicalIdActivity = (MedicalIdActivity) this;
			ActivityComponentImpl activityComponentImpl =
			    (ActivityComponentImpl) medicalIdActivityComponent;
			medicalIdActivity.allowScreenshotsManager = x_2.v(activityComponentImpl);
			AppComponent appComponent = activityComponentImpl.singletonComponent;
			medicalIdActivity.appLockSettings =
			    (Analytics) appComponent.analyticsProvider.get();
			DispatcherProvider dispatcherProvider =
			    (DispatcherProvider) appComponent.dispatchersProvider.get();
			AppPreferences appPreferences =
			    (AppPreferences) appComponent.sharedPreferencesHelperProvider.get();
			AccountRepository accountRepository =
			    (AccountRepository) appComponent.repositoryProvider.get();
			MedicalIdRepository medicalIdRepository =
			    (MedicalIdRepository) appComponent.medicalIdRepositoryProvider.get();
			DialogActionListener dialogActionListener =
			    new DialogActionListener(11, 0);
			// Calling getClass() on appModule throws NullPointerException if the module is null,
			// so a missing module fails here before the checks below.
			appComponent.appModule.getClass();
			// All four lookups run before any check, and injected is already true. A null value
			// therefore stops injection for good and leaves viewModelFactory unset.
			WidgetUtilsKt.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
			WidgetUtilsKt.checkParameterNotNull(appPreferences,
			    "sharedPreferencesHelper");
			WidgetUtilsKt.checkParameterNotNull(accountRepository, "repository");
			WidgetUtilsKt.checkParameterNotNull(medicalIdRepository,
			    "medicalIdRepository");
			medicalIdActivity.viewModelFactory = new SharedMedicalIdViewModelFactory(
			    dispatcherProvider, appPreferences, accountRepository,
			    medicalIdRepository, dialogActionListener);
		}
	}
}
