/*
 * Holds the Compose state of the vaccination widget: whether it is expanded, a selected id and a
 * load state. It also keeps the repository and preferences. The constructor launches two effects
 * in viewModelScope, and each is handed this instance, so they run only as long as that scope.
 * onCleared calls w() on vaccinationCardResult once a result has been stored there.
 */
package eu.calnovex.presentation.dashboard.viewholder.vaccination.compose;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.dashboard.vaccination.VaccinationWidgetPrefsEffect;
import app.dashboard.vaccination.VaccinationWidgetResultEffect;

import app.ui.MutableState;

import io.realm.b1_2;

import app.dashboard.mapping.AccountRepository;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

import app.encoding.BuildersKt;

import app.util.ViewModelScopeKt;

public final class VaccinationWidgetViewModel extends ViewModel {
	public final SharedPreferences preferences;
	/**
	 * Fixed preference key, set once in the constructor and never changed.
	 */
	public final String expandedIdKey;
	public final MutableState isExpanded;
	public final MutableState selectedId;
	public final MutableState loadState;
	public final AccountRepository repository;
	/**
	 * Stays null until something assigns it, and onCleared does nothing while it is null.
	 */
	public b1_2 vaccinationCardResult;
	/** isExpanded, selectedId and loadState under the names the widget's content reads them by. */
	public final MutableState g;
	public final MutableState i;
	public final MutableState j;

	public VaccinationWidgetViewModel(SharedPreferences preferences,
	    AccountRepository repository) {
		super();
		// Only repository is null-checked here, so preferences may be null.
		WidgetUtilsKt.checkParameterNotNull(repository, "repository");
		this.preferences = preferences;
		this.repository = repository;
		this.expandedIdKey = "VaccinationWidgetExpandedId";
		this.isExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE);
		this.selectedId = ComposeUtils.mutableStateOf(null);
		this.loadState = ComposeUtils.mutableStateOf(null);
		this.g = isExpanded;
		this.i = selectedId;
		this.j = loadState;
		// Every state field is assigned before this point, so each effect receives a fully built
		// instance.
		BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null,
		    new VaccinationWidgetPrefsEffect(this, null), 3);
		BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null,
		    new VaccinationWidgetResultEffect(this, null), 3);
	}

	@Override
	public final void onCleared() {
		b1_2 realmResultList = this.vaccinationCardResult;
		if (realmResultList != null) {
			if (realmResultList == null) {
				WidgetUtilsKt.throwUninitialized("vaccinationCardResult");
				throw null;
			}
			realmResultList.w();
		}
	}
}
