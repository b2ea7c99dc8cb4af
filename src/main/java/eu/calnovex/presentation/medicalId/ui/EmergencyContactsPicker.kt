package eu.calnovex.presentation.medicalId.ui

import app.dispatch5.DispatchLambda

/**
 * The add button of the emergency contacts screen: the screen's add dialog (app.dispatch5.DispatchLambda
 * kind 12), whose options pick from the phone's contacts or enter a new contact
 * (app.medicalid.ui.EmergencyContactsClickListener).
 */
fun MedicalIdEmergencyContactsFragment.launchContactsPicker() {
    DispatchLambda(12, this).performAction()
}
