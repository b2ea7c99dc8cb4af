package app.medicalid.ui;

/**
 * The navigator field of the medical ID emergency contacts screen
 * (MedicalIdEmergencyContactsFragment.navigator): BaseResultFragment's injection (kind 23) creates
 * a new one for each fragment. The screen navigates through its own directions
 * (EmergencyContactsNavAction), so no member of it is called.
 */
public final class EmergencyContactsNavigator {
    public EmergencyContactsNavigator() {
    }
}
