package app.doctorsearch.presentation;

/**
 * A one-off event of the doctor search screen, sent on its view model's event channel and handled
 * by ScreenEventCollector, which compares it against the fixed ScreenEventAction instances.
 */
public abstract class ScreenEvent {
}
