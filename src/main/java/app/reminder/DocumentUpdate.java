package app.reminder;

/** An update for one document of a session: its id and the new document, or null when it carries none. */
public interface DocumentUpdate {
    Document document();

    int id();
}
