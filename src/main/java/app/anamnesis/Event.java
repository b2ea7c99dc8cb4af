package app.anamnesis;

/**
 * A one-off event of the prevention anamnesis's question screen, sent through the question view
 * model's event channel: the questions are done (QuestionsCompleted, with the timeline item to
 * open) or the user went back before the first question (BackButton). app.event.EventCollector
 * hands each to the screen's navigation.
 */
public interface Event {
}
