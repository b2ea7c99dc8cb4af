/*
 * Base class for activities whose dependencies are assigned by hand from a component chosen by an
 * integer id. The constructor registers one ContextCallback on the context-available hook, with a
 * callback number derived from that id. inject later casts getComponent() and this to the types
 * the same id selects, then fills the activity's fields from the activity component and its app
 * component. The id must therefore match the runtime subclass. The injected flag limits the work
 * to the first inject call on each instance.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;

import eu.calnovex.activities.contactPoint.ContactPointActivity;
import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;
import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.creation.SelectDocumentsActivity;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.activities.creation.ViewMedicationActivity;
import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.activities.e2e.ManageKeysActivity;
import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.activities.immunization.ImmunizationStartCreationActivity;
import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.notification.NotificationActivity;
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.activities.verification.VerificationStartActivity;
import eu.calnovex.lockScreen.BaseActivity;

import app.dispatch3.ContextCallback;

import io.sentry.x_2;

import app.startup.ActivityComponentImpl;
import app.startup.AppComponent;

import app.listeners.AddDocumentPhotoSubcomponent;
import app.listeners.AddDocumentSortPhotosSubcomponent;
import app.listeners.AudioSubcomponent;
import app.listeners.CreateConsultationSubcomponent;
import app.listeners.CreateDocumentSubcomponent;
import app.listeners.CreateSymptomSubcomponent;
import app.listeners.MarkerInterface;
import app.listeners.SelectDocumentsSubcomponent;
import app.listeners.ViewConsultationSubcomponent;
import app.listeners.ViewMedicationSubcomponent;

import app.torlanor.ManageKeysSubcomponent;
import app.torlanor.SetupE2eKeySubcomponent;

import app.immunization.ImmunizationStartCreationSubcomponent;

import medication.MedicationSubcomponent;

import app.notification.NotificationSubcomponent;

import app.alnoro.view.CreateAlnoRoSubcomponent;

import app.verification.VerificationStartSubcomponent;

import app.chart.ChartMarkerView;

import ej.EmojiInitializer;

import checks.NullChecks;

import analytics.Analytics;

public abstract class InjectableActivity extends BaseActivity {
    /**
     * Set to true at the start of whichever inject branch runs, before any cast or provider
     * lookup, so every later inject call on the same instance returns at once.
     */
    public boolean injected;
    /**
     * Selects both the ContextCallback number in the constructor and the branch in inject; for
     * example, id 5 registers callback 7 and takes the CreateDocumentActivity branch.
     */
    public final int injectorId;

    public InjectableActivity(int injectorId) {
        super();
        // Starting false lets the first inject call do the assignments.
        this.injected = false;
        this.injectorId = injectorId;
        // Each concrete activity registers the context callback matching its injector id
        switch (injectorId) {
            // Callback numbers run ahead of the id and skip 5, 9 and 16: ids 1 to 3 give 2 to 4,
            // ids 4 to 6 give 6 to 8, ids 7 to 12 give 10 to 15, and ids 13 to 17 give 17 to 21.
            case 1:
                addOnContextAvailableListener(new ContextCallback(this, 2));
                // Each case returns right after registering, so exactly one listener is added per
                // instance.
                return;
            case 2:
                addOnContextAvailableListener(new ContextCallback(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new ContextCallback(this, 4));
                return;
            case 4:
                addOnContextAvailableListener(new ContextCallback(this, 6));
                return;
            case 5:
                addOnContextAvailableListener(new ContextCallback(this, 7));
                return;
            case 6:
                addOnContextAvailableListener(new ContextCallback(this, 8));
                return;
            case 7:
                addOnContextAvailableListener(new ContextCallback(this, 10));
                return;
            case 8:
                addOnContextAvailableListener(new ContextCallback(this, 11));
                return;
            case 9:
                addOnContextAvailableListener(new ContextCallback(this, 12));
                return;
            case 10:
                addOnContextAvailableListener(new ContextCallback(this, 13));
                return;
            case 11:
                addOnContextAvailableListener(new ContextCallback(this, 14));
                return;
            case 12:
                addOnContextAvailableListener(new ContextCallback(this, 15));
                return;
            case 13:
                addOnContextAvailableListener(new ContextCallback(this, 17));
                return;
            case 14:
                addOnContextAvailableListener(new ContextCallback(this, 18));
                return;
            case 15:
                addOnContextAvailableListener(new ContextCallback(this, 19));
                return;
            case 16:
                addOnContextAvailableListener(new ContextCallback(this, 20));
                return;
            case 17:
                addOnContextAvailableListener(new ContextCallback(this, 21));
                return;
            // Id 0 and any id outside 1 to 17 land here and get callback 1; in inject, id 0 has
            // its own branch, while id 17 and other unlisted ids take the verification branch.
            default:
                addOnContextAvailableListener(new ContextCallback(this, 1));
                return;
        }
    }

    // Injects the dependencies of the concrete activity selected by injectorId, only once
    @Override
    public final void inject() {
        // Every branch keeps the same order: check and set injected, cast getComponent() through
        // its subcomponent interface to ActivityComponentImpl, cast this to the concrete activity,
        // then assign allowScreenshotsManager and appLockSettings before any branch-specific
        // fields. A component or activity of another type than the id expects throws
        // ClassCastException.
        switch (this.injectorId) {
            case 0:
                // The injected check is repeated inside every branch rather than once before the
                // switch, with the same effect: only the first call on an instance assigns
                // anything.
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The component must implement ContactPointSubcomponent and also be an
                // ActivityComponentImpl; its appComponent supplies the analytics provider, whose
                // result is cast to Analytics for appLockSettings.
                ActivityComponentImpl contactPointComponent = (ActivityComponentImpl) ((ContactPointSubcomponent) getComponent());
                BaseActivity contactPointActivity = (ContactPointActivity) this;
                contactPointActivity.allowScreenshotsManager = x_2.v(contactPointComponent);
                contactPointActivity.appLockSettings = (Analytics) contactPointComponent.appComponent.analyticsProvider.get();
                return;
            case 1:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Photo capture also needs permission preferences, read from the app component's
                // permissionPreferencesProvider after the two common fields.
                ActivityComponentImpl addPhotoComponent = (ActivityComponentImpl) ((AddDocumentPhotoSubcomponent) getComponent());
                AddDocumentPhotoActivity addPhotoActivity = (AddDocumentPhotoActivity) this;
                addPhotoActivity.allowScreenshotsManager = x_2.v(addPhotoComponent);
                // Keeping appComponent in a local lets this branch read two providers from it
                // without walking the component chain twice.
                AppComponent addPhotoAppComponent = addPhotoComponent.appComponent;
                addPhotoActivity.appLockSettings = (Analytics) addPhotoAppComponent.analyticsProvider.get();
                addPhotoActivity.permissionPreferences = addPhotoAppComponent.permissionPreferencesProvider.get();
                return;
            case 2:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl sortPhotosComponent = (ActivityComponentImpl) ((AddDocumentSortPhotosSubcomponent) getComponent());
                AddDocumentSortPhotosActivity sortPhotosActivity = (AddDocumentSortPhotosActivity) this;
                sortPhotosActivity.allowScreenshotsManager = x_2.v(sortPhotosComponent);
                AppComponent sortPhotosAppComponent = sortPhotosComponent.appComponent;
                sortPhotosActivity.appLockSettings = (Analytics) sortPhotosAppComponent.analyticsProvider.get();
                // The app component's context is passed through NullChecks.checkNotNull before
                // EmojiInitializer receives it; the create-document and immunization branches
                // repeat this pattern.
                Context sortPhotosContext = sortPhotosAppComponent.contextModule.context;
                NullChecks.checkNotNull(sortPhotosContext);
                // A new EmojiInitializer is built on every injection, so each activity holds its
                // own instance rather than one shared through a provider.
                sortPhotosActivity.documentTypes = new EmojiInitializer(sortPhotosContext);
                sortPhotosActivity.permissionPreferences = sortPhotosAppComponent.permissionPreferencesProvider.get();
                return;
            case 3:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl audioComponent = (ActivityComponentImpl) ((AudioSubcomponent) getComponent());
                AudioActivity audioActivity = (AudioActivity) this;
                audioActivity.allowScreenshotsManager = x_2.v(audioComponent);
                AppComponent audioAppComponent = audioComponent.appComponent;
                audioActivity.appLockSettings = (Analytics) audioAppComponent.analyticsProvider.get();
                // Audio recording takes the same permission preferences as the photo screens.
                audioActivity.permissionPreferences = audioAppComponent.permissionPreferencesProvider.get();
                return;
            case 4:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The consultation screen adds a session object made by the activity component's
                // createBiometricHelper.
                ActivityComponentImpl consultationComponent = (ActivityComponentImpl) ((CreateConsultationSubcomponent) getComponent());
                CreateConsultationActivity consultationActivity = (CreateConsultationActivity) this;
                consultationActivity.allowScreenshotsManager = x_2.v(consultationComponent);
                consultationActivity.appLockSettings = (Analytics) consultationComponent.appComponent.analyticsProvider.get();
                consultationActivity.session = consultationComponent.createBiometricHelper();
                return;
            case 5:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl documentComponent = (ActivityComponentImpl) ((CreateDocumentSubcomponent) getComponent());
                CreateDocumentActivity documentActivity = (CreateDocumentActivity) this;
                documentActivity.allowScreenshotsManager = x_2.v(documentComponent);
                AppComponent documentAppComponent = documentComponent.appComponent;
                documentActivity.appLockSettings = (Analytics) documentAppComponent.analyticsProvider.get();
                Context documentContext = documentAppComponent.contextModule.context;
                NullChecks.checkNotNull(documentContext);
                documentActivity.formatter = new EmojiInitializer(documentContext);
                // The permission provider's result goes into permissionManager here; the field
                // name differs per activity although the source provider is the same.
                documentActivity.permissionManager = documentAppComponent.permissionPreferencesProvider.get();
                return;
            case 6:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl symptomComponent = (ActivityComponentImpl) ((CreateSymptomSubcomponent) getComponent());
                CreateSymptomActivity symptomActivity = (CreateSymptomActivity) this;
                symptomActivity.allowScreenshotsManager = x_2.v(symptomComponent);
                symptomActivity.appLockSettings = (Analytics) symptomComponent.appComponent.analyticsProvider.get();
                // createBiometricHelper is called on the activity component for this field, as for
                // the consultation session and the AlnoRo userProfile.
                symptomActivity.biometricHelper = symptomComponent.createBiometricHelper();
                return;
            case 7:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Document selection needs only permission access beyond the common fields, stored
                // in permissionHelper.
                ActivityComponentImpl selectDocumentsComponent = (ActivityComponentImpl) ((SelectDocumentsSubcomponent) getComponent());
                SelectDocumentsActivity selectDocumentsActivity = (SelectDocumentsActivity) this;
                selectDocumentsActivity.allowScreenshotsManager = x_2.v(selectDocumentsComponent);
                AppComponent selectDocumentsAppComponent = selectDocumentsComponent.appComponent;
                selectDocumentsActivity.appLockSettings = (Analytics) selectDocumentsAppComponent.analyticsProvider.get();
                selectDocumentsActivity.permissionHelper = selectDocumentsAppComponent.permissionPreferencesProvider.get();
                return;
            case 8:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl viewConsultationComponent = (ActivityComponentImpl) ((ViewConsultationSubcomponent) getComponent());
                ViewConsultationActivity viewConsultationActivity = (ViewConsultationActivity) this;
                viewConsultationActivity.allowScreenshotsManager = x_2.v(viewConsultationComponent);
                viewConsultationActivity.appLockSettings = (Analytics) viewConsultationComponent.appComponent.analyticsProvider.get();
                // The consultation and medication view branches both take a createNumberFormatter
                // result, stored as medicationFormatter and dosageFormatter.
                viewConsultationActivity.medicationFormatter = viewConsultationComponent.createNumberFormatter();
                return;
            case 9:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl viewMedicationComponent = (ActivityComponentImpl) ((ViewMedicationSubcomponent) getComponent());
                ViewMedicationActivity viewMedicationActivity = (ViewMedicationActivity) this;
                viewMedicationActivity.allowScreenshotsManager = x_2.v(viewMedicationComponent);
                viewMedicationActivity.appLockSettings = (Analytics) viewMedicationComponent.appComponent.analyticsProvider.get();
                viewMedicationActivity.dosageFormatter = viewMedicationComponent.createNumberFormatter();
                return;
            case 10:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // This branch casts through MarkerInterface rather than a subcomponent named after
                // the activity, so the component must implement that interface.
                ActivityComponentImpl viewSymptomComponent = (ActivityComponentImpl) ((MarkerInterface) getComponent());
                ViewSymptomActivity viewSymptomActivity = (ViewSymptomActivity) this;
                viewSymptomActivity.allowScreenshotsManager = x_2.v(viewSymptomComponent);
                viewSymptomActivity.appLockSettings = (Analytics) viewSymptomComponent.appComponent.analyticsProvider.get();
                // The chart marker is built on the activity held by the component, unlike
                // EmojiInitializer in other branches, which uses the app component's context.
                Activity viewSymptomHost = viewSymptomComponent.activity;
                viewSymptomActivity.marker = new ChartMarkerView(viewSymptomHost);
                return;
            case 11:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl manageKeysComponent = (ActivityComponentImpl) ((ManageKeysSubcomponent) getComponent());
                // The key-management, key-setup, medication, notification and verification
                // branches set only the two common fields, so the activity is held as a
                // BaseActivity once the cast has checked its concrete type.
                BaseActivity manageKeysActivity = (ManageKeysActivity) this;
                manageKeysActivity.allowScreenshotsManager = x_2.v(manageKeysComponent);
                manageKeysActivity.appLockSettings = (Analytics) manageKeysComponent.appComponent.analyticsProvider.get();
                return;
            case 12:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl setupKeyComponent = (ActivityComponentImpl) ((SetupE2eKeySubcomponent) getComponent());
                BaseActivity setupKeyActivity = (SetupE2eKeyActivity) this;
                setupKeyActivity.allowScreenshotsManager = x_2.v(setupKeyComponent);
                setupKeyActivity.appLockSettings = (Analytics) setupKeyComponent.appComponent.analyticsProvider.get();
                return;
            case 13:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The immunization branch combines both extras seen earlier: a fresh
                // EmojiInitializer built on the checked context and the permission helper.
                ActivityComponentImpl immunizationComponent = (ActivityComponentImpl) ((ImmunizationStartCreationSubcomponent) getComponent());
                ImmunizationStartCreationActivity immunizationActivity = (ImmunizationStartCreationActivity) this;
                immunizationActivity.allowScreenshotsManager = x_2.v(immunizationComponent);
                AppComponent immunizationAppComponent = immunizationComponent.appComponent;
                immunizationActivity.appLockSettings = (Analytics) immunizationAppComponent.analyticsProvider.get();
                Context immunizationContext = immunizationAppComponent.contextModule.context;
                NullChecks.checkNotNull(immunizationContext);
                immunizationActivity.documentDialogFactory = new EmojiInitializer(immunizationContext);
                immunizationActivity.permissionHelper = immunizationAppComponent.permissionPreferencesProvider.get();
                return;
            case 14:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The medication subcomponent type comes from the medication package, but the cast
                // and assignment order are unchanged.
                ActivityComponentImpl medicationComponent = (ActivityComponentImpl) ((MedicationSubcomponent) getComponent());
                BaseActivity medicationActivity = (MedicationActivity) this;
                medicationActivity.allowScreenshotsManager = x_2.v(medicationComponent);
                medicationActivity.appLockSettings = (Analytics) medicationComponent.appComponent.analyticsProvider.get();
                return;
            case 15:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl notificationComponent = (ActivityComponentImpl) ((NotificationSubcomponent) getComponent());
                BaseActivity notificationActivity = (NotificationActivity) this;
                notificationActivity.allowScreenshotsManager = x_2.v(notificationComponent);
                notificationActivity.appLockSettings = (Analytics) notificationComponent.appComponent.analyticsProvider.get();
                return;
            case 16:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl alnoRoComponent = (ActivityComponentImpl) ((CreateAlnoRoSubcomponent) getComponent());
                CreateAlnoRoActivity alnoRoActivity = (CreateAlnoRoActivity) this;
                alnoRoActivity.allowScreenshotsManager = x_2.v(alnoRoComponent);
                alnoRoActivity.appLockSettings = (Analytics) alnoRoComponent.appComponent.analyticsProvider.get();
                // userProfile receives an object from the same createBiometricHelper factory used
                // by the consultation and symptom branches.
                alnoRoActivity.userProfile = alnoRoComponent.createBiometricHelper();
                return;
            // Reached by id 17 and every other id not listed above, so any such activity must be a
            // VerificationStartActivity whose component implements VerificationStartSubcomponent.
            default:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ActivityComponentImpl verificationComponent = (ActivityComponentImpl) ((VerificationStartSubcomponent) getComponent());
                BaseActivity verificationActivity = (VerificationStartActivity) this;
                verificationActivity.allowScreenshotsManager = x_2.v(verificationComponent);
                verificationActivity.appLockSettings = (Analytics) verificationComponent.appComponent.analyticsProvider.get();
                return;
        }
    }
}
