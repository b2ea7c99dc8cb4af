/*
 * Click handler for the medication note editor. Modes 0 and 2 both run an ActionCallback in mode 6
 * as a realm transaction on the activity and then close it. Mode 1 closes without writing. Any
 * other mode empties the note field and keeps the screen open.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import app.callbacks.ActionCallback;

import eu.calnovex.activities.creation.MedicationEditNoteActivity;

public final class MedicationEditNoteClickListener implements View.OnClickListener {

    @NonNull
    public final MedicationEditNoteActivity activity;

    public final int mode;

    public MedicationEditNoteClickListener(@NonNull final MedicationEditNoteActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // The transaction runs before finish(), while the activity and its realm are still
                // in use.
                this.activity.realm.executeTransaction(new ActionCallback(6,this.activity));
                this.activity.finish();
                break;
            case 1:
                this.activity.finish();
                break;
            case 2:
                this.activity.realm.executeTransaction(new ActionCallback(6,this.activity));
                this.activity.finish();
                break;
            default:
                // Clearing only changes the field; the note is stored only when mode 0 or 2 runs.
                this.activity.noteEditText.setText("");
                break;
        }
    }

}
