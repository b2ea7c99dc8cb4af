package app.startup;

/**
 * Hilt's generated injector entry point of the alarm receiver (AlarmReceiver_GeneratedInjector):
 * HiltAlarmReceiverBase casts the application's component to it before injecting. Its injection is
 * inlined there, so it declares nothing; the app component implements it.
 */
public interface ComponentProvider {
}
