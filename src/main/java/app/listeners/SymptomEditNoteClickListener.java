/*
 * Handles the buttons of the symptom note editor. Codes 0 and 2 both save and leave, code 1 leaves
 * without saving, and any other value empties the note field while staying on the screen.
 */
package app.listeners;

import android.view.View;

import eu.calnovex.activities.creation.SymptomEditNoteActivity;

public final class SymptomEditNoteClickListener implements View.OnClickListener {
    public final int action;
    public final SymptomEditNoteActivity activity;


    public SymptomEditNoteClickListener(SymptomEditNoteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.saveAndExit();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                activity.saveAndExit();
                break;
            default:
                // Clearing only changes the field; nothing is stored until a save code runs.
                activity.noteField.setText("");
        }
    }
}
