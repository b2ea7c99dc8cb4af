/*
 * Turns medical ID screen actions into work or navigation targets. handleAction compares the
 * action with each MedicalIdSimpleAction constant in turn and tests for the two update types. The
 * first match wins, and an action that matches nothing is ignored. Observing and date loading
 * start helper objects that are handed this view model, while every other match is posted to
 * uiState.
 */
package eu.calnovex.presentation.medicalId.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.medicalid.ui.LoadMedicalIdDate;
import app.medicalid.ui.ObserveMedicalIdData;
import app.medicalid.ui.MedicalIdSimpleAction;
import app.medicalid.ui.MedicalIdAction;
import medicalidui.MedicalIdNavigation;
import app.medicalid.ui.UpdateHeightWith;
import app.medicalid.ui.UpdateWeightWith;
import app.medicalid.ui.ProxyToStringEvent;
import app.medicalid.ui.ProxyToStringHeight;

import app.dashboard.mapping.AccountRepository;

import dalvaTo.WidgetUtilsKt;


public final class MedicalIdDataViewModel extends ViewModel {
	public final AccountRepository repository;
	public final v0_2 navigationEvents;
	public final v0_2 uiState;

	public MedicalIdDataViewModel(AccountRepository accountRepository) {
		super();
		WidgetUtilsKt.checkParameterNotNull(accountRepository, "repository");
		this.repository = accountRepository;
		this.navigationEvents = new v0_2();
		this.uiState = new v0_2();
	}

	@Override
	public final void onCleared() {
	}

	/** The same as {@link #handleAction}, under the name the data screen's click listeners use. */
	public final void onAction(MedicalIdAction action) {
		handleAction(action);
	}

	/**
	 * Simple actions are matched by equality, so any action equal to a constant counts. The two
	 * update actions are matched by type, and their newValue is wrapped into an event. For
	 * example, an UpdateHeightWith with newValue v becomes new ProxyToStringHeight(v).
	 */
	public final void handleAction(MedicalIdAction action) {
		WidgetUtilsKt.checkParameterNotNull(action, "action");
		if (WidgetUtilsKt.equalsNullable(action, MedicalIdSimpleAction.startObserving)) {
			// Each startObserving action creates and starts a new ObserveMedicalIdData, so
			// repeated actions start repeated observers.
			new ObserveMedicalIdData(this).start();
	} else {
			if (WidgetUtilsKt.equalsNullable(action,
			    MedicalIdSimpleAction.close)) {
				// close is the only target posted through k; every other navigation target goes
				// through i.
				this.uiState.k(MedicalIdNavigation.closed);
		} else {
			if (WidgetUtilsKt.equalsNullable(action,
			    MedicalIdSimpleAction.openEditor)) {
					this.uiState.i(MedicalIdNavigation.editor);
			} else {
				if (WidgetUtilsKt.equalsNullable(action,
				    MedicalIdSimpleAction.openDetails)) {
					this.uiState.i(MedicalIdNavigation.details);
			} else {
					if (WidgetUtilsKt.equalsNullable(action,
					    MedicalIdSimpleAction.openInfo)) {
						this.uiState.i(MedicalIdNavigation.info);
				} else {
						if (WidgetUtilsKt.equalsNullable(action,
						    MedicalIdSimpleAction.openOverview)) {
							this.uiState.i(MedicalIdNavigation.overview);
					} else if (action instanceof UpdateWeightWith) {
							this.uiState.i(
				      new ProxyToStringEvent(((UpdateWeightWith) action).newValue));
					} else {
							if (WidgetUtilsKt.equalsNullable(action,
							    MedicalIdSimpleAction.openPicker)) {
								this.uiState.i(MedicalIdNavigation.picker);
						} else {
								if (action instanceof UpdateHeightWith) {
									this.uiState.i(
				          new ProxyToStringHeight(((UpdateHeightWith) action).newValue));
						} else {
									if (WidgetUtilsKt.equalsNullable(action,
									    MedicalIdSimpleAction.loadDate)) {
										new LoadMedicalIdDate(this).start();
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
