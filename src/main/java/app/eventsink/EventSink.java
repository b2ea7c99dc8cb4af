package app.eventsink;

import kotlin.Unit;

/** Takes the payloads BackgroundTask kind 27 emits (with Unit as the emission's result). */
public interface EventSink {
    void emit(EventPayload payload, Unit unit);
}
