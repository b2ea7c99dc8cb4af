package app.medicalid.ui

import app.recycler.EmergencyContactsAdapter
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment

// The emergency contacts screen's contact import (contactImportCoroutine) names the editor
// action and the fragment's list adapter under these names.

/** The action to the emergency contact editor for a person id. */
typealias ActionToEmergencyEditor = EmergencyContactsNavAction

/** The contacts list's adapter (the fragment's presenter). */
val MedicalIdEmergencyContactsFragment.mAdapter: EmergencyContactsAdapter get() = presenter
