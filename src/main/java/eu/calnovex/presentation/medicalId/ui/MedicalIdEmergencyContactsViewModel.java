/*
 * View model for the medical ID emergency contacts screen that only holds the repository and
 * rejects a null one at construction.
 */
package eu.calnovex.presentation.medicalId.ui;

import androidx.lifecycle.ViewModel;

import app.dashboard.mapping.AccountRepository;

import dalvaTo.WidgetUtilsKt;

public final class MedicalIdEmergencyContactsViewModel extends ViewModel {
	public final AccountRepository repository;

	public MedicalIdEmergencyContactsViewModel(AccountRepository repository) {
		super();
		WidgetUtilsKt.checkParameterNotNull(repository, "repository");
		this.repository = repository;
	}
}
