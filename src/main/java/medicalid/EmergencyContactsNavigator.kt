package medicalid

/** The emergency contacts navigator under the name MedicalIdEmergencyContactsFragment imports it by. */
typealias EmergencyContactsNavigator = app.medicalid.ui.EmergencyContactsNavigator
