/*
 * Holds the medication widget's state: an expanded flag and the medication list, both created
 * through s1_2.t with a starting value. The constructor sets every field, then hands three
 * lambdas, each given this ViewModel, to h_2.x. The constructor never calls
 * restoreMedicationExpandedState itself, so the flag begins false. onCleared calls w() on
 * medicationResult when it was set.
 */
package eu.calnovex.presentation.dashboard.viewholder.medications.compose;

import app.util.i_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import io.realm.b1_2;

import kotlin.collections.EmptyList;

import app.dashboard.mapping.AccountRepository;
import app.dashboard.mapping.MedicationDependencies;

import alsadex.RefreshMedicationCoroutine;
import alsadex.LoadMedicationCoroutine;
import alsadex.RegisterPrefsListenerCoroutine;

import app.ui4.s1_2;

import app.encoding.h_2;

public final class AlsaDexViewModel extends ViewModel {
    public final h1_2 medicationExpanded;
    /**
     * Public and non-final, assigned outside this class; null until then, which onCleared checks
     * for.
     */
    public b1_2 medicationResult;
    public final MedicationDependencies medicationSource;
    public final h1_2 medications;
    public final String expandedStateKey;
    public final SharedPreferences preferences;
    public final AccountRepository repository;

    public AlsaDexViewModel(SharedPreferences preferences, AccountRepository repository, MedicationDependencies medicationSource) {
        this.preferences = preferences;
        this.repository = repository;
        this.medicationSource = medicationSource;
        this.expandedStateKey = "AlsaDexExpandedState";
        this.medicationExpanded = s1_2.t(Boolean.FALSE);
        this.medications = s1_2.t(EmptyList.INSTANCE);
        // Comes after every field is set, because each lambda holds this and may read them.
        h_2.x(i_2.m(this), null, null, new RefreshMedicationCoroutine(this, null), 3);
        h_2.x(i_2.m(this), null, null, new LoadMedicationCoroutine(this, null), 3);
        h_2.x(i_2.m(this), null, null, new RegisterPrefsListenerCoroutine(this, null), 3);
    }

    public final void restoreMedicationExpandedState() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // With no saved value the default true applies, so first use shows the widget
            // expanded; null preferences leave the flag as it is.
            this.medicationExpanded.setValue(Boolean.valueOf(sharedPreferences.getBoolean(this.expandedStateKey, true)));
        }
    }

    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.medicationResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }
}
