package app.filter;

/**
 * The screen behind a ReminderEditor: told once a reminder is saved, it closes the editor's
 * dialog and redraws its own reminder rows.
 */
public interface ReminderEditorListener {
    void dismiss();
}
