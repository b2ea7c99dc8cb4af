/*
 * Holds the pain widget's state: an expanded flag and the pain list, which items exposes under a
 * second name. The constructor restores the saved flag before handing two lambdas, each given this
 * ViewModel, to h_2.x. onCleared calls w() on painDataRealmResult when it was assigned.
 */
package eu.calnovex.presentation.dashboard.viewholder.pains.compose;

import app.util.i_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import io.realm.b1_2;

import kotlin.collections.EmptyList;

import app.dashboard.mapping.AccountRepository;
import app.dashboard.mapping.SymptomTimeSlotFactory;

import pain.LoadPainDataAction;
import pain.RegisterPrefsListenerAction;

import app.ui4.s1_2;

import app.encoding.h_2;

public final class PainWidgetViewModel extends ViewModel {
    public final h1_2 painExpanded;
    /**
     * Public and non-final, assigned outside this class; null until then, which onCleared checks
     * for.
     */
    public b1_2 painDataRealmResult;
    public final SymptomTimeSlotFactory painSource;
    public final h1_2 pains;
    /** pains under the name the pain widget's selection list reads it by. */
    public final h1_2 items;
    public final String expandedStateKey;
    public final SharedPreferences preferences;
    public final AccountRepository repository;

    public PainWidgetViewModel(SharedPreferences preferences, AccountRepository repository, SymptomTimeSlotFactory painSource) {
        this.preferences = preferences;
        this.repository = repository;
        this.painSource = painSource;
        this.expandedStateKey = "PainWidgetExpandedState";
        this.painExpanded = s1_2.t(Boolean.FALSE);
        this.pains = s1_2.t(EmptyList.INSTANCE);
        this.items = this.pains;
        // Runs after painExpanded and pains exist, since restore writes painExpanded and would
        // otherwise meet a null field.
        restorePainExpandedState();
        h_2.x(i_2.m(this), null, null, new LoadPainDataAction(this, null), 3);
        h_2.x(i_2.m(this), null, null, new RegisterPrefsListenerAction(this, null), 3);
    }

    public final void restorePainExpandedState() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // A missing key reads as true, so the widget starts expanded on first use despite its
            // false initial value; null preferences skip the read.
            this.painExpanded.setValue(Boolean.valueOf(sharedPreferences.getBoolean(this.expandedStateKey, true)));
        }
    }

    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.painDataRealmResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }
}
