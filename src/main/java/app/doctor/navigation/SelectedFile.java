package app.doctor.navigation;

/**
 * An event of the doctor manual-entry screen, sent on its view model's event channel (the entry
 * was submitted, or is being loaded); the events are shared instances without fields.
 */
public abstract class SelectedFile {
}
