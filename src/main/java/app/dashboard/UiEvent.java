/*
 * Empty base type shared by the event classes here, such as SimpleEvent, DataEvent and
 * ProgressEvent.
 */
package app.dashboard;

public abstract class UiEvent {
}
