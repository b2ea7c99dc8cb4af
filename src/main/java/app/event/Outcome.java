package app.event;

/**
 * The outcome of a welcome-widget step (sealed: InvalidState, LabResultState, MessageResult,
 * NoteResult, PreventionState, TextResult); each implementor carries its own data.
 */
public interface Outcome {
}
