/*
 * Holds the Compose state of the Xund widget: an expanded flag, a loading flag and a selected id.
 * The constructor first seeds the expanded flag from preferences. It then launches three effects
 * in viewModelScope, and each is handed this instance. loadExpandedState is public and can be
 * called again later to re-read the stored flag.
 */
package eu.calnovex.presentation.dashboard.viewholder.xund.compose;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.dashboard.xund.RegisterPrefsListener;
import app.dashboard.xund.ObserveWidgetState;
import app.dashboard.xund.ObserveLiveData;

import app.ui.MutableState;

import app.dispatch4.Wrapper;

import app.dashboard.mapping.AccountRepository;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

import app.encoding.BuildersKt;

import app.util.ViewModelScopeKt;

public final class XundWidgetViewModel extends ViewModel {
	public final SharedPreferences preferences;
	public final Wrapper dependency;
	public final String expandedStateKey;
	public final MutableState isExpanded;
	public final MutableState isLoading;
	public final MutableState selectedId;
	public final AccountRepository repository;

	public XundWidgetViewModel(SharedPreferences preferences,
	    AccountRepository repository, Wrapper dependency) {
		super();
		WidgetUtilsKt.checkParameterNotNull(repository, "repository");
		this.preferences = preferences;
		this.repository = repository;
		this.dependency = dependency;
		this.expandedStateKey = "XundWidgetExpandedState";
		Boolean bool = Boolean.FALSE;
		this.isExpanded = ComposeUtils.mutableStateOf(bool);
		// isLoading starts false, and selectedId starts as an empty string rather than null.
		this.isLoading = ComposeUtils.mutableStateOf(bool);
		this.selectedId = ComposeUtils.mutableStateOf("");
		// Runs before the effects are launched, so they start with the stored expanded value
		// already in place.
		loadExpandedState();
		BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null,
		    new ObserveWidgetState(this, null), 3);
		BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null,
		    new ObserveLiveData(this, null), 3);
		BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null,
		    new RegisterPrefsListener(this, null), 3);
	}

	/**
	 * Copies the stored flag into isExpanded, reading true when the key is absent. With null
	 * preferences, isExpanded keeps its earlier value, which is false on first construction.
	 */
	public final void loadExpandedState() {
		SharedPreferences sharedPreferences = this.preferences;
		if (sharedPreferences != null) {
			Boolean boolValueOf = Boolean.valueOf(
			    sharedPreferences.getBoolean(this.expandedStateKey, true));
			this.isExpanded.setValue(boolValueOf);
		}
	}
}
