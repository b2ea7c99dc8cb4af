package menus;

import com.github.clans.fab.FloatingActionMenu;

import eu.calnovex.activities.creation.SelectSymptomActivity;

/**
 * The add menu's toggle listener on SelectSymptomActivity (kind 9): opening the menu starts the
 * creation of a new symptom entry (createNewSymptom, request 303, whose result closes the menu
 * again), as SelectMedicationActivity's menu starts a new medication.
 */
public final class ActivityActionListener implements FloatingActionMenu.OnMenuToggleListener {
    public final int kind;
    public final SelectSymptomActivity activity;

    public ActivityActionListener(int kind, SelectSymptomActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onMenuToggle(boolean opened) {
        if (kind == 9 && opened) {
            activity.createNewSymptom();
        }
    }
}
