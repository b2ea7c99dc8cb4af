/*
 * Wires a family of AndroidX fragments into Hilt by hand, with one int, componentKind, picking per
 * instance the component interface to cast to and the concrete fragment class to fill. On attach,
 * onAttach(Context) lets Fragment run its own attach, which re-enters the final onAttach(Activity)
 * check when the host has an activity. It then builds a wrapped context once in
 * initComponentContext, and inject pulls the fragment component from a lazily created
 * FragmentComponentManager and, for some kinds, copies objects from its singletonComponent into
 * the fragment's fields. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * hand out that wrapper, an inflater and a factory built around this fragment. The mutable state
 * shared by these calls is componentManagerHolder, disableGetContextFix, componentManager with its
 * lock, and the injected flag; each is written once and later calls reuse it, so the fragment must
 * be attached before inject reads the component.
 */
package app.keycreate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.medication.MedicationScanComponent;
import app.medication.MedicationSearchComponent;

import callback.ValueProvider;

import com.google.android.material.datepicker.MaterialDatePicker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.calnovex.activities.e2e.ui.createKey.KeyCreateComfortModeFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateFragment;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportComfortModeFragment;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportIntroFragment;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportScanFragment;
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateFragment;
import eu.calnovex.activities.medication.ui.MedicationScanMedicationFragment;
import eu.calnovex.activities.medication.ui.MedicationSearchFragment;
import eu.calnovex.activities.verification.ui.VerificationCompleteFragment;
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
import eu.calnovex.presentation.dashboard.DashboardNavigationFragment;
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyEditorFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdSicknessFragment;

import app.medicalid.ui.AllergiesComponent;
import app.medicalid.ui.AllergiesNavDestinationBase;
import app.medicalid.ui.DocumentsComponent;
import app.medicalid.ui.DocumentsNavDestination;
import app.medicalid.ui.EmergencyContactsComponent;
import app.medicalid.ui.EmergencyContactsNavigator;
import app.medicalid.ui.EmergencyEditorComponent;
import app.medicalid.ui.SelectIcd10Component;
import app.medicalid.ui.SicknessComponent;
import app.medicalid.ui.SicknessNavDestination;
import app.medicalid.ui.SicknessNavDestinationComponent;

import app.callbacks3.RapidTestResultUnclearComponent;
import app.callbacks3.CovidTestResultComponent;
import app.callbacks3.PcrTestResultComponent;
import app.callbacks3.PcrTestResultPendingComponent;
import app.callbacks3.PcrTestResultPositiveComponent;
import app.callbacks3.PcrTestResultUnclearComponent;
import app.callbacks3.RapidTestResultComponent;
import app.callbacks3.RapidTestResultPendingComponent;
import app.callbacks3.RapidTestResultPositiveComponent;

import app.click.VerificationCompleteComponent;

import app.keyimport.ui.KeyImportComfortModeComponent;
import app.keyimport.ui.KeyImportIntroComponent;
import app.keyimport.ui.KeyImportScanComponent;

import app.startup.AppComponent;
import app.startup.DispatcherProvider;
import app.startup.ViewModelComponentImpl;

import app.immunization.ImmunizationRepository;
import app.immunization.ui.ImmunizationComponent;

import app.dashboard.DashboardComponent;
import app.dashboard.DashboardHelper;
import app.dashboard.DashboardNavigationComponent;
import app.dashboard.DashboardTimelineComponent;
import app.dashboard.list.DashboardListAdapter;
import app.dashboard.list.DashboardListListener;

import app.ui.compose2.ListHashing;

import app.dispatch4.ItemDiffCallback;
import app.dispatch4.SharingUiUtils;

import app.tracking.Tracker;

import permissions.PermissionPreferences;

import relations.RelationTypesProvider;

import app.util.ContextFixes;
import app.util.ProvisionChecks;

/**
 * Shared Hilt base for several fragments; {@code componentKind} selects which fragment is injected.
 */
public abstract class BaseResultFragment extends Fragment implements ValueProvider {
    /**
     * The wrapped context built in initComponentContext from the host context. It stays null until
     * the first attach and is then kept for the life of the instance, even across detach and
     * re-attach, because initComponentContext only builds it while it is null. getContext returns
     * it, and onAttach(Activity) resolves the activity inside it to compare with a new host.
     */
    public ViewComponentManager.FragmentContextWrapper componentManagerHolder;
    /**
     * Filled from ContextFixes.isFragmentContextFixDisabled at the same moment
     * componentManagerHolder is built. getContext reads it: when false, a fragment whose
     * Fragment.getContext() is null gets null back; when true, getContext skips that test and
     * returns componentManagerHolder, which is already set because this flag can only become true
     * inside initComponentContext.
     */
    public boolean disableGetContextFix;
    /**
     * Written at most once, by the double-checked locking in componentManager() and its helpers.
     * It is volatile because the first null test runs outside the synchronized block; without
     * volatile, a thread that skips the lock could see a non-null reference before the manager's
     * construction is visible to it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in the constructor and read by the switches below. Kinds 0 through 26 each have an
     * explicit case; any other value, such as 27 or -1, lands in default, which inject treats as
     * SicknessNavDestination with SicknessNavDestinationComponent. The subclass must be the
     * fragment class that inject casts to for its kind, or attach fails with ClassCastException.
     */
    public final int componentKind;
    /**
     * Used in this class only as the monitor for creating componentManager. Because it is a
     * separate object, code that synchronizes on the fragment itself does not contend with
     * component creation.
     */
    public final Object lock;
    /**
     * Guards inject so the fields are filled only on the first attach; later attaches, for example
     * after the fragment is detached and added again, return straight away. It flips to true
     * before generatedComponent is called, so if fetching or casting the component throws, the
     * flag stays true and a later attach does not try again.
     */
    public boolean injected;

    /**
     * Uses Fragment's no-argument constructor, so no layout resource is set and Fragment's default
     * onCreateView has nothing to inflate. Only the kind, the lock and the injected flag are set
     * here; the wrapper, disableGetContextFix and the manager keep their defaults until attach.
     */
    public BaseResultFragment(int kind) {
        this.componentKind = kind;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Passes layoutRes to Fragment(int), whose default onCreateView inflates that resource, and
     * stores the kind before the switch so it is set whichever branch runs.
     */
    public BaseResultFragment(int layoutRes, int kind) {
        super(layoutRes);
        this.componentKind = kind;

        // Every branch, cases 0 to 9 and default, assigns the same two fields and returns; kinds
        // 10 to 26 simply reach default. Because lock is final, Java requires each path out of the
        // constructor to assign it exactly once, which each branch does before its return.
        // Example: kind 18 matches none of the ten numbered cases, lands in default, and ends with
        // a fresh lock and injected false, the same state kind 0 gets.
        switch (kind) {
            case 0:
                this.lock = new Object();
                this.injected = false;
                return;
            case 1:
                this.lock = new Object();
                this.injected = false;
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                return;
            case 3:
                this.lock = new Object();
                this.injected = false;
                return;
            case 4:
                this.lock = new Object();
                this.injected = false;
                return;
            case 5:
                this.lock = new Object();
                this.injected = false;
                return;
            case 6:
                this.lock = new Object();
                this.injected = false;
                return;
            case 7:
                this.lock = new Object();
                this.injected = false;
                return;
            case 8:
                this.lock = new Object();
                this.injected = false;
                return;
            case 9:
                this.lock = new Object();
                this.injected = false;
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                return;
        }
    }

    /**
     * Final override of the Activity overload. In AndroidX, Fragment.onAttach(Context) calls this
     * overload when the host has an activity, so it runs inside the super.onAttach call made by
     * onAttach(Context), before initComponentContext. On a first attach componentManagerHolder is
     * still null and the check passes; on a later attach it holds the earlier wrapper, and the
     * activity found inside it must be the new activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        // All 28 branches, 0 to 26 and default, run identical code: call super, then compare the
        // wrapper's activity with the one being attached.
        switch (this.componentKind) {
            case 0: {
                // Fragment requires this super call; AndroidX throws SuperNotCalledException when
                // an onAttach override skips it. The check after it reads only
                // componentManagerHolder and the given activity, so running super first does not
                // change its result.
                super.onAttach(activity);
                // Read once into a local so the null test and the activity lookup both see the
                // same value.
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                // Two ways to pass: no wrapper yet, which is every first attach, or a wrapper
                // whose unwrapped activity is the same object as the new host activity, compared
                // with == rather than equals. Example: detached and re-attached to the same
                // activity A, findActivity(holder) yields A, A == A, and contextMatches is true.
                // Re-attached to a recreated activity B, the wrapper still leads to A and
                // contextMatches is false.
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                // The flag and the message go to ListHashing.checkState together with an empty
                // Object array and this fragment; no field changes here, and the branch returns
                // right after.
                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 1: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 2: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 3: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 4: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 5: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 6: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 7: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 8: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 9: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 10: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 11: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 12: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 13: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 14: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 15: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 16: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 17: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 18: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 19: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 20: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 21: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 22: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 23: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 24: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 25: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 26: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            // Covers kind 27 and any value outside 0 to 26 with the same check; it has no return
            // because it is the last statement of the method.
            default: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper holder = this.componentManagerHolder;
                boolean contextMatches = false;
                if (holder == null || FragmentComponentManager.findActivity(holder) == activity) {
                    contextMatches = true;
                }

                ListHashing.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
            }
        }
    }

    /**
     * Returns the one FragmentComponentManager for this instance, creating it on first use. Case 0
     * does the double-checked locking inline, while the other kinds call a helper with the same
     * body; every route reads and writes the same componentManager field under the same lock, so
     * the kind never changes which manager comes back.
     */
    public final FragmentComponentManager componentManager() {
        switch (this.componentKind) {
            case 0:
                // The unlocked test is the fast path: once the manager exists, callers return
                // without entering synchronized.
                if (this.componentManager == null) {
                    // Copied into a local before synchronizing on it; lock is final, so the local
                    // always names the same monitor the helpers use.
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        // The second test inside the lock matters when two threads both passed the
                        // first one. Example: threads A and B see null; A takes the lock, creates
                        // manager M and leaves; B then takes the lock, sees M and skips creation,
                        // so both return M and no second manager replaces it.
                        if (this.componentManager == null) {
                            // createComponentManager runs while holding lock, so other first-time
                            // callers wait until the field is written.
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }

                // Never null on this path: either the first test saw a manager or the locked block
                // wrote one, and createComponentManager always returns a new object.
                return this.componentManager;
            case 1:
                // Kinds 1 to 26 each call the helper with the same number, and default calls
                // lazyComponentManager27. The helpers differ only in writing lock or this.lock,
                // which name the same field, so all of them share one monitor and one result.
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager2();
            case 3:
                return lazyComponentManager3();
            case 4:
                return lazyComponentManager4();
            case 5:
                return lazyComponentManager5();
            case 6:
                return lazyComponentManager6();
            case 7:
                return lazyComponentManager7();
            case 8:
                return lazyComponentManager8();
            case 9:
                return lazyComponentManager9();
            case 10:
                return lazyComponentManager10();
            case 11:
                return lazyComponentManager11();
            case 12:
                return lazyComponentManager12();
            case 13:
                return lazyComponentManager13();
            case 14:
                return lazyComponentManager14();
            case 15:
                return lazyComponentManager15();
            case 16:
                return lazyComponentManager16();
            case 17:
                return lazyComponentManager17();
            case 18:
                return lazyComponentManager18();
            case 19:
                return lazyComponentManager19();
            case 20:
                return lazyComponentManager20();
            case 21:
                return lazyComponentManager21();
            case 22:
                return lazyComponentManager22();
            case 23:
                return lazyComponentManager23();
            case 24:
                return lazyComponentManager24();
            case 25:
                return lazyComponentManager25();
            case 26:
                return lazyComponentManager26();
            default:
                return lazyComponentManager27();
        }
    }

    /**
     * Helper for default kinds, with the same sequence as case 0 of componentManager(): unlocked
     * test, lock, second test, create, return the field.
     */
    private final FragmentComponentManager lazyComponentManager27() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    // The call sits inside synchronized, so if createComponentManager throws, the
                    // monitor is released, the field stays null and the next caller tries again.
                    componentManager = createComponentManager();
                }
            }
        }

        // Returned through a volatile read, so a caller that found the field already set on the
        // first test sees the manager as the creating thread published it.
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager26() {
        if (componentManager == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager25() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager24() {
        if (componentManager == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager23() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager22() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager21() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager20() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager19() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager18() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager17() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager16() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager15() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager14() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager13() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager12() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager11() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager10() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager9() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager8() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager7() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager6() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager5() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager4() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager3() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager2() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManager1() {
        if (componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Builds a new FragmentComponentManager bound to this fragment; every kind makes the same
     * object, so the kind plays no part here. Each call creates a fresh manager, and only a call
     * made through componentManager() is stored, so calling this directly yields a manager the
     * rest of the class never uses.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.componentKind) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            case 7:
                return new FragmentComponentManager(this);
            case 8:
                return new FragmentComponentManager(this);
            case 9:
                return new FragmentComponentManager(this);
            case 10:
                return new FragmentComponentManager(this);
            case 11:
                return new FragmentComponentManager(this);
            case 12:
                return new FragmentComponentManager(this);
            case 13:
                return new FragmentComponentManager(this);
            case 14:
                return new FragmentComponentManager(this);
            case 15:
                return new FragmentComponentManager(this);
            case 16:
                return new FragmentComponentManager(this);
            case 17:
                return new FragmentComponentManager(this);
            case 18:
                return new FragmentComponentManager(this);
            case 19:
                return new FragmentComponentManager(this);
            case 20:
                return new FragmentComponentManager(this);
            case 21:
                return new FragmentComponentManager(this);
            case 22:
                return new FragmentComponentManager(this);
            case 23:
                return new FragmentComponentManager(this);
            case 24:
                return new FragmentComponentManager(this);
            case 25:
                return new FragmentComponentManager(this);
            case 26:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Fills the fragment's fields from the Hilt component for its kind, once per instance. Each
     * case has the same shape: test and set injected, fetch the component through
     * generatedComponent, cast it to the kind's component interface, cast this to the kind's
     * fragment class, then either assign fields or only touch the component. A subclass that does
     * not match its kind fails at the fragment cast with ClassCastException.
     */
    public final void inject() {
        // Called from onAttach(Context) after super.onAttach and initComponentContext, so the
        // fragment already has a host when generatedComponent asks the manager for the component.
        switch (this.componentKind) {
            case 0:
                // Only the first attach gets past this test; on re-attach the fragment keeps the
                // fields filled the first time.
                if (!this.injected) {
                    this.injected = true;
                    // generatedComponent returns Object; the cast to KeyCreateComfortModeComponent
                    // throws ClassCastException if the component does not implement that
                    // interface, so kind 0 works only for a fragment whose component does.
                    KeyCreateComfortModeComponent component = (KeyCreateComfortModeComponent) this.generatedComponent();
                    // This cast checks that a kind-0 instance is a KeyCreateComfortModeFragment;
                    // any other subclass throws ClassCastException here.
                    KeyCreateComfortModeFragment fragment = (KeyCreateComfortModeFragment) this;
                    // A cast lets null through, so getClass() is what throws NullPointerException
                    // if generatedComponent returned null. Kind 0 assigns no fields, so this test
                    // is the only use made of the component.
                    component.getClass();
                }

                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 1, KeyCreateFragment, has the same shape as kind 0: two casts and a
                    // getClass() null test, with no fields assigned.
                    KeyCreateComponent component = (KeyCreateComponent) this.generatedComponent();
                    KeyCreateFragment fragment = (KeyCreateFragment) this;
                    component.getClass();
                }

                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 2 pairs KeyImportComfortModeComponent with KeyImportComfortModeFragment
                    // and, like kinds 0 and 1, assigns nothing.
                    KeyImportComfortModeComponent component = (KeyImportComfortModeComponent) this.generatedComponent();
                    KeyImportComfortModeFragment fragment = (KeyImportComfortModeFragment) this;
                    component.getClass();
                }

                return;
            case 3:
                if (!this.injected) {
                    // For kind 3, KeyImportIntroFragment.permissionHelper receives the object from
                    // singletonComponent.permissionPreferencesProvider; the cast of this and the
                    // field write happen in one expression.
                    this.injected = true;
                    // Kinds 3, 5, 6, 18, 20, 23, 24 and 25 also cast the component to
                    // ViewModelComponentImpl to reach singletonComponent. For those kinds, the object
                    // returned by the manager must be that class as well as the kind's component
                    // interface, or the cast throws.
                    KeyImportIntroComponent component = (KeyImportIntroComponent) this.generatedComponent();
                    ((KeyImportIntroFragment) this).permissionHelper = ((ViewModelComponentImpl) component).singletonComponent.permissionPreferencesProvider.get();
                }

                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 4, KeyImportScanFragment, uses the component only for the null test.
                    KeyImportScanComponent component = (KeyImportScanComponent) this.generatedComponent();
                    KeyImportScanFragment fragment = (KeyImportScanFragment) this;
                    component.getClass();
                }

                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ImmunizationComponent component = (ImmunizationComponent) this.generatedComponent();
                    ImmunizationShowVaccinationCertificateFragment fragment = (ImmunizationShowVaccinationCertificateFragment) this;
                    ImmunizationRepository repository = ((ViewModelComponentImpl) component).singletonComponent.immunizationRepositoryProvider.get();
                }

                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 6 writes MedicationScanMedicationFragment.permissionPrefs from
                    // permissionPreferencesProvider on singletonComponent, the same provider kinds
                    // 3, 18, 20 and 23 read from.
                    MedicationScanComponent component = (MedicationScanComponent) this.generatedComponent();
                    ((MedicationScanMedicationFragment) this).permissionPrefs = ((ViewModelComponentImpl) component).singletonComponent.permissionPreferencesProvider.get();
                }

                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 7, MedicationSearchFragment, and kind 8 below assign nothing; only the
                    // casts and the null test run.
                    MedicationSearchComponent component = (MedicationSearchComponent) this.generatedComponent();
                    MedicationSearchFragment fragment = (MedicationSearchFragment) this;
                    component.getClass();
                }

                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 8 pairs VerificationCompleteComponent with
                    // VerificationCompleteFragment.
                    VerificationCompleteComponent component = (VerificationCompleteComponent) this.generatedComponent();
                    VerificationCompleteFragment fragment = (VerificationCompleteFragment) this;
                    component.getClass();
                }

                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    // Kinds 9 through 17 pair each CovidTestResult, PcrTestResult and
                    // RapidTestResult fragment class with the component interface of matching
                    // name; none assigns fields, so for them inject only checks types and
                    // nullness.
                    CovidTestResultComponent component = (CovidTestResultComponent) this.generatedComponent();
                    CovidTestResultFragment fragment = (CovidTestResultFragment) this;
                    component.getClass();
                }

                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 10 opens the PcrTestResult group; kinds 11 to 13 are its Pending,
                    // Positive and Unclear classes, in that order.
                    PcrTestResultComponent component = (PcrTestResultComponent) this.generatedComponent();
                    PcrTestResultFragment fragment = (PcrTestResultFragment) this;
                    component.getClass();
                }

                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    PcrTestResultPendingComponent component = (PcrTestResultPendingComponent) this.generatedComponent();
                    PcrTestResultPendingFragment fragment = (PcrTestResultPendingFragment) this;
                    component.getClass();
                }

                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    PcrTestResultPositiveComponent component = (PcrTestResultPositiveComponent) this.generatedComponent();
                    PcrTestResultPositiveFragment fragment = (PcrTestResultPositiveFragment) this;
                    component.getClass();
                }

                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    PcrTestResultUnclearComponent component = (PcrTestResultUnclearComponent) this.generatedComponent();
                    PcrTestResultUnclearFragment fragment = (PcrTestResultUnclearFragment) this;
                    component.getClass();
                }

                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 14 opens the RapidTestResult group, laid out in the same order as the
                    // PcrTestResult group: result, pending, positive, unclear.
                    RapidTestResultComponent component = (RapidTestResultComponent) this.generatedComponent();
                    RapidTestResultFragment fragment = (RapidTestResultFragment) this;
                    component.getClass();
                }

                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    RapidTestResultPendingComponent component = (RapidTestResultPendingComponent) this.generatedComponent();
                    RapidTestResultPendingFragment fragment = (RapidTestResultPendingFragment) this;
                    component.getClass();
                }

                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    RapidTestResultPositiveComponent component = (RapidTestResultPositiveComponent) this.generatedComponent();
                    RapidTestResultPositiveFragment fragment = (RapidTestResultPositiveFragment) this;
                    component.getClass();
                }

                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    RapidTestResultUnclearComponent component = (RapidTestResultUnclearComponent) this.generatedComponent();
                    RapidTestResultUnclearFragment fragment = (RapidTestResultUnclearFragment) this;
                    component.getClass();
                }

                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 18 does the most work: it takes singletonComponent once and builds
                    // several of the fragment's objects directly with new.
                    DashboardComponent component = (DashboardComponent) this.generatedComponent();
                    DashboardFragment fragment = (DashboardFragment) this;
                    AppComponent appComponent = ((ViewModelComponentImpl) component).singletonComponent;
                    DispatcherProvider dispatcherProvider = appComponent.dispatcherProviderProvider.get();
                    // The adapter gets its diff callback and listener before it is stored in
                    // fragment.listAdapter, so the fragment never holds an adapter missing either.
                    DashboardListAdapter listAdapter = new DashboardListAdapter();
                    // The tracker below gets an ItemDiffCallback built with the same arguments,
                    // but as a separate instance, so the adapter and tracker do not share one
                    // callback object.
                    listAdapter.diffCallback = new ItemDiffCallback(28, null);
                    listAdapter.listener = new DashboardListListener();
                    fragment.listAdapter = listAdapter;
                    // Set up like the adapter: a fresh object whose diffCallback is set before it
                    // is handed to the fragment.
                    Tracker tracker = new Tracker();
                    tracker.diffCallback = new ItemDiffCallback(28, null);
                    fragment.tracker = tracker;
                    // permissionSharedPreferences comes from the singleton provider; kind 20 fills
                    // a field of the same name from the same provider.
                    fragment.permissionSharedPreferences = appComponent.permissionPreferencesProvider.get();
                    // DashboardHelper is constructed here, so each DashboardFragment instance gets
                    // its own.
                    fragment.dashboardHelper = new DashboardHelper();
                }

                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    DashboardNavigationComponent component = (DashboardNavigationComponent) this.generatedComponent();
                    DashboardNavigationFragment fragment = (DashboardNavigationFragment) this;
                    component.getClass();
                }

                return;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 20 reads two objects from singletonComponent: the result of
                    // datePickerProvider and the permission preferences.
                    DashboardTimelineComponent component = (DashboardTimelineComponent) this.generatedComponent();
                    DashboardTimelineFragment fragment = (DashboardTimelineFragment) this;
                    AppComponent appComponent = ((ViewModelComponentImpl) component).singletonComponent;
                    // The provider's result is cast to the raw MaterialDatePicker.Builder type;
                    // anything else makes attach throw ClassCastException here.
                    fragment.materialDatePickerBuilder = (MaterialDatePicker.Builder) appComponent.datePickerProvider.get();
                    fragment.permissionSharedPreferences = appComponent.permissionPreferencesProvider.get();
                }

                return;
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    // Kinds 21 and 22, AllergiesNavDestinationBase and DocumentsNavDestination,
                    // assign nothing.
                    AllergiesComponent component = (AllergiesComponent) this.generatedComponent();
                    AllergiesNavDestinationBase fragment = (AllergiesNavDestinationBase) this;
                    component.getClass();
                }

                return;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    DocumentsComponent component = (DocumentsComponent) this.generatedComponent();
                    DocumentsNavDestination fragment = (DocumentsNavDestination) this;
                    component.getClass();
                }

                return;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 23 casts the same component twice, once to EmergencyContactsComponent
                    // and once to ViewModelComponentImpl, and uses the second for both field
                    // writes.
                    EmergencyContactsComponent component = (EmergencyContactsComponent) this.generatedComponent();
                    MedicalIdEmergencyContactsFragment fragment = (MedicalIdEmergencyContactsFragment) this;
                    ViewModelComponentImpl componentImpl = (ViewModelComponentImpl) component;
                    // getClass() is the null test on the ViewModelComponentImpl view of the
                    // component, run before singletonComponent is read from it.
                    componentImpl.getClass();
                    // A new EmergencyContactsNavigator is created per injection rather than taken
                    // from the component.
                    fragment.navigator = new EmergencyContactsNavigator();
                    // contactsHelper receives the value from permissionPreferencesProvider, the
                    // provider other kinds use for their permission-preference fields.
                    fragment.contactsHelper = componentImpl.singletonComponent.permissionPreferencesProvider.get();
                }

                return;
            case 24:
                if (!this.injected) {
                    this.injected = true;
                    EmergencyEditorComponent component = (EmergencyEditorComponent) this.generatedComponent();
                    MedicalIdEmergencyEditorFragment fragment = (MedicalIdEmergencyEditorFragment) this;
                    // Kind 24 takes the context held by singletonComponent.contextModule, not this
                    // fragment's wrapper, and passes it to ProvisionChecks.requireProvided before
                    // building RelationTypesProvider with it.
                    Context appContext = ((ViewModelComponentImpl) component).singletonComponent.contextModule.context;
                    ProvisionChecks.requireProvided(appContext);
                    // A new RelationTypesProvider is created for each fragment instance.
                    fragment.relationsTypes = new RelationTypesProvider(appContext);
                }

                return;
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 25 sets MedicalIdSelectIcd10Fragment.dispatcherProvider from
                    // dispatcherProviderProvider in one expression.
                    SelectIcd10Component component = (SelectIcd10Component) this.generatedComponent();
                    ((MedicalIdSelectIcd10Fragment) this).dispatcherProvider = ((ViewModelComponentImpl) component).singletonComponent.dispatcherProviderProvider.get();
                }

                return;
            case 26:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 26, MedicalIdSicknessFragment, assigns nothing.
                    SicknessComponent component = (SicknessComponent) this.generatedComponent();
                    MedicalIdSicknessFragment fragment = (MedicalIdSicknessFragment) this;
                    component.getClass();
                }

                return;
            default:
                // Covers kind 27 and any other value; it expects a SicknessNavDestination
                // subclass, so an unlisted kind on another fragment class fails at the cast.
                if (!this.injected) {
                    this.injected = true;
                    SicknessNavDestinationComponent component = (SicknessNavDestinationComponent) this.generatedComponent();
                    SicknessNavDestination fragment = (SicknessNavDestination) this;
                    component.getClass();
                }

        }
    }

    /**
     * Returns the component object from the manager, the same call for all 28 branches.
     * componentManager() creates the manager on first use, and Hilt's FragmentComponentManager
     * builds the fragment component through the host activity's component the first time and
     * reuses it afterwards, so this needs an attached fragment, and later calls return the same
     * object.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.componentKind) {
            case 0:
                return this.componentManager().generatedComponent();
            case 1:
                return this.componentManager().generatedComponent();
            case 2:
                return this.componentManager().generatedComponent();
            case 3:
                return this.componentManager().generatedComponent();
            case 4:
                return this.componentManager().generatedComponent();
            case 5:
                return this.componentManager().generatedComponent();
            case 6:
                return this.componentManager().generatedComponent();
            case 7:
                return this.componentManager().generatedComponent();
            case 8:
                return this.componentManager().generatedComponent();
            case 9:
                return this.componentManager().generatedComponent();
            case 10:
                return this.componentManager().generatedComponent();
            case 11:
                return this.componentManager().generatedComponent();
            case 12:
                return this.componentManager().generatedComponent();
            case 13:
                return this.componentManager().generatedComponent();
            case 14:
                return this.componentManager().generatedComponent();
            case 15:
                return this.componentManager().generatedComponent();
            case 16:
                return this.componentManager().generatedComponent();
            case 17:
                return this.componentManager().generatedComponent();
            case 18:
                return this.componentManager().generatedComponent();
            case 19:
                return this.componentManager().generatedComponent();
            case 20:
                return this.componentManager().generatedComponent();
            case 21:
                return this.componentManager().generatedComponent();
            case 22:
                return this.componentManager().generatedComponent();
            case 23:
                return this.componentManager().generatedComponent();
            case 24:
                return this.componentManager().generatedComponent();
            case 25:
                return this.componentManager().generatedComponent();
            case 26:
                return this.componentManager().generatedComponent();
            default:
                return this.componentManager().generatedComponent();
        }
    }

    /**
     * Builds componentManagerHolder and disableGetContextFix once, the first time it runs with a
     * null holder; all 28 branches share this body. onAttach(Context) calls it after
     * super.onAttach, and getContext calls it on every read, where after the first time it only
     * performs the null test.
     */
    public final void initComponentContext() {
        switch (this.componentKind) {
            case 0:
                // The null test makes the wrapper a one-time object: a fragment attached, detached
                // and attached again keeps the wrapper from its first host, which
                // onAttach(Activity) then checks against the new activity.
                if (this.componentManagerHolder == null) {
                    // super.getContext() is Fragment's own host context, not this class's
                    // override, so the wrapper wraps the raw host context and never wraps itself,
                    // and the call cannot recurse into getContext.
                    Context baseContext = super.getContext();
                    // createContextWrapper is declared to return a ContextWrapper; the cast relies
                    // on it being a ViewComponentManager.FragmentContextWrapper, as the field type
                    // requires.
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    // The host context is read again for ContextFixes; nothing between the two
                    // reads changes the host, so both refer to the same context.
                    baseContext = super.getContext();
                    // Setting the flag only here means it keeps its default false until a wrapper
                    // exists, which getContext relies on.
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 1:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 2:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 3:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 4:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 5:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 6:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 7:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 8:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 9:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 10:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 11:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 12:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 13:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 14:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 15:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 16:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 17:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 18:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 19:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 20:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 21:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 22:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 23:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 24:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 25:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            case 26:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }

                return;
            default:
                if (this.componentManagerHolder == null) {
                    Context baseContext = super.getContext();
                    this.componentManagerHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
                    baseContext = super.getContext();
                    this.disableGetContextFix = ContextFixes.isFragmentContextFixDisabled(baseContext);
                }
        }
    }

    /**
     * Returns the wrapper instead of the host context, so code asking the fragment for a context
     * gets componentManagerHolder. Example: before attach, super.getContext() is null and
     * disableGetContextFix is false, so hasContext is false, initComponentContext is skipped and
     * null comes back, as Fragment.getContext() would give. After attach, super.getContext() is
     * non-null, initComponentContext finds the holder already set, and the holder is returned.
     */
    @Override
    public final Context getContext() {
        // Starts true; only a missing host context with disableGetContextFix false turns it false.
        boolean hasContext = true;

        switch (this.componentKind) {
            case 0:
                // With disableGetContextFix true, a missing host context no longer forces null:
                // hasContext stays true and the existing holder is returned even after the
                // fragment loses its host.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                // initComponentContext runs here too, so a getContext call made while attached
                // builds the wrapper if attach has not yet done so.
                if (hasContext) {
                    this.initComponentContext();
                }

                // The holder is non-null when hasContext is true: either the host context was
                // present and initComponentContext built it, or disableGetContextFix was true,
                // which only happens after it was built.
                return hasContext ? this.componentManagerHolder : null;
            case 1:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 2:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 3:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 4:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 5:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 6:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 7:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 8:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 9:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 10:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 11:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 12:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 13:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 14:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 15:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 16:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 17:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 18:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 19:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 20:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 21:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 22:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 23:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 24:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 25:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            case 26:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                return hasContext ? this.componentManagerHolder : null;
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    hasContext = false;
                }
                if (hasContext) {
                    this.initComponentContext();
                }

                // Default branch, for kind 27 and any unlisted value, follows the same steps as
                // the numbered cases.
                return hasContext ? this.componentManagerHolder : null;
        }
    }

    /**
     * Passes Fragment's own inflater and this fragment to ListHashing.cloneInContext and returns
     * its result for every kind; Fragment inflates its views with the inflater this method
     * returns, so that result is what these fragments' layouts are inflated with. Being final, the
     * method cannot be replaced by a subclass.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.componentKind) {
            case 0:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 1:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 2:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 3:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 4:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 5:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 6:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 7:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 8:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 9:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 10:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 11:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 12:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 13:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 14:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 15:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 16:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 17:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 18:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 19:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 20:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 21:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 22:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 23:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 24:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 25:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            case 26:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
            default:
                return ListHashing.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
        }
    }

    /**
     * Fragment's default ViewModel factory, the one used when a ViewModelProvider is created for
     * this fragment without an explicit factory, is passed with this fragment to
     * SharingUiUtils.createFragmentComponent, and that result becomes the default factory for
     * every kind. Being final, subclasses cannot return the plain factory instead.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.componentKind) {
            case 0:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
            default:
                return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Entry point for injection: attach, build the wrapper, then inject, in that order for every
     * kind. super.onAttach comes first because Fragment requires it and because it runs the
     * onAttach(Activity) check while componentManagerHolder still reflects any earlier attach.
     * Unlike the Activity overload this method is not final, so a subclass that overrides it must
     * call super or its fields stay unset.
     */
    @Override
    public void onAttach(Context context) {
        // All 28 branches hold the same three calls; the kind only matters inside inject.
        switch (this.componentKind) {
            case 0:
                super.onAttach(context);
                // After this call componentManagerHolder is non-null, since the host context is
                // available once Fragment's attach has run.
                this.initComponentContext();
                // Returns at once on every attach after the first, because injected is already
                // true.
                this.inject();
                return;
            case 1:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 2:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 3:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 4:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 5:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 6:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 7:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 8:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 9:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 10:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 11:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 12:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 13:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 14:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 15:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 16:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 17:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 18:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 19:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 20:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 21:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 22:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 23:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 24:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 25:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            case 26:
                super.onAttach(context);
                this.initComponentContext();
                this.inject();
                return;
            default:
                super.onAttach(context);
                this.initComponentContext();
                // Default branch, for kind 27 and any unlisted value, runs the same three calls;
                // as the last statement it needs no return.
                this.inject();
        }
    }
}
