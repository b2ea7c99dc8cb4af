/*
 * Navigation direction identified by the action id from getActionId, carrying one optional person
 * id. The constructor stores the id under "person_id", toBundle copies it into a Bundle for the
 * destination, and equals, hashCode and toString are all derived from that same stored value.
 */
package app.medicalid.ui;

import android.os.Bundle;

import app.navigation9.NavigationDirection;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

public final class EmergencyContactsNavAction
        implements NavigationDirection {
    /**
     * Keyed by argument name; only "person_id" is written here, and its value may be null.
     */
    public final HashMap arguments = new HashMap();

    public EmergencyContactsNavAction(String personId) {
        this.arguments.put("person_id", personId);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The constructor puts the key, so unless the map is changed afterwards the id is written,
        // even when it is null.
        if (this.arguments.containsKey("person_id")) {
            String input = (String) this.arguments.get("person_id");
            bundle.putString("person_id", input);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_MedicalIdEmergencyContactsFragment_to_MedicalIdEmergencyEditorFragment;
    }

    public final String getPersonId() {
        return (String) this.arguments.get("person_id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class objectClass = object.getClass();
                // Requires exactly this class; the class is final, so this is equivalent to an
                // instanceof check.
                if (EmergencyContactsNavAction.class == objectClass) {
                    final EmergencyContactsNavAction actionMedicalIdEmergencyContactsFragmentToMedicalIdEmergencyEditorFragment = (EmergencyContactsNavAction) object;
                    // Different key presence alone makes two actions unequal, before their ids are
                    // compared.
                    if ((this.arguments.containsKey("person_id") != actionMedicalIdEmergencyContactsFragmentToMedicalIdEmergencyEditorFragment.arguments.containsKey("person_id"))) {
                        return false;
                    }

                    // Ids match when both are null or when equals holds on the non-null one.
                    if (getPersonId() == null) {
                        if (actionMedicalIdEmergencyContactsFragmentToMedicalIdEmergencyEditorFragment.getPersonId() != null) {
                            return false;
                        }
                    } else if (!getPersonId().equals(actionMedicalIdEmergencyContactsFragmentToMedicalIdEmergencyEditorFragment.getPersonId())) {
                        return false;
                    }

                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        // Hash is 31 * (31 + hash(personId)) + the fixed constant that toString prints as
        // actionId; a null id counts as 0, giving 961 plus that constant, with normal int
        // wraparound.
        hashCode = 31 * hashCode + (this.getPersonId() != null ? this.getPersonId().hashCode() : 0);
        hashCode = 31 * hashCode + 2131361902;
        return (hashCode);
    }

    @Override
    public final String toString() {
        return ("ActionMedicalIdEmergencyContactsFragmentToMedicalIdEmergencyEditorFragment(actionId=2131361902){personId=" + this.getPersonId() + "}");
    }

}
