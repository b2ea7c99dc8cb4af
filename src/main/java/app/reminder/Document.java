package app.reminder;

/** One document of a document session's store, as an update delivers it (SwitchRunnable kind 15). */
public class Document {
    public final Object content;

    public Document(Object content) {
        this.content = content;
    }
}
