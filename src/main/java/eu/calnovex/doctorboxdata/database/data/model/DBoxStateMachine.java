package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

/**
 * Realm record holding the current state string of one named state machine.
 */
public class DBoxStateMachine extends RealmObject {

    public String currentState;

    public String getStateMachineName() {
        return stateMachineName;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setStateMachineName(String stateMachineName) {
        this.stateMachineName = stateMachineName;
    }

    public String getCurrentState() {

        return currentState;
    }

    public String stateMachineName;

    public DBoxStateMachine(String currentState, String stateMachineName) {
        setCurrentState(currentState);
        setStateMachineName(stateMachineName);
    }

    /**
     * Realm needs this no-argument constructor. Both strings start empty, not null.
     */
    public DBoxStateMachine() {
        this("", "");
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$currentState() {
        return currentState;
    }

    public void realmSet$currentState(String value) {
        currentState = value;
    }

    public String realmGet$stateMachineName() {
        return stateMachineName;
    }

    public void realmSet$stateMachineName(String value) {
        stateMachineName = value;
    }
}
