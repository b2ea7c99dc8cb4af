package app.event;

/** An action a screen emits to its EventCollector (ShowDocuments, OpenLink). */
public interface Action {
}
