package app.reminder;

/** A document session: the key of the update last applied and the store the documents go to. */
public final class DocumentSession {
    public String currentKey;
    public final DocumentStore store = new DocumentStore();
}
