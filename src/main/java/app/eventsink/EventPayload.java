package app.eventsink;

/** What BackgroundTask kind 27 hands to an EventSink. */
public interface EventPayload {
}
