/*
 * Click handler for the note-editing screen; an action code set at construction chooses its
 * behaviour. Codes 0 and 2 run a note transaction through a CallbackDispatcher and then close the
 * screen. Code 1 closes without it, and any other code empties the note field.
 */
package app.listeners;

import android.view.View;

import eu.calnovex.activities.creation.ConsultationEditNoteActivity;

import app.dispatch.CallbackDispatcher;

public final class ConsultationEditNoteClickListener
    implements View.OnClickListener {
    public final int action;
    public final ConsultationEditNoteActivity activity;

    public ConsultationEditNoteClickListener(ConsultationEditNoteActivity consultationEditNoteActivity, int n) {
        this.action = n;
        this.activity = consultationEditNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        ConsultationEditNoteActivity consultationEditNoteActivity = this.activity;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // Clears only the text field: nothing is written and the screen stays open.
                    consultationEditNoteActivity.noteText.setText("");
                } else {
                    // The transaction is started before finish, while the activity is still alive.
                    consultationEditNoteActivity.noteEditor.executeTransaction(new CallbackDispatcher(1, consultationEditNoteActivity));
                    consultationEditNoteActivity.finish();
                }
            } else {
                consultationEditNoteActivity.finish();
            }
        } else {
            consultationEditNoteActivity.noteEditor.executeTransaction(new CallbackDispatcher(1, consultationEditNoteActivity));
            consultationEditNoteActivity.finish();
        }
    }
}
