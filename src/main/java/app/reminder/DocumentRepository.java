package app.reminder;

/** The repository whose binding holds the current document session (read by SwitchRunnable kind 15). */
public final class DocumentRepository {
    public final Binding binding = new Binding();

    public static final class Binding {
        public Object session;
    }
}
